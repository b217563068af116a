/*
 * Lets the generated component inject dependencies into a DialogNews.
 */
package app.ui.dialog;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogNews;

public interface NewsInjector {
    void injectNews(DialogNews dialogNews);
}
