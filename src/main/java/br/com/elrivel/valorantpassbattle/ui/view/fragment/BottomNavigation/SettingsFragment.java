/*
 * Backs the preference screen with the injected SettingsDataStore, inflates root_preferences and
 * routes four entries to their listeners. Once the view exists it observes the tier from its view
 * model so the epilogue switch can follow it. Preferences can only be found after
 * onCreatePreferences has inflated them, and the lazy epiloguePreference depends on that.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.OwnerProvider;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.StoreProvider;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation.SettingsFragmentViewModel;

import app.di.SettingsKeys;
import app.settings.datastore.SettingsDataStore;
import app.ui.settings.wiring.Hilt_SettingsFragment;
import app.ui.settings.wiring.HistoricInputListener;
import app.ui.settings.wiring.ReportBugsListener;
import app.ui.settings.wiring.DeveloperInfoListener;
import app.ui.settings.wiring.ThemesListener;
import app.ui.settings.wiring.TierSwitchObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The settings screen: the epilogue and mission switches, kept in the settings DataStore (the
 * preference data store of this screen), and the entries that open the theme choice, the history,
 * the bug report and the developer info. Above tier 50 the epilogue switch is locked on.
 */
public final class SettingsFragment extends Hilt_SettingsFragment {
    /**
     * Injected before onCreatePreferences runs. If it is still unset there, the method throws an
     * uninitialized-property exception instead of proceeding.
     */
    public SettingsDataStore settingsDataStore;

    /**
     * Resolved on first getValue from the store that StoreProvider takes from the owner that
     * OwnerProvider gives for this fragment. The null factory argument leaves the default factory
     * in place.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsFragmentViewModel.class), new StoreProvider(new OwnerProvider(this)), null);

    /**
     * Looked up on first access and cached. If it is accessed before the XML is inflated, a null
     * result is cached for good.
     */
    public final Lazy epiloguePreference = LazyKt.lazy(() -> findPreference(SettingsKeys.epilogueKey.getName()));

    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        SettingsDataStore dataStore = this.settingsDataStore;
        if (dataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsDataStore");
        }
        // The store must be set before setPreferencesFromResource. Preferences read their values
        // when they join the hierarchy, so one set later would leave them reading
        // SharedPreferences.
        getPreferenceManager().setPreferenceDataStore(dataStore);
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
        setClickListener("keyThemes", new ThemesListener(this));
        setClickListener("keyHistoric", new HistoricInputListener(this));
        setClickListener("keyReportBugs", new ReportBugsListener(this));
        setClickListener("keyDeveloperInfo", new DeveloperInfoListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((SettingsFragmentViewModel) this.viewModel.getValue()).tier.observe(getViewLifecycleOwner(), new TierSwitchObserver(this));
    }

    /**
     * Does nothing for a key missing from root_preferences, so an absent entry fails silently
     * instead of crashing.
     */
    private void setClickListener(String key, Preference.OnPreferenceClickListener listener) {
        Preference preference = findPreference(key);
        if (preference != null) {
            preference.setOnPreferenceClickListener(listener);
        }
    }
}
