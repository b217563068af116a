/*
 * Bug-report form dialog that uses two view models. UIViewModel comes from the host activity's
 * store (ModeStoreProvider mode 0) and is built with the activity's factory.
 * DialogFormReportBugsViewModel comes from this fragment's own store (mode 1 over OwnerProvider)
 * and uses the default factory. onCreateView inflates the form, makes the fragment its lifecycle
 * owner, and wires the save and cancel buttons to listeners that receive this dialog.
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
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogFormReportBugsViewModel;

import app.ui.binding.AbstractFeedbackFormBinding;
import app.ui.dialog.HiltReportBugsDialog;
import app.ui.dialog.ReportBugsDismissListener;
import app.ui.dialog.ReportBugsSubmitListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DialogFormReportBugs extends HiltReportBugsDialog {
    public AbstractFeedbackFormBinding binding;
    /**
     * This field initializer runs before the constructor body, but it only captures providers; the
     * activity store is read on the first getValue, which requires the fragment to be attached.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UIViewModel.class), new ModeStoreProvider(0, this), new ActivityFactoryProvider(this));
    public final Lazy reportViewModel;

    public final AbstractFeedbackFormBinding getBinding() {
        AbstractFeedbackFormBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return currentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Must be assigned before the getBinding calls below, which throw while binding is unset.
        AbstractFeedbackFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_form_report_bugs, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        this.getBinding().setLifecycleOwner(this);
        // The listeners hold this dialog, so they act on it when tapped; reportViewModel is
        // reachable through it.
        this.getBinding().saveButton.setOnClickListener(new ReportBugsSubmitListener(this));
        this.getBinding().cancelButton.setOnClickListener(new ReportBugsDismissListener(this));
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public DialogFormReportBugs() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // In mode 1, ownerProvider returns this fragment, so this view model is scoped to the
        // dialog and not to the activity.
        this.reportViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DialogFormReportBugsViewModel.class), new ModeStoreProvider(1, ownerProvider), null);
    }
}
