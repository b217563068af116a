package app.di;

import app.notification.NotificationReceiverInjector;

/**
 * Also implements AppConfigurer, so a concrete subclass must supply
 * configure(LorviDorCalculatorApp).
 */
public abstract class BaseAppComponent implements AppConfigurer,
                                                NotificationReceiverInjector,
                                                dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                                                dagger.hilt.internal.GeneratedComponent {
}
