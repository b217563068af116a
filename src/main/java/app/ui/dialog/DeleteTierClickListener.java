/*
 * Click handler that confirms deletion of one UserTier. It starts DeleteTierCoroutine on the main
 * dispatcher with the dialog and the tier, then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteTierClickListener implements View.OnClickListener {
    public final DialogDeleteItemConfimation dialog;
    public final UserTier tier;

    public DeleteTierClickListener(DialogDeleteItemConfimation dialog, UserTier tier) {
        this.dialog = dialog;
        this.tier = tier;
    }

    @Override
    public final void onClick(View v) {
        // The scope is created fresh here rather than taken from the dialog, so closing the dialog
        // does not cancel the coroutine. Dispatchers.Main posts the start, so the coroutine body
        // runs after dismiss has been called.
        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DeleteTierCoroutine(dialog, tier, null)
        );
        dialog.dismiss();
    }
}
