package app.di;

import i.p.c.l_2;
import i.p.c.n;

import j.a.e0;
import j.a.n0;
import j.a.y1;

/**
 * Armazena as configurações usando o DataStore "dataStoreSettings".
 */
public final class SettingsStore {

    public static final i.t.f_2<Object>[] delegatedProperties;

    public static final i.q.a settingsDelegate;

    static {
        i.t.f_2[] properties = new i.t.f_2[1];
        l_2 owner = new l_2(SettingsStore.class, "app_release");
        // Index 0 describes the dataStore property, with its getter signature taking a Context and
        // returning DataStore.
        properties[0] = new n(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = properties;

        d.m.b.a produceMigrations = d.m.b.a.o;
        e0 scope = f.e.b.c.a.b(n0.c.plus(new y1(null)));

        // Static final, so every caller shares this single instance.
        settingsDelegate = new d.m.b.c_2("dataStoreSettings", produceMigrations, scope);
    }
}
