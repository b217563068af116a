package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import d.o.b.m_2;

import i.p.b.a;
import i.p.c.k_2;

public final class DialogInput$OwnerSource extends k_2 implements a {
    public final m_2 fragment;

    @Override
    public Object c() {
        return fragment;
    }

    public DialogInput$OwnerSource(m_2 DialogInput) {
        super(0);
        this.fragment = DialogInput;
    }
}
