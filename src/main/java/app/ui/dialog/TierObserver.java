/*
 * Each UserTier sent to this observer fills the input dialog's tier and exp fields and records a
 * classification id on the dialog.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

/**
 * Preenche os campos do tier e exp conforme o usuário
 * clicar em uma classificação
 */
public final class TierObserver implements Observer<UserTier> {

  public final DialogInput dialog;
  /**
   * Fixed at construction; onChanged stores this value, not an id taken from the emitted UserTier.
   */
  public final int userTierId;

  /**
   * Copies the chosen classification into both fields. It stores the id that InputSubmitListener
   * later puts into the UserTier it builds.
   */
  @Override
  public final void onChanged(UserTier userTier) {
    // Throws when the observer was built with a null dialog, before any field is touched.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Preenche o tier e exp conforme o valor selecionado
    dialog.getBinding().tierCurrentInput.setText(String.valueOf(userTier.getTierCurrent()));
    // The exp field receives expCurrent; a null userTier would already have thrown at
    // getTierCurrent above.
    dialog.getBinding().expMissingInput.setText(String.valueOf(userTier.getExpCurrent()));
    // Salva o id da classificação
    dialog.selectedTier = userTierId;
  }

  public TierObserver(DialogInput dialog, int userTierId) {
    this.dialog = dialog;
    this.userTierId = userTierId;
  }
}
