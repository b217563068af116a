package app.di;

import app.ui.activity.MainActivityInjector;

/**
 * Declares no members; only combines MainActivityInjector with the listed interfaces.
 */
public abstract class BaseScreen implements MainActivityInjector,
                                            g.a.a.c.b.a,
                                            g.a.a.c.c.f_2.a,
                                            g.a.b.a {
}
