/*
 * Submit handler for the bug report form. When either text field has content, it starts
 * ReportBugsCoroutine in the dialog's lifecycle scope. In every case it then closes the dialog and
 * shows the feedback snackbar.
 */
package app.ui.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs;

import com.google.android.material.snackbar.Snackbar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportBugsSubmitListener implements View.OnClickListener {
    public final DialogFormReportBugs dialog;

    public ReportBugsSubmitListener(DialogFormReportBugs dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Sending needs at least one non-empty field. With both fields empty nothing is launched,
        // yet the dialog still closes and the snackbar still appears.
        if (String.valueOf(dialog.getBinding().bugsInput.getText()).length() > 0
                || String.valueOf(dialog.getBinding().ideasInput.getText()).length() > 0) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(dialog),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ReportBugsCoroutine(dialog, null)
            );
        }
        dialog.dismiss();
        // The feedback string is resolved through the dialog and shown with Snackbar.LENGTH_SHORT
        // by BindingAdapters.showSnackbar.
        String message = dialog.getString(R.string.feedback);
        BindingAdapters.showSnackbar(dialog, message, Snackbar.LENGTH_SHORT);
    }
}
