/*
 * Suspends the caller until the view model has saved the given tier, resuming through the
 * continuation it receives.
 */
package app.ui.dialog

import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DialogInput.confirmUserTier(tierEntry: UserTier) {
    suspendCoroutineUninterceptedOrReturn<Unit> { userViewModel.saveTier(tierEntry, it) }
}
