/*
 * Lets the generated component inject dependencies into a DialogFormReportBugs.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs;

public interface ReportBugsInjector {
    void injectReportBugs(DialogFormReportBugs dialogFormReportBugs);
}
