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
  public final Object dialog;
  public final Object tier;

  public TierConfirmAction(int mode, Object dialog, Object tier) {
    super(0);
    this.mode = mode;
    this.dialog = dialog;
    this.tier = tier;
  }

  @Override
  public final Object invoke() {
    // Only modes 0 and 1 launch a coroutine.
    switch (this.mode) {
      case 0:
        // The dialog and tier are cast from Object here, so an instance built with other types
        // fails with ClassCastException.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitUserInputCoroutineKt.submitUserTier((DialogInput)this.dialog, (UserTier)this.tier, continuation));
        ((DialogController)((DialogInput)this.dialog).contextHelper.getValue()).show();
        ((DialogInput)this.dialog).dismiss();
        return Unit.INSTANCE;
      case 1:
        Object[] args = new Object[0];
        // The message is logged with an empty argument array; apart from this log, mode 1 matches
        // mode 0 except for which coroutine it launches.
        Timber.d("AdBlock é foda, viu?!", args);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmUserInputCoroutineKt.confirmUserTier((DialogInput)this.dialog, (UserTier)this.tier, continuation));
        ((DialogController)((DialogInput)this.dialog).contextHelper.getValue()).show();
        ((DialogInput)this.dialog).dismiss();
        return Unit.INSTANCE;
      default:
        throw (RuntimeException)null;
    }
  }
}
