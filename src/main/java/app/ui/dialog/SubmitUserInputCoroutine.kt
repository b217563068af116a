package app.ui.dialog

import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput

/**
 * Performs the same save as confirmUserTier, passing the entry to userViewModel.
 */
suspend fun DialogInput.submitUserTier(tierEntry: UserTier) {
    userViewModel.saveTier(tierEntry)
}
