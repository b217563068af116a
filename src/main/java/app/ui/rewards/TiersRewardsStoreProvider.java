package app.ui.rewards;

import d.r.o0;
import d.r.p0;

import i.p.c.j_2;
import i.p.c.k_2;

public final class TiersRewardsStoreProvider extends k_2 implements i.p.b.a {
    public final i.p.b.a ownerProducer;

    public TiersRewardsStoreProvider(i.p.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // i.p.b.a
    public Object c() {
        // The owner returned by ownerProducer must be a p0, otherwise this cast fails.
        o0 store = ((p0) this.ownerProducer.c()).i();
        j_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
