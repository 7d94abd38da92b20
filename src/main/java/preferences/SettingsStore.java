package preferences;

import callbacks.UnaryFunction;

import coroutines.Scope;

import preferencedata.PreferenceStore;

public final class SettingsStore
{
    public volatile PreferenceStore cachedSettings;

    public final String storeName;

    public final Object lock;

    public final UnaryFunction owner;

    public final Scope coroutineContext;

    public SettingsStore(UnaryFunction owner, Scope coroutineContext)
    {
        storeName = "settings";
        this.owner = owner;
        this.coroutineContext = coroutineContext;
        lock = new Object();
    }
}
