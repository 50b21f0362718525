package app.module3;

import java.util.Map;

import app.channel.listener.ConfigListener;

/** A module that contributes slot renderers to the Registry: slot name to the listener that renders it. */
public abstract class BaseModule {
    /**
     * Keys are slot titles; Registry matches them against a channel's title.
     */
    public abstract Map<String, ConfigListener> getModules();
}
