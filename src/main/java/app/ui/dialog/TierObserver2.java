package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

/**
 * Preenche os campos do tier e exp conforme o usuário
 * clicar em uma classificação
 */
public final class TierObserver2 implements d.r.c0 {

  public final DialogInput dialog;
  public final int userTierId;

  /**
   * Copies the chosen classification into both fields. It stores the id that InputSubmitListener
   * later puts into the UserTier it builds.
   */
  @Override
  public final void d(Object t) {
    DialogInput dialog = this.dialog;
    int userTierId = this.userTierId;
    UserTier userTier = (UserTier) t;
    int defaultType = DialogInput.DEFAULT_TYPE;
    i.p.c.j_2.e(dialog, "this$0");
    // Preenche o tier e exp conforme o valor selecionado
    dialog.getBinding().tierInput.setText(String.valueOf(userTier.getTierCurrent()));
    dialog.getBinding().expInput.setText(String.valueOf(userTier.getExpCurrent()));
    // Salva o id da classificação
    dialog.selectedTier = userTierId;
  }

  public TierObserver2(DialogInput dialogInput, int i) {
    this.dialog = dialogInput;
    this.userTierId = i;
  }
}
