package app.di;

/**
 * Empty abstract type joining the two listed interfaces; adds no members.
 */
public abstract class BaseAdapter implements g.a.a.c.b.d_2.b,
                                            g.a.b.a {
}
