package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import i.p.c.j_2;

public abstract class BaseNotificationReceiver extends BroadcastReceiver {

    /**
     * Subclasses call this after their own setup. The body only passes both arguments to j_2.e.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");
    }
}
