/*
 * Lets the generated component inject dependencies into a DialogChooseThemes.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogChooseThemes;

public interface ChooseThemesInjector {
    void injectChooseThemes(DialogChooseThemes dialogChooseThemes);
}
