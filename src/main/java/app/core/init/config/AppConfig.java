/*
 * Read-only string properties of the host app, user and device, supplied through SdkComponents.
 */
package app.core.init.config;

public interface AppConfig {

    public String getAppId();


    public String getAppName();


    public String getAppKey();


    public String getAppVersion();


    public String getUserId();


    public String getDeviceId();


    public String getChannel();
}
