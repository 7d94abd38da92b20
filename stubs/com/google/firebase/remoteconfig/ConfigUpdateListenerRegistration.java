// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (Remote Config,
// not served): remove() takes the listener off.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
