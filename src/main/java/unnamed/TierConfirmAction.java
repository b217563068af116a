/*
 * When invoked, starts a background coroutine on the IO dispatcher that sends the held tier for
 * the held dialog, then shows the dialog's controller and dismisses the dialog. The mode picks
 * which coroutine runs. Because launch does not wait, show and dismiss run before that coroutine
 * finishes.
 */
package unnamed;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

import app.notification.DialogController;
import app.ui.dialog.ConfirmUserInputCoroutineKt;
import app.ui.dialog.SubmitUserInputCoroutineKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

public final class TierConfirmAction extends Lambda implements Function0 {
  // 0 launches submitUserTier, 1 logs and launches confirmUserTier
  public final int mode;
  public final DialogInput dialog;
  public final UserTier tier;

  public TierConfirmAction(int mode, DialogInput dialog, UserTier tier) {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.mode = mode;
    this.dialog = dialog;
    this.tier = tier;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        // Each call builds a fresh CoroutineScope, and the returned job is discarded, so nothing
        // here can cancel the launched work.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitUserInputCoroutineKt.submitUserTier(this.dialog, this.tier, continuation));
        ((DialogController)this.dialog.dialogController.getValue()).show();
        this.dialog.dismiss();
        return Unit.INSTANCE;
      case 1:
        // Apart from this log, mode 1 matches mode 0 except for which coroutine it launches.
        Timber.d("AdBlock é foda, viu?!");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmUserInputCoroutineKt.confirmUserTier(this.dialog, this.tier, continuation));
        ((DialogController)this.dialog.dialogController.getValue()).show();
        this.dialog.dismiss();
        return Unit.INSTANCE;
      default:
        // Any mode other than 0 or 1 ends here, and throwing null raises a NullPointerException.
        throw null;
    }
  }
}
