package app.ui.dialog;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

/**
 * Preenche os campos do tier e exp conforme o usuário
 * clicar em uma classificação
 */
public final class TierObserver2 implements Observer {

  public final DialogInput dialog;
  public final int userTierId;

  /**
   * Copies the chosen classification into both fields. It stores the id that InputSubmitListener
   * later puts into the UserTier it builds.
   */
  @Override
  public final void onChanged(Object t) {
    DialogInput dialog = this.dialog;
    int userTierId = this.userTierId;
    UserTier userTier = (UserTier) t;
    int defaultType = DialogInput.DEFAULT_TYPE;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Preenche o tier e exp conforme o valor selecionado
    dialog.getBinding().tierCurrentInput.setText(String.valueOf(userTier.getTierCurrent()));
    dialog.getBinding().expMissingInput.setText(String.valueOf(userTier.getExpCurrent()));
    // Salva o id da classificação
    dialog.selectedTier = userTierId;
  }

  public TierObserver2(DialogInput dialogInput, int i) {
    this.dialog = dialogInput;
    this.userTierId = i;
  }
}
