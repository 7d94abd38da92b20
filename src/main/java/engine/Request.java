/*
 * Holds three untyped slots whose meaning depends on the constructor used: a PropertyRef,
 * ResourceCallback and EngineJob, or an Encoder, a resource and Options.
 */
package engine;

import cache.DiskCacheProvider;
import load.Encoder;
import load.Key;
import load.Options;
import load.ResourceEncoder;
import request.ResourceCallback;

public final class Request {

    public Object key;
    public Object resource;
    public Object listenerCallback;

    public Request(engine.PropertyRef visibilityChecker, ResourceCallback config, EngineJob job) {
        this.listenerCallback = visibilityChecker;
        this.resource = config;
        this.key = job;
    }

    public Request(Encoder key, Object resource, Options listenerCallback) {
        this.key = key;
        this.resource = resource;
        this.listenerCallback = listenerCallback;
    }

    public Request() {
    }

    /**
     * Expects key to be a Key, resource to be a ResourceEncoder and listenerCallback to be a
     * LockedResource. It stores a new Request wrapping them under key, and unlocks the
     * LockedResource in finally so that it is released even when the put throws.
     */
    public final void dispatch(DiskCacheProvider glideContext, Options listener) {
        try {
            glideContext.getDiskCache().put((Key) key,
                    new Request((ResourceEncoder) resource, (LockedResource) listenerCallback, listener));
        } finally {
            ((LockedResource) listenerCallback).unlock();
        }
    }
}
