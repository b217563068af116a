/*
 * Wraps the DAO tier deletion as a suspending call.
 */
package app.ui.dialog

import br.com.elrivel.valorantpassbattle.model.dto.UserTier
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation
import br.com.elrivel.valorantpassbattle.ui.viewModel.dialog.DialogDeleteItemConfimationViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DialogDeleteItemConfimation.deleteUserTier(userTier: UserTier) {
    // If the delete returns the suspension marker, the caller waits for the continuation; any
    // other returned value ends the call at once.
    suspendCoroutineUninterceptedOrReturn<Unit> {
        (viewModel.value as DialogDeleteItemConfimationViewModel).calculator.userTierDao.deleteTier(userTier, it)
    }
}
