package app.ui.dialog

import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation

/**
 * Removes the tier through the calculator's repository and suspends until that delete returns.
 */
suspend fun DialogDeleteItemConfimation.deleteUserTier(userTier: UserTier) {
    viewModel.calculator.userTierRepository.delete(userTier)
}
