package app.settings3;

import android.util.Log;

import androidx.emoji2.text.y_2;

import app.bindings.RemoteBinding;

import app.logging.AdlLogger;

import app.remoteconfig.ConfigParameter;
import app.remoteconfig.ConfigValueWrapper;

import c6.o_2;
import c6.q_2;

import e5.n_2;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import m8.l_2;

import n8.m_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.compose.support.r0_2;

import ud.z;

/**
 * Wires one flow per ConfigParameter to Firebase Remote Config. It seeds defaults, then starts a
 * fetch from the constructor.
 */
public final class RemoteConfigManager implements RemoteBinding {
    public final AdlLogger logger;
    public final ConfigParameter[] parameterKeys;
    public final m8.d_2 configStore;
    public final LinkedHashMap defaultValues;

    public RemoteConfigManager(AdlLogger adlLogger) {
        r0_2.y(adlLogger, "adlLogger");
        this.logger = adlLogger;
        // ConfigParameter.values() returns parameters in declaration order, and the LinkedHashMap
        // below keeps that order for the activation loop.
        this.parameterKeys = ConfigParameter.values();
        c7.g_2 firebaseApp = c7.g_2.b();
        firebaseApp.a();
        m8.d_2 configClient = ((l_2) firebaseApp.d.a(l_2.class)).c();
        r0_2.x(configClient, "getInstance()");
        this.configStore = configClient;
        // The capacity is at least 16 whatever z.J0 returns for the parameter count.
        int iMapCapacity = z.J0(this.parameterKeys.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (ConfigParameter configParameter : this.parameterKeys) {
            r0_2.y(configParameter, "<this>");
            // Each flow starts with the parameter's own default, tagged 1. Activation later
            // replaces it with a value tagged 2.
            linkedHashMap.put(configParameter, c7.b_2.a(new ConfigValueWrapper(configParameter.defaultValue, 1)));
        }
        this.defaultValues = linkedHashMap;
        h3.a_2 settingsBlock = h3.a_2.I;
        m8.i_2 settingsBuilder = new m8.i_2();
        // The settings block fills the builder before it is wrapped and applied on configClient.b.
        settingsBlock.y(settingsBuilder);
        y_2 settings = new y_2(settingsBuilder);
        configClient.getClass();
        m8.c_2 applySettings = new m8.c_2(configClient, 0, settings);
        gb.e_2.k(configClient.b, applySettings);
        ConfigParameter[] values = ConfigParameter.values();
        int iMapCapacity2 = z.J0(values.length);
        if (iMapCapacity2 < 16) {
            iMapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2);
        for (ConfigParameter configParameter2 : values) {
            // If two parameters share a key, the later one overwrites the earlier, and only its
            // default is registered.
            linkedHashMap2.put(configParameter2.key, configParameter2.defaultValue);
        }
        configClient.getClass();
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // Byte arrays become strings through the platform default charset. Every other default
            // uses toString.
            if (value instanceof byte[]) {
                map.put(str, new String((byte[]) value));
            } else {
                map.put(str, value.toString());
            }
        }
        try {
            Date date = n8.e_2.g;
            new JSONObject();
            // The defaults carry only the key/value map. The other fields are empty, and the
            // timestamp is n8.e_2.g.
            n8.e_2 defaultsConfig = new n8.e_2(new JSONObject(map), n8.e_2.g, new JSONArray(), new JSONObject(), 0L);
            configClient.e.d(defaultsConfig).i(l7.i_2.INSTANCE, new e7.b_2(0));
        } catch (JSONException e) {
            // When the defaults cannot be turned into JSON, the error is logged and construction
            // continues without them.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            gb.e_2.z(null);
        }
        m_2 configUpdateListener = new m_2(1, this);
        n8.l_2 listenerSet = configClient.i;
        // The listener is added and listenerSet.a() is called under one lock, so both steps happen
        // together.
        synchronized (listenerSet) {
            listenerSet.a.add(configUpdateListener);
            listenerSet.a();
        }
        n8.h_2 fetchHandler = configClient.f;
        n8.k_2 metadata = fetchHandler.g;
        metadata.getClass();
        long defaultInterval = n8.h_2.i;
        // A stored minimum fetch interval takes priority; n8.h_2.i is used only when none is
        // saved.
        long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        HashMap headers = new HashMap(fetchHandler.h);
        // A copy of the handler headers is made, so adding the fetch-type header leaves
        // fetchHandler.h unchanged.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        c6.i_2 cachedTask = fetchHandler.e.b();
        j5.j_2 fetchStep = new j5.j_2(fetchHandler, minimumFetchInterval, headers);
        // The fetch runs only after the cached task from fetchHandler.e completes.
        q_2 fetchTask = cachedTask.e(fetchHandler.c, fetchStep).i(l7.i_2.INSTANCE, new e7.b_2(1));
        FetchCompletionListener completionListener = new FetchCompletionListener(this, 0);
        n_2 executor = c6.k_2.a;
        o_2 listenerEntry = new o_2(executor, completionListener);
        fetchTask.b.h(listenerEntry);
        fetchTask.o();
    }

    /**
     * Activation starts only after both the c and d tasks have finished, whether they succeeded or
     * failed.
     */
    public final void fetchAndActivate() {
        m8.d_2 configClient = this.configStore;
        c6.i_2 task = configClient.c.b();
        c6.i_2 task2 = configClient.d.b();
        q_2 allComplete = gb.e_2.W(task, task2);
        i5.b_2 activation = new i5.b_2(configClient, task, task2, 5);
        q_2 taskChain = allComplete.e(configClient.b, activation);
        // Kind 1 sends the result to the activation branch, which pushes the new values into the
        // flows.
        FetchCompletionListener completionListener = new FetchCompletionListener(this, 1);
        n_2 executor = c6.k_2.a;
        o_2 listenerEntry = new o_2(executor, completionListener);
        taskChain.b.h(listenerEntry);
        taskChain.o();
    }
}
