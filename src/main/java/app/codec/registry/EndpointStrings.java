package app.codec.registry;

import app.codec.defaults.Codes;

public final class EndpointStrings extends PageSyncer.SchedulerBase {
    @Override // app.codec.registry.PageSyncer.SchedulerBase
    public String getTagPrefix() {
        return Codes.defaults.getTagPrefix();
    }

    @Override // app.codec.registry.PageSyncer.SchedulerBase
    public String getHost() {
        return Codes.defaults.getHost();
    }

    @Override // app.codec.registry.PageSyncer.SchedulerBase
    public String getPath() {
        return Codes.defaults.getPath();
    }

    @Override // app.codec.registry.PageSyncer.SchedulerBase
    public String getOwner() {
        return Codes.defaults.getOwner();
    }
}
