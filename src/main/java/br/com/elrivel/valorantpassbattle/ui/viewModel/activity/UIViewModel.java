/*
 * Keeps activity-wide UI state: a visibility flag that starts true and is exposed read-only as
 * visible, and the night-mode theme, read from the settings store under "keyTheme" with
 * follow-system as the default. Calling themeListener with a mode saves it to the store, updates
 * theme and applies it to the whole app.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.settings.datastore.SettingsDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UIViewModel extends ViewModel {
    public final SettingsDataStore settings;
    public final MutableLiveData<Boolean> mutableVisible;
    public final LiveData<Boolean> visible;
    public int theme;

    public final Function1<Integer, Unit> themeListener;

    public UIViewModel(SettingsDataStore settingsDataStore) {
        Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");

        this.settings = settingsDataStore;

        this.mutableVisible = new MutableLiveData<>(true);
        this.visible = this.mutableVisible;

        this.theme = settings.getInt("keyTheme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        final class ThemeListener extends Lambda implements Function1 {
            ThemeListener() {
                // Arity 1 tells the Kotlin lambda base class that this function takes one
                // argument.
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The argument is cast to Number, so a non-numeric value throws ClassCastException
                // and nothing is saved or applied.
                int newTheme = ((Number) value).intValue();

                // update persisted value.
                settings.putInt("keyTheme", newTheme);
                // update memory value.
                theme = newTheme;

                // apply changes to the theme.
                AppCompatDelegate.setDefaultNightMode(newTheme);

                return Unit.INSTANCE;
            }
        }
        this.themeListener = new ThemeListener();
    }
}
