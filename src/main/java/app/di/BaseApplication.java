package app.di;

import android.app.Application;

import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;

public abstract class BaseApplication extends Application implements g.a.b.b {

    public final g.a.a.c.c.d_2 componentManager =
            new g.a.a.c.c.d_2(new g.a.a.c.c.e_2() {
            });

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        ((AppConfigurer) d()).configure(((LorviDorCalculatorApp) this));
        super.onCreate();
    }
}
