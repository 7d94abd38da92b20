/*
 * Holds the fixed store name settings, an owner function, a coroutine scope and a lock object,
 * plus a volatile cache slot for a PreferenceStore that starts as null.
 */
package preferences;

import kotlin.jvm.functions.Function1;

import coroutines.Scope;

import preferencedata.PreferenceStore;

public final class SettingsStore
{
    public volatile PreferenceStore cachedSettings;

    public final String storeName;

    public final Object lock;

    public final Function1 owner;

    public final Scope coroutineContext;

    public SettingsStore(Function1 owner, Scope coroutineContext)
    {
        storeName = "settings";
        this.owner = owner;
        this.coroutineContext = coroutineContext;
        lock = new Object();
    }
}
