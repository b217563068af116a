/*
 * Shows a news dialog by inflating dialog_news into an AbstractTextPairBinding and filling its
 * title and subtitle from the NewsArgs navigation arguments. Nothing else is kept, and the binding
 * is only available after onCreateView.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import app.ui.binding.AbstractTextPairBinding;
import app.ui.dialog.Hilt_DialogNews;
import app.ui.dialog.NewsArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DialogNews extends Hilt_DialogNews {
    public AbstractTextPairBinding binding;
    /**
     * The NewsArgs are parsed from the fragment arguments only when getValue is first called in
     * onCreateView, not at construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewsArgs.class), new ArgumentsProvider(this));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // The default component is looked up once and passed to inflate explicitly.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        AbstractTextPairBinding inflate = DataBindingUtil.inflate(layoutInflater,
                br.com.elrivel.valorantpassbattle.R.layout.dialog_news, viewGroup, false, component);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        // The argument's title becomes the binding title, and its content becomes the subtitle.
        getBinding().setTitle(((NewsArgs) this.navArgs.getValue()).title);
        getBinding().setSubtitle(((NewsArgs) this.navArgs.getValue()).content);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding.
     */
    public final AbstractTextPairBinding getBinding() {
        AbstractTextPairBinding abstractTextPairBinding = this.binding;
        if (abstractTextPairBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return abstractTextPairBinding;
    }
}
