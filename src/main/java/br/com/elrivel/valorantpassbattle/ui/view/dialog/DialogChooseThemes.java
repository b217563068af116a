/*
 * Dialog that inflates the theme-choice layout and binds it to a UIViewModel taken from the host
 * activity's store and built with the activity's default factory. Any change made through this
 * dialog therefore lands in the same view model instance the activity and its other fragments use.
 * The view model is resolved lazily, on its first getValue inside onCreateView.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

import app.ui.binding.RadioBinding;
import app.ui.dialog.HiltChooseThemesDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DialogChooseThemes extends HiltChooseThemesDialog {
    /**
     * Set in onCreateView; getBinding throws UninitializedPropertyAccessException if it is read
     * before then.
     */
    public RadioBinding binding;
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UIViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));

    public final RadioBinding getBinding() {
        RadioBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return currentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the dialog adds the returned root to its own window.
        RadioBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_themes, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        binding = this.getBinding();
        // The first getValue creates or fetches the activity-scoped view model, so the fragment
        // must be attached at this point.
        UIViewModel uiViewModel = (UIViewModel)this.viewModel.getValue();
        binding.setViewModel(uiViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        this.getBinding().setLifecycleOwner(this);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
