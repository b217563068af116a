/*
 * Adapts deleteUserTier to the two-argument block form that a coroutine builder takes. The dialog
 * and tier are bound at construction, and the scope argument is ignored.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block that DeleteTierClickListener launches: it runs deleteUserTier for the tier it holds.
 */
public final class DeleteTierCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DialogDeleteItemConfimation dialog;
    public final UserTier tier;

    public DeleteTierCoroutine(DialogDeleteItemConfimation dialog, UserTier tier, Continuation<?> completion) {
        this.dialog = dialog;
        this.tier = tier;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns deleteUserTier's result directly. That is COROUTINE_SUSPENDED when it suspends,
        // after which the coroutine resumes through the passed continuation; otherwise it is the
        // finished value.
        return DeleteItemConfirmationCoroutineKt.deleteUserTier(dialog, tier, continuation);
    }
}
