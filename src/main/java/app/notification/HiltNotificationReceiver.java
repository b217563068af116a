/*
 * Injects dependencies into the receiver on its first broadcast, then runs the base parameter
 * checks. A volatile flag and a lock keep the injection to a single run; the cast assumes the
 * concrete instance is a NotificationReceiver.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class HiltNotificationReceiver extends BaseNotificationReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if(!injected) {
            synchronized (lock) {
                // Checked again under the lock, because another thread may have injected while
                // this one waited.
                if (!injected) {
                    ((NotificationReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .inject((NotificationReceiver) this);
                    injected = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
