/*
 * Click handler that closes the bug report form dialog it holds, without sending anything.
 */
package app.ui.dialog;

import android.view.View;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs;

public final class ReportBugsDismissListener implements View.OnClickListener {
    public final DialogFormReportBugs dialog;

    public ReportBugsDismissListener(DialogFormReportBugs dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
