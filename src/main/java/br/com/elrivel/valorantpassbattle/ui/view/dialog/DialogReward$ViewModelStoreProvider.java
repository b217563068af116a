package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import d.r.o0;
import d.r.p0;

import i.p.b.a;
import i.p.c.j_2;
import i.p.c.k_2;

public final class DialogReward$ViewModelStoreProvider extends k_2 implements a {
    public final a ownerProvider;

    @Override
    public Object c() {
        o0 store = ((p0) ownerProvider.c()).i();
        j_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }

    public DialogReward$ViewModelStoreProvider(a ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
