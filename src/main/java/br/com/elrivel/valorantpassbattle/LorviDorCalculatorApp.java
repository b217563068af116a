/*
 * Application start-up that applies the saved theme mode, following the system when none is
 * stored, and installs the app's Timber logging tree.
 */
package br.com.elrivel.valorantpassbattle;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.BaseApplication;
import app.settings.datastore.SettingsDataStore;
import app.di.logging.LogTree;

import timber.log.Timber;

public final class LorviDorCalculatorApp extends BaseApplication {

    public SettingsDataStore settingsDataStore;

    @Override
    public void onCreate() {
        super.onCreate();
        final int mode = settingsDataStore.getInt("keyTheme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Sets the mode for the whole process, so activities created later start in it.
        AppCompatDelegate.setDefaultNightMode(mode);
        Timber.plant(new LogTree());
    }
}
