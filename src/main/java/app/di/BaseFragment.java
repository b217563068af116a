package app.di;

import app.notification.NotificationReceiverInjector;

/**
 * Also implements AppConfigurer, so a concrete subclass must supply
 * configure(LorviDorCalculatorApp).
 */
public abstract class BaseFragment implements AppConfigurer,
                                                NotificationReceiverInjector,
                                                g.a.a.c.c.c_2.a,
                                                g.a.b.a {
}
