/*
 * Each override returns a different field of Codes.defaults: the key name, the time key, the total
 * count key and the interval count key. The scheduler's keys therefore follow whatever those
 * defaults hold when each getter is called.
 */
package app.codec.registry;

import app.codec.defaults.Codes;

public final class EndpointStrings extends PageSyncer.KeyValueScheduler {
    @Override // app.codec.registry.PageSyncer.KeyValueScheduler
    public String getKeyName() {
        return Codes.defaults.getTagPrefix();
    }

    @Override // app.codec.registry.PageSyncer.KeyValueScheduler
    public String getTimeKey() {
        return Codes.defaults.getHost();
    }

    @Override // app.codec.registry.PageSyncer.KeyValueScheduler
    public String getTotalCountKey() {
        return Codes.defaults.getPath();
    }

    @Override // app.codec.registry.PageSyncer.KeyValueScheduler
    public String getIntervalCountKey() {
        return Codes.defaults.getOwner();
    }
}
