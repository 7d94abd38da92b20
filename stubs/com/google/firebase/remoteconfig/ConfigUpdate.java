// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (Remote Config, not served): the keys
// a realtime update changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
