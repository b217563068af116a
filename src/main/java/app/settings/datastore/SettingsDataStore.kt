package app.settings.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.preference.PreferenceDataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Adapts a DataStore of Preferences to the PreferenceDataStore interface. Each call turns the
 * plain key string into a typed preferences key for that call. All six overrides use runBlocking,
 * so every read and write holds the calling thread until the DataStore operation finishes.
 */
class SettingsDataStore(
    private val dataStore: DataStore<Preferences>
) : PreferenceDataStore() {

    override fun putBoolean(key: String, value: Boolean) {
        // Each write returns once the edit is applied, so a get right after a put sees it.
        runBlocking {
            dataStore.edit { preferences ->
                preferences[booleanPreferencesKey(key)] = value
            }
        }
    }

    /**
     * Same blocking write as putBoolean, but stored under an Int-typed key built from the same
     * name.
     */
    override fun putInt(key: String, value: Int) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[intPreferencesKey(key)] = value
            }
        }
    }

    override fun putString(key: String, value: String?) {
        runBlocking {
            dataStore.edit { preferences ->
                if (value == null) preferences.remove(stringPreferencesKey(key))
                else preferences[stringPreferencesKey(key)] = value
            }
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return runBlocking {
            // Only the first snapshot emitted by the data flow is taken, after which collection
            // stops; an absent key yields defaultValue.
            dataStore.data
                .map { preferences ->
                    preferences[booleanPreferencesKey(key)] ?: defaultValue
                }
                .first()
        }
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return runBlocking {
            dataStore.data
                .map { preferences ->
                    preferences[intPreferencesKey(key)] ?: defaultValue
                }
                .first()
        }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return runBlocking {
            // With a null defaultValue, an absent key returns null.
            dataStore.data
                .map { preferences ->
                    preferences[stringPreferencesKey(key)] ?: defaultValue
                }
                .first()
        }
    }

}
