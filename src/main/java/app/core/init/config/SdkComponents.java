/*
 * Bundle of host implementations that ComponentRegistry.register copies into its static fields.
 */
package app.core.init.config;

public interface SdkComponents {

    public Tracker getTracker();


    public FeatureToggle getToggle();


    public Reporter getReporter();


    public AppConfig getConfig();
}
