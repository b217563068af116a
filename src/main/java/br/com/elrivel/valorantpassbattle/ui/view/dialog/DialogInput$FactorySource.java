package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogInput$FactorySource extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override // Function0
    public Object invoke() {
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public DialogInput$FactorySource(Fragment DialogInput) {
        super(0);
        this.fragment = DialogInput;
    }
}
