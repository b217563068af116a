package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.activity.ComponentActivity;

import d.o.b.m_2;
import d.r.n0;

import i.p.b.a;
import i.p.c.j_2;
import i.p.c.k_2;

public final class DialogInput$FactorySource extends k_2 implements a {
    public final m_2 fragment;

    @Override // i.p.b.a
    public Object c() {
        ComponentActivity activity = fragment.t0();
        j_2.b(activity, "requireActivity()");
        n0.b factory = activity.n();
        j_2.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public DialogInput$FactorySource(m_2 DialogInput) {
        super(0);
        this.fragment = DialogInput;
    }
}
