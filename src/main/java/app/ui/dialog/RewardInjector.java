/*
 * Lets the generated component inject dependencies into a DialogReward.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogReward;

public interface RewardInjector {
    void injectReward(DialogReward dialogReward);
}
