package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.AbstractTextPairBinding;
import app.ui.dialog.DialogNewsHiltBase;
import app.ui.dialog.NewsArgs;

import i.p.c.j_2;
import i.p.c.s;

public final class DialogNews extends DialogNewsHiltBase {
    public AbstractTextPairBinding binding;
    public final d.t.e_2 args$delegate = new d.t.e_2<>(s.a(NewsArgs.class), new DialogNews$ArgumentsProvider(this));

    @Override
    public View W(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.e(layoutInflater, "inflater");
        super.W(layoutInflater, viewGroup, bundle);
        int flags = AbstractTextPairBinding.DEFAULT_FLAGS;
        d.l.c_2 component = d.l.e_2.a;
        AbstractTextPairBinding inflate = (AbstractTextPairBinding) ViewDataBinding.g(layoutInflater,
                br.com.elrivel.valorantpassbattle.R.layout.dialog_news, viewGroup, false, null);
        j_2.d(inflate, "inflate(inflater, container, false)");
        j_2.e(inflate, "<set-?>");
        this.binding = inflate;
        getBinding().setSubtitle(((NewsArgs) this.args$delegate.getValue()).title);
        getBinding().setTitle(((NewsArgs) this.args$delegate.getValue()).content);
        View root = getBinding().k;
        j_2.d(root, "binding.root");
        return root;
    }

    public final AbstractTextPairBinding getBinding() {
        AbstractTextPairBinding abstractTextPairBinding = this.binding;
        if (abstractTextPairBinding == null) {
            j_2.k("binding");
            throw null;
        }
        return abstractTextPairBinding;
    }
}
