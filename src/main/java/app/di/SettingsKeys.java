/*
 * Defines three boolean Preferences keys as shared constants for the settings store.
 */
package app.di;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SettingsKeys {

    /**
     * The quoted strings are the stored names, so renaming one loses values already saved under
     * the old name.
     */
    public static final Preferences.Key<Boolean> epilogueKey = PreferencesKeys.booleanKey("keyEpilogue");
    public static final Preferences.Key<Boolean> dailyMissionKey = PreferencesKeys.booleanKey("keyDailyMission");
    public static final Preferences.Key<Boolean> weeklyMissionKey = PreferencesKeys.booleanKey("keyWeeklyMission");
}
