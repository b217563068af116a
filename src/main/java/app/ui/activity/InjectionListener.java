/*
 * Runs member injection for the activity once its context becomes available. It sets the
 * activity's injected flag first, so a repeated callback does nothing; both casts assume the
 * activity is a MainActivity.
 */
package app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

public class InjectionListener implements OnContextAvailableListener {
    public final HiltAdActivity activity;

    @Override
    public void onContextAvailable(Context context) {

        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }

    public InjectionListener(HiltAdActivity activity) {
        this.activity = activity;
    }
}
