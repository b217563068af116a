/*
 * Saves a tier through the view model, letting it either finish immediately or resume the caller
 * later via the continuation.
 */
package app.ui.dialog

import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DialogInput.submitUserTier(tierEntry: UserTier) {
    suspendCoroutineUninterceptedOrReturn<Unit> { userViewModel.saveTier(tierEntry, it) }
}
