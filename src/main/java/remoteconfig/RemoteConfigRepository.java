package remoteconfig;

/**
 * The remote feature flags, bound to app.settings3.RemoteConfigManager, which readers cast to reach
 * its per-flag state flows.
 */
public interface RemoteConfigRepository {
}
