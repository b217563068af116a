/*
 * Click handler that closes the DialogInput it was built with by calling dismiss on each click.
 */
package app.ui.dialog;

import android.view.View;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

public final class InputDismissListener implements View.OnClickListener {
    public final DialogInput dialog;

    public InputDismissListener(DialogInput dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
