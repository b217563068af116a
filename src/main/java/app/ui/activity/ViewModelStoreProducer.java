package app.ui.activity;

import androidx.activity.ComponentActivity;

import d.r.o0;

import i.p.c.k_2;

public final class ViewModelStoreProducer extends k_2 implements i.p.b.a {
    public final ComponentActivity activity;

    @Override
    public Object c() {
        o0 store = activity.i();
        return store;
    }

    public ViewModelStoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
