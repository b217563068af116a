/*
 * Confirmation dialog for deleting a user tier. In onViewCreated it reads userTierId from the
 * navigation arguments and looks up that tier through the view model's calculator DAO as a flow.
 * Each emission is handed to OnChangeTierObserver, which is bound to this dialog. The view model
 * uses this fragment's own store through StoreProvider over OwnerProvider, with a null factory, so
 * createViewModelLazy falls back to the fragment's default factory. onCreateView must run before
 * anything reads binding.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavArgsLazy;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogDeleteItemConfimationViewModel;

import app.ui.binding.ButtonsBinding;
import app.ui.dialog.DeleteItemConfirmationArgs;
import app.ui.dialog.HiltDeleteItemConfirmationDialog;
import app.ui.dialog.OnChangeTierObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DialogDeleteItemConfimation extends HiltDeleteItemConfirmationDialog {
    /**
     * Assigned in onCreateView; reading it through getBinding any earlier throws.
     */
    public ButtonsBinding binding;
    public final NavArgsLazy navArgs;
    /**
     * Scoped to this dialog, so the instance lives only as long as the dialog's ViewModelStore.
     */
    public final Lazy viewModel;

    public final ButtonsBinding getBinding() {
        ButtonsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return currentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching; the dialog places the returned root itself.
        ButtonsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirmation, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogDeleteItemConfimationViewModel deleteViewModel = (DialogDeleteItemConfimationViewModel)this.viewModel.getValue();
        // The first getValue reads the Bundle through ArgumentsProvider and builds
        // DeleteItemConfirmationArgs; it throws if the fragment has no arguments.
        int userTierId = ((DeleteItemConfirmationArgs)this.navArgs.getValue()).userTierId;
        // Observes with the view lifecycle, so the observer stops when the dialog's view is
        // destroyed. The flow is collected only while that owner is active. OnChangeTierObserver receives
        // this dialog.
        FlowLiveDataConversions.asLiveData(deleteViewModel.calculator.userTierDao.getTierById(userTierId)).observe(this.getViewLifecycleOwner(), new OnChangeTierObserver(this));
    }

    /**
     * Both lazies only capture references here; no store and no arguments are touched until
     * getValue, so building them before the fragment is attached is fine.
     */
    public DialogDeleteItemConfimation() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DialogDeleteItemConfimationViewModel.class), new StoreProvider(ownerProvider), null);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeleteItemConfirmationArgs.class), new ArgumentsProvider(this));
    }
}
