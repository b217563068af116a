/*
 * Builds, once at class load, a read-only delegate that gives a Context its Preferences DataStore
 * named "dataStoreSettings", plus the property reference array passed to the delegate.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Armazena as configurações usando o DataStore "dataStoreSettings".
 */
public final class SettingsStore {

    /**
     * Holds the single property reference that a delegate's getValue receives as its KProperty
     * argument.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public static final ReadOnlyProperty<Context, DataStore<Preferences>> settingsDelegate;

    static {
        // The reference describes a package-level "dataStore" property read from a Context and
        // returning a DataStore.
        KProperty[] properties = new KProperty[1];
        PackageReference owner = new PackageReference(SettingsStore.class, "app_release");
        properties[0] = new PropertyReference1Impl(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = properties;

        // Returns an empty list for any context, so no migrations run on stored data.
        Function1<Context, List<DataMigration<Preferences>>> produceMigrations = context -> Collections.emptyList();
        // SupervisorJob keeps one failing child coroutine from cancelling the whole scope; the IO
        // dispatcher keeps file work off the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

        // The null argument installs no corruption handler.
        settingsDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("dataStoreSettings", null, produceMigrations, scope);
    }
}
