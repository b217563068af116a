package app.notification;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;

public abstract class HiltNotificationReceiver extends BaseNotificationReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking. The volatile flag lets the unlocked read see a finished
        // injection, and the lock keeps two broadcasts from injecting twice.
        if(!injected) {
            synchronized (lock) {
                if (!injected) {
                    Application application = (Application) context.getApplicationContext();
                    // Any other Application type throws on every broadcast and leaves injected
                    // false. The cast below means only NotificationReceiver may extend this class.
                    if(application instanceof g.a.b.b) {
                        ((NotificationReceiverInjector) ((g.a.b.b) application).d())
                                .inject((NotificationReceiver) this);
                        injected = true;
                    }
                    else {
                        throw new IllegalArgumentException(
                                String.format(
                                        "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                                        application.getClass()
                                )
                        );
                    }
                }
            }
        }
        // The base call runs only after injection has succeeded.
        super.onReceive(context, intent);
    }
}
