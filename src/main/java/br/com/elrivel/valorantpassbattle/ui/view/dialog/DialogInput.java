/*
 * Shows a dialog fragment with a tier input form bound to an InputUserViewModel, with save and
 * cancel handled by InputSubmitListener and InputDismissListener. When the navigation arguments
 * carry a tier id other than -1, it observes that tier from the DAO and passes each emission to
 * TierObserver. Both view models, the arguments and the DialogController are created lazily on
 * first access. The binding exists only after onCreateView assigns it. On destroy, the selection
 * on the shared AdViewModel is cleared.
 */
package br.com.elrivel.valorantpassbattle.ui.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavArgsLazy;

import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.AdViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.dialog.InputUserViewModel;

import app.ui.binding.InputUserBindingBase;
import app.notification.DialogController;
import app.ui.dialog.Hilt_DialogInput;
import app.ui.dialog.InputArgs;
import app.ui.dialog.InputDismissListener;
import app.ui.dialog.InputSubmitListener;
import app.ui.dialog.TierObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DialogInput extends Hilt_DialogInput {

    public InputUserBindingBase binding;
    public Integer selectedTier;
    public final Lazy userViewModelLazy;
    public final Lazy sharedViewModelLazy;
    public final NavArgsLazy navArgs;
    public final Lazy dialogController;

    public DialogInput() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The user view model is not built here: it is resolved on the first getUserViewModel
        // call, from the store that ModeStoreProvider supplies over ownerProvider, with the
        // default factory because null is passed.
        this.userViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InputUserViewModel.class), new ModeStoreProvider(1, ownerProvider), null);
        // Unlike the user view model, this one gets an explicit factory from
        // ActivityFactoryProvider, and its store comes from ModeStoreProvider over the fragment
        // itself.
        this.sharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdViewModel.class), new ModeStoreProvider(0, this), new ActivityFactoryProvider(this));
        // InputArgs is parsed from the bundle supplied by ArgumentsProvider only on the first
        // getValue call, so building the lazy in the constructor does not touch arguments that are
        // not yet attached.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InputArgs.class), new ArgumentsProvider(this));
        // requireContext throws while the fragment is detached, so the controller must stay behind
        // the lazy and must not be built eagerly in the constructor.
        final class DialogControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context requireContext = DialogInput.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                return new DialogController(requireContext);
            }

            public DialogControllerFactory() {
                super(0);
            }
        }
        this.dialogController = LazyKt.lazy(new DialogControllerFactory());
    }

    public final InputUserViewModel getUserViewModel() {
        return (InputUserViewModel) this.userViewModelLazy.getValue();
    }

    public final AdViewModel getSharedViewModel() {
        return (AdViewModel) this.sharedViewModelLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned the
     * binding.
     */
    public final InputUserBindingBase getBinding() {
        InputUserBindingBase inputUserBindingBase = this.binding;
        if (inputUserBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inputUserBindingBase;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        InputUserBindingBase inflate = DataBindingUtil.inflate(layoutInflater,
                br.com.elrivel.valorantpassbattle.R.layout.dialog_tierinput, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        getBinding().setViewModel(getUserViewModel());
        // The lifecycle owner must be set so that LiveData used by the layout's expressions
        // against the view model refreshes the views.
        getBinding().setLifecycleOwner(this);
        getBinding().saveButton.setOnClickListener(new InputSubmitListener(this));
        getBinding().cancelButton.setOnClickListener(new InputDismissListener(this));
        int userTierId = ((InputArgs) this.navArgs.getValue()).userTierId;
        // -1 means no tier was passed, so there is nothing to observe
        if (userTierId != -1) {
            // The observation is tied to the view lifecycle rather than the fragment, so it stops
            // when the view is torn down, even if the fragment instance survives.
            FlowLiveDataConversions.asLiveData(getUserViewModel().calculator.userTierDao.getTierById(userTierId))
                    .observe(getViewLifecycleOwner(), new TierObserver(this, userTierId));
        }
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroy() {
        // Both selections are reset before the fragment is destroyed, so whatever reads the shared
        // AdViewModel afterwards finds no selection left by this dialog.
        getSharedViewModel().selectedTier = null;
        getSharedViewModel().selectedType = null;
        super.onDestroy();
    }
}
