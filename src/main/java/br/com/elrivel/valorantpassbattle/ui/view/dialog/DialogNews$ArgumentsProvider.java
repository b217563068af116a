package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;

import d.o.b.m_2;

import i.p.b.a;
import i.p.c.k_2;

public final class DialogNews$ArgumentsProvider extends k_2 implements a {
    public final m_2 fragment;

    @Override // i.p.b.a
    public Object c() {
        m_2 target = fragment;
        Bundle bundle = target.t_2;
        if (bundle != null) {
            return bundle;
        }
        StringBuilder message = f.a.a.a.a.t("Fragment ");
        message.append(target);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }

    public DialogNews$ArgumentsProvider(m_2 DialogNews) {
        super(0);
        this.fragment = DialogNews;
    }
}
