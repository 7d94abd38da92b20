// Library copies left out of the compile (pom.xml "library copies"): Firebase Remote Config and Play
// services Tasks internals that R8 had inlined into RemoteConfigManager (FirebaseApp/component
// lookup, setConfigSettingsAsync, setDefaultsAsync, addOnConfigUpdateListener, fetch, activate,
// addOnCompleteListener) and into FetchCompletionListener (getBoolean). The files now call those
// public members; these fragments are kept unchanged, in their order, for reference.

// ---- from RemoteConfigManager
        c7.g_2 firebaseApp = c7.g_2.b();
        firebaseApp.a();
        m8.d_2 configClient = ((l_2) firebaseApp.d.a(l_2.class)).c();
        r0_2.x(configClient, "getInstance()");

        h3.a_2 settingsBlock = h3.a_2.I;
        m8.i_2 settingsBuilder = new m8.i_2();
        // The settings block fills the builder before it is wrapped and applied on configClient.b.
        settingsBlock.y(settingsBuilder);
        y_2 settings = new y_2(settingsBuilder);
        configClient.getClass();
        m8.c_2 applySettings = new m8.c_2(configClient, 0, settings);
        gb.e_2.k(configClient.b, applySettings);

        configClient.getClass();
        /**
         * Each default in linkedHashMap2 is copied into map as a string, so the JSON object built
         * below holds only string values; for example Boolean.FALSE becomes "false".
         */
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // Byte arrays become strings through the platform default charset. Every other default
            // uses toString.
            if (value instanceof byte[]) {
                map.put(str, new String((byte[]) value));
            } else {
                // Values are expected to be non-null: a null fails the byte-array test and then
                // reaches toString.
                map.put(str, value.toString());
            }
        }
        /**
         * Only JSONException is caught here; any other exception from building or storing the
         * defaults leaves the block.
         */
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
        /**
         * The default interval is read first only as the fallback for getLong; for example, a
         * stored 3600 is used as it is and the default is ignored.
         */
        long defaultInterval = n8.h_2.i;
        // A stored minimum fetch interval takes priority; n8.h_2.i is used only when none is
        // saved.
        long minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        /**
         * The copy starts from fetchHandler.h, so any headers it already holds go along with the
         * new one.
         */
        HashMap headers = new HashMap(fetchHandler.h);
        // A copy of the handler headers is made, so adding the fetch-type header leaves
        // fetchHandler.h unchanged.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        c6.i_2 cachedTask = fetchHandler.e.b();
        /**
         * fetchStep is built with the chosen interval and the copied headers rather than
         * fetchHandler.h.
         */
        j5.j_2 fetchStep = new j5.j_2(fetchHandler, minimumFetchInterval, headers);
        // The fetch runs only after the cached task from fetchHandler.e completes.
        q_2 fetchTask = cachedTask.e(fetchHandler.c, fetchStep).i(l7.i_2.INSTANCE, new e7.b_2(1));

        n_2 executor = c6.k_2.a;
        /**
         * The completion listener is attached to fetchTask before fetchTask.o() is called; the
         * activation fragment below keeps the same order.
         */
        o_2 listenerEntry = new o_2(executor, completionListener);
        fetchTask.b.h(listenerEntry);
        fetchTask.o();

        m8.d_2 configClient = this.configStore;
        c6.i_2 task = configClient.c.b();
        c6.i_2 task2 = configClient.d.b();
        /**
         * task and task2 go both into allComplete and into activation, so activation gets the very
         * task objects that were combined.
         */
        q_2 allComplete = gb.e_2.W(task, task2);
        i5.b_2 activation = new i5.b_2(configClient, task, task2, 5);
        q_2 taskChain = allComplete.e(configClient.b, activation);

        n_2 executor = c6.k_2.a;
        o_2 listenerEntry = new o_2(executor, completionListener);
        taskChain.b.h(listenerEntry);
        taskChain.o();

// ---- from FetchCompletionListener
                        n8.i_2 getHandler = remoteConfigManager.configStore.g;
                        /**
                         * Resolves the Boolean parameter named key in two stages: the primary
                         * config decides when its string matches the true or false pattern,
                         * otherwise the fallback config is read, and whatever stays unresolved
                         * reads as false. For example, a primary string matching neither pattern
                         * and a fallback string matching the true pattern give true.
                         */
                        n8.d_2 primaryCache = getHandler.c;
                        n8.e_2 primaryConfig = n8.i_2.c(primaryCache);
                        // This stays null unless the fallback lookup succeeds.
                        String fallbackString = null;
                        String primaryString;
                        if (primaryConfig != null) {
                            // A JSONException on the primary lookup counts the same as a missing
                            // primary config.
                            try {
                                // getString throws JSONException when key has no mapping, so an
                                // absent key lands in the catch.
                                primaryString = primaryConfig.b.getString(key);
                            } catch (JSONException e) {
                                primaryString = null;
                            }
                        } else {
                            primaryString = null;
                        }
                        /**
                         * The true pattern is tested first in both stages, so a string that
                         * matches both patterns counts as true.
                         */
                        Pattern falsePattern = n8.i_2.f;
                        Pattern truePattern = n8.i_2.e;
                        // The default is false. Only a true-pattern match, from either source,
                        // makes it true.
                        boolean enabled = false;
                        resolve:
                        {
                            // A primary string that matches neither pattern does not count as a
                            // result; lookup falls through to the fallback config.
                            if (primaryString != null) {
                                if (truePattern.matcher(primaryString).matches()) {
                                    // getHandler.b is called only when the primary value decides
                                    // the result, never for fallback values.
                                    getHandler.b(n8.i_2.c(primaryCache), key);
                                    enabled = true;
                                    break resolve;
                                }
                                if (falsePattern.matcher(primaryString).matches()) {
                                    getHandler.b(n8.i_2.c(primaryCache), key);
                                    break resolve;
                                }
                            }
                            // Reached when the primary config is absent, its lookup threw, or its
                            // string matched neither pattern; a primary match leaves the block
                            // before this.
                            n8.e_2 fallbackConfig = n8.i_2.c(getHandler.d);
                            if (fallbackConfig != null) {
                                try {
                                    fallbackString = fallbackConfig.b.getString(key);
                                } catch (JSONException e) {
                                    // A missing key leaves the value unset and is reported below.
                                }
                            }
                            // A fallback match to the false pattern changes nothing, since enabled
                            // already holds false.
                            if (fallbackString != null) {
                                if (truePattern.matcher(fallbackString).matches()) {
                                    enabled = true;
                                } else if (!falsePattern.matcher(fallbackString).matches()) {
                                    // The warning fires when the fallback string exists but fits
                                    // neither pattern; the parameter then reads as false.
                                    Log.w("FirebaseRemoteConfig",
                                            String.format("No value of type '%s' exists for parameter key '%s'.",
                                            "Boolean", key));
                                }
                            } else {
                                // It also fires when no source has the key. The value is still
                                // pushed as false rather than skipped.
                                Log.w("FirebaseRemoteConfig",
                                        String.format("No value of type '%s' exists for parameter key '%s'.",
                                        "Boolean", key));
                            }
                        }
                        /**
                         * Boxed from a primitive, so the value passed on is never null: true only
                         * after a true-pattern match, false otherwise.
                         */
                        Boolean value = enabled;
