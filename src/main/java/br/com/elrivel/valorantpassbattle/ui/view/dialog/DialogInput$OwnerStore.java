package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.activity.ComponentActivity;

import d.o.b.m_2;
import d.r.o0;
import d.r.p0;

import i.p.b.a;
import i.p.c.j_2;
import i.p.c.k_2;

public final class DialogInput$OwnerStore extends k_2 implements a {
    public final int kind;
    public final Object owner;

    @Override
    public final Object c() {
        int which = kind;
        if (which == 0) {
            ComponentActivity activity = ((m_2) owner).t0();
            j_2.b(activity, "requireActivity()");
            o0 activityStore = activity.i();
            j_2.b(activityStore, "requireActivity().viewModelStore");
            return activityStore;
        } else if (which != 1) {
            throw null;
        } else {
            o0 ownerStore = ((p0) ((a) owner).c()).i();
            j_2.b(ownerStore, "ownerProducer().viewModelStore");
            return ownerStore;
        }
    }

    public DialogInput$OwnerStore(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.owner = obj;
    }
}
