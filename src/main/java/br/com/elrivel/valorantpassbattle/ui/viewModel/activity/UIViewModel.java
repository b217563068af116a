package br.com.elrivel.valorantpassbattle.ui.viewModel.activity;

import androidx.lifecycle.LiveData;

import app.settings.datastore.SettingsDataStore;

import d.r.b0;
import d.r.l0;

import i.k_2;
import i.p.b.l_2;
import i.p.c.j_2;

public final class UIViewModel extends l0 {
    public final SettingsDataStore settings;
    public final b0<Boolean> mutableVisible;
    public final LiveData<Boolean> visible;
    public int theme;

    public final l_2<Integer, k_2> themeListener;

    /**
     * The theme is read once here; after that only themeListener changes it, so the stored setting
     * and the field stay in step.
     */
    public UIViewModel(SettingsDataStore settingsDataStore) {
        j_2.e(settingsDataStore, "settingsDataStore");

        this.settings = settingsDataStore;

        this.mutableVisible = new b0<>(true);
        // This is the same object as mutableVisible, exposed under the LiveData type, and it
        // starts as true.
        this.visible = this.mutableVisible;

        this.theme = settings.getInt("keyTheme", -1);

        final class ThemeListener extends i.p.c.k_2 implements l_2 {
            ThemeListener() {
                super(1);
            }

            @Override
            public Object l(Object value) {
                // A null or non-Number argument throws here, before anything is stored or applied.
                int value_new = ((Number) value).intValue();

                // update persisted value.
                settings.putInt("keyTheme", value_new);
                // update memory value.
                theme = value_new;

                // apply changes to the theme.
                d.b.c.k_2.y(value_new);

                return k_2.a;
            }
        }
        this.themeListener = new ThemeListener();
    }
}
