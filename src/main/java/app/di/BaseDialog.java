package app.di;

/**
 * Abstract and empty; only gathers the four listed interfaces into one type.
 */
public abstract class BaseDialog implements g.a.a.b.a,
                                            g.a.a.c.c.a.a_2,
                                            g.a.a.c.c.c_2.c_3,
                                            g.a.b.a {
}
