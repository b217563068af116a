/*
 * Reacts to each UserTier emitted for the delete confirmation dialog. It shows the tier's current
 * position and rewires both buttons, so save deletes that tier and cancel only dismisses.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

public final class OnChangeTierObserver implements Observer<UserTier> {
    public final DialogDeleteItemConfimation dialog;

    public OnChangeTierObserver(DialogDeleteItemConfimation dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(UserTier tier) {
        dialog.getBinding().setPosition(tier.getTierCurrent());
        // The listener is replaced on every emission, so the save button always deletes the most
        // recently observed tier.
        dialog.getBinding().saveButton.setOnClickListener(new DeleteTierClickListener(dialog, tier));
        dialog.getBinding().cancelButton.setOnClickListener(new DeleteDialogDismissListener(dialog));
    }
}
