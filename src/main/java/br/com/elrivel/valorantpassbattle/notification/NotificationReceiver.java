/*
 * On each broadcast, builds four title and text pairs from string resources, picks one uniformly
 * at random, and posts it as a notification on the "notifyChannel" channel. Two of the texts embed
 * the remaining day count, which is read from the injected calculator's lorviDorManager. Tapping
 * the notification opens homeFragment of nav_graph through a deep-link PendingIntent and then
 * dismisses the notification. The notification id is fixed at 0, so each new post replaces the
 * previous one instead of stacking.
 */
package br.com.elrivel.valorantpassbattle.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;

import javax.inject.Inject;

import br.com.elrivel.valorantpassbattle.R;

import app.lorvidor.calculator.LorviDorCalculator;
import app.notification.HiltNotificationReceiver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Mostra ao jogador uma notificação sorteada entre quatro mensagens, que abre a tela inicial do app.
 */
public final class NotificationReceiver extends HiltNotificationReceiver {

    /**
     * Supplied by dependency injection and read during onReceive, so it must be set before any
     * broadcast is handled; a null value fails when the day count is read.
     */
    @Inject
    public LorviDorCalculator calculador;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fail fast with an exception that names the parameter if the system passes null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The base class handles the broadcast first; calculador is read only after this call
        // returns.
        super.onReceive(context, intent);

        // Four fixed entries. Messages 3 and 4 format the days left until the end into their text.
        List<NotificationContent> notificationList = CollectionsKt.listOf(new NotificationContent[]{
                new NotificationContent(context.getString(R.string.notification_title_1), context.getString(R.string.notification_content_1)),
                new NotificationContent(context.getString(R.string.notification_title_2), context.getString(R.string.notification_content_2)),
                new NotificationContent(context.getString(R.string.notification_title_3), context.getString(R.string.notification_content_3, this.calculador.lorviDorManager.getRemainingDays())),
                new NotificationContent(context.getString(R.string.notification_title_4), context.getString(R.string.notification_content_4, this.calculador.lorviDorManager.getRemainingDays()))});

        // The resulting PendingIntent starts the app on homeFragment of nav_graph, with the
        // navigation back stack that the graph defines for that destination.
        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context);
        builder = builder.setGraph(R.navigation.nav_graph);
        builder = builder.setDestination(R.id.homeFragment);
        PendingIntent pendingIntent = builder.createPendingIntent();
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "NavDeepLinkBuilder(context)\n        .setGraph(R.navigation.nav_graph)\n        .setDestination(R.id.homeFragment)\n        .createPendingIntent()");

        // Inlined Kotlin random(): with four entries, nextInt(4) gives each message a 1 in 4
        // chance. For example, an index of 2 selects the third pair, the first one that shows the
        // day count.
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(notificationList, "$this$random");
        Intrinsics.checkNotNullParameter(random, "random");
        // The list always holds four entries, so the empty branch below, kept from the library's
        // random() contract, cannot be reached here.
        if (!notificationList.isEmpty()) {
            int index = random.nextInt(notificationList.size());
            Intrinsics.checkNotNullParameter(notificationList, "$this$elementAt");
            NotificationContent notificationContent = notificationList.get(index);
            // One parsed ARGB value serves both as the notification accent color and as the LED
            // color.
            int colorSecondary = Color.parseColor("#ff4655");

            // On Android 8.0 and later, the post shows only if a channel with this id exists.
            // BigTextStyle lets long content expand, the LED blinks 500 ms on and 500 ms off, and
            // auto-cancel removes the notification once it is tapped.
            NotificationCompat.Builder notificationBuilder = (new NotificationCompat.Builder(context, "notifyChannel"))
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(notificationContent.title)
                    .setStyle((new NotificationCompat.BigTextStyle()).bigText(notificationContent.content))
                    .setColor(colorSecondary)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setLights(colorSecondary, 500, 500)
                    .setAutoCancel(true);
            Intrinsics.checkNotNullExpressionValue(notificationBuilder, "Builder(context, NotificationChannel.id)\n            .setSmallIcon(R.drawable.ic_stat_name)\n            .setContentTitle(notificationContent.title)\n            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationContent.content))\n            .setColor(colorSecondary)\n            .setPriority(NotificationChannel.importance)\n            .setContentIntent(pendingIntent)\n            .setLights(colorSecondary, 500, 500)\n            .setAutoCancel(true)");

            // Posting with id 0 replaces any notification this app already shows under id 0, so
            // only the newest message stays visible.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(0, notification);
        } else {
            throw new NoSuchElementException("Collection is empty.");
        }
    }

    /**
     * Inner (non-static) holder for one title and text pair; the constructor rejects null for
     * either field, so both are always set.
     */
    public final class NotificationContent {
        public final String title;
        public final String content;

        public NotificationContent(String title, String content) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            this.title = title;
            this.content = content;
        }
    }
}
