/*
 * Lets the generated component inject dependencies into a DialogInput.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogInput;

public interface InputInjector {
    void injectInput(DialogInput dialogInput);
}
