package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNotificationReceiver extends BroadcastReceiver {

    /**
     * Subclasses call this after their own setup. The body only passes both arguments to Intrinsics.checkNotNullParameter.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
