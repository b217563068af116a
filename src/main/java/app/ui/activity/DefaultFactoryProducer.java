package app.ui.activity;

import androidx.activity.ComponentActivity;

import d.r.n0;

import i.p.c.k_2;

public final class DefaultFactoryProducer extends k_2 implements i.p.b.a {
    public final ComponentActivity activity;

    @Override
    public Object c() {
        n0.b factory = activity.n();
        return factory;
    }

    public DefaultFactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
