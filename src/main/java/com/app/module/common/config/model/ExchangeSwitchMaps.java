package com.app.module.common.config.model;

/** The content SDK's source settings: the app and device values that it is started with. */
public final class ExchangeSwitchMaps {
    /**
     * There are no setters and no constructor, so these fields are filled only by reflection, as
     * Gson does. Any value missing from the input stays null, and every getter may return null.
     */
    private String appName;
    private String userId;
    private String deviceModel;
    private String osVersion;
    private String locale;
    private String carrier;
    private String appVersion;
    private String brand;
    private String screenSize;

    public final String getAppName() {
        return appName;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getLocale() {
        return locale;
    }

    public final String getCarrier() {
        return carrier;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getBrand() {
        return brand;
    }

    public final String getScreenSize() {
        return screenSize;
    }
}
