/*
 * Builds the saved-tier dialog once, in the constructor. The OK button has no listener, so a tap
 * only closes the dialog, and show() can reopen the same dialog.
 */
package app.notification;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import br.com.elrivel.valorantpassbattle.R;

/**
 * The notice that the input dialog shows once an entry has been sent to be saved.
 */
public final class DialogController {
    public final AlertDialog dialog;

    public DialogController(Context context) {
        this.dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.tier_salvo)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public final void show() {
        dialog.show();
    }
}
