/*
 * Lets the generated component inject dependencies into the delete-confirmation dialog instance.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

public interface DeleteItemConfirmationInjector {
    void injectDeleteItemConfirmation(DialogDeleteItemConfimation dialogDeleteItemConfimation);
}
