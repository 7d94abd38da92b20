// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Remote Config, not
// served): the minimum fetch interval, 12 hours unless the builder sets another.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        /**
         * Any duration is kept, negative too; the real builder throws IllegalArgumentException for
         * a negative one.
         */
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
