/*
 * Click handler that dismisses the delete confirmation dialog it was created with; it serves as
 * that dialog's cancel action.
 */
package app.ui.dialog;

import android.view.View;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

public final class DeleteDialogDismissListener implements View.OnClickListener {
    public final DialogDeleteItemConfimation dialog;

    public DeleteDialogDismissListener(DialogDeleteItemConfimation dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
