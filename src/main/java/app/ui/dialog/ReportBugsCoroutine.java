/*
 * Wraps submitBugReport as a coroutine block bound to one report dialog; the launching scope is
 * not used.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that ReportBugsSubmitListener launches: it collects the form and sends it
 * (submitBugReport).
 */
public final class ReportBugsCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DialogFormReportBugs dialog;

    public ReportBugsCoroutine(DialogFormReportBugs dialog, Continuation<?> completion) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // If the call suspends, COROUTINE_SUSPENDED is returned here, and the given continuation
        // is resumed later, so the launching coroutine waits until submitBugReport finishes.
        return CollectBugReportCoroutineKt.submitBugReport(dialog, continuation);
    }
}
