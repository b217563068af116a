package app.notification;

import br.com.elrivel.valorantpassbattle.notification.NotificationReceiver;

/**
 * The object that generatedComponent() returns is cast to this interface to inject a NotificationReceiver.
 */
public interface NotificationReceiverInjector {
    void inject(NotificationReceiver receiver);
}
