package app.ui.activity;

import android.content.Context;

import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

public class InjectionListener implements d.a.d.b {
    public final HiltAdActivity activity;

    @Override
    public void a(Context context) {

        // Injects only once, because later calls see injected as true. The cast requires the
        // activity to be a MainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.d()).inject((MainActivity) activity);
        }
    }

    public InjectionListener(HiltAdActivity activity) {
        this.activity = activity;
    }
}
