/*
 * Assembles JSON crash reports from an ExchangeSwitchMaps configuration. A report holds a header
 * with app and device identity, optional custom data and filters drawn from a StateSwitchMap, and
 * line-number ranges. Constructing a builder registers it and runs the startup and SDK
 * initialization, so init is called only for those side effects. buildHeader writes missing
 * version and device values back into the shared config, so later reports reuse them. Whether
 * package prefixes are configured decides if stack ranges are searched or the whole stack becomes
 * one range.
 */
package app.crash.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Map;

import app.crash.core.util.JsonArrayUtils;
import app.crash.core.util.StackUtils;
import app.crash.core.bootstrap.SdkInitializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    /**
     * Config shared with the caller; buildHeader writes the version and device id fields back into
     * it.
     */
    public ExchangeSwitchMaps config;
    public static ExchangeSwitchMaps sharedConfig = null;

    public static void init(ExchangeSwitchMaps config) {
       // The new instance is not kept here; only the constructor's side effects matter.
       new ReportBuilder(config);
    }

    public ReportBuilder(ExchangeSwitchMaps config) {
        this.config = config;
        app.crash.core.registry.BuilderRegistry.register(this);
        app.crash.core.startup.StartupTasks.run();
        SdkInitializer.init();
    }

    public JSONObject buildReport(StateSwitchMap state, JSONArray lineNum) {
        JSONObject report = new JSONObject();
        // An exception stops the filling, so the report may hold only the fields added before it.
        try {
            report.put("header", buildHeader());

            // Without a state, custom and filters are left out. A null lineNum also leaves
            // line_num out, because org.json's put with a null value removes the key.
            if (state != null) {
                report.put("custom", buildCustom(state));
                report.put("filters", buildFilters(state));
            }
            report.put("line_num", lineNum);
        } catch (Throwable ignored) {}
        return report;
    }

    public JSONArray buildSoList(String[] soList) {
        // With no package prefixes, the whole list becomes a single range built from 0 and its
        // length, for example 0 and 3 for three entries.
        if (config.getAppInfo().packages == null) {
            return new JSONArray().put(
                    new StackUtils.StackRange(0, soList.length).toJson());
        }
        return StackUtils.findLineRanges(soList, config.appInfo.packages);
    }

    public JSONArray buildLineNumbers(StackTraceElement[] elements, Throwable throwable) {
        String[] pkgs = config.appInfo.packages;
        // With no packages, elements must be non-null because its length is read before the null
        // check below.
        if (pkgs == null) {
            return new JSONArray().put(new StackUtils.StackRange(0, elements.length).toJson());
        }
        // With packages set, a missing throwable or stack gives null instead of ranges.
        if (throwable == null || elements == null) {
            return null;
        }
        return StackUtils.findElementRanges(elements, pkgs);
    }

    public static Object getSharedConfig() {
        return sharedConfig;
    }

    public JSONObject buildSimpleReport(StateSwitchMap crashState) {
        return buildReport(crashState, null);
    }

    public final JSONObject buildHeader() {
        JSONObject header = new JSONObject();
        try {
            // Version data is read from the package manager only when no packages are configured.
            // A versionCode of -1 and a null versionName mark unset values, and values that are
            // already set are kept.
            if (config.appInfo.packages == null) {
                Context ctx = SdkGlobals.getAppContext();
                PackageInfo info = ctx.getPackageManager()
                        .getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null) {
                    if (config.appInfo.versionCode == -1) {
                        config.appInfo.versionCode = info.versionCode;
                    }
                    if (config.appInfo.versionName == null) {
                        config.appInfo.versionName = info.versionName;
                    }
                }
            }
        } catch (Throwable ignored) {}

        // An empty or "0" device id is replaced from the config cache and stays stored in config
        // for later headers.
        if (TextUtils.isEmpty(config.appInfo.deviceId) || "0".equals(config.appInfo.deviceId)) {
            config.appInfo.deviceId = SdkGlobals.getConfigCache().getDeviceId();
        }

        try {
            header.put("aid", String.valueOf(config.appInfo.aid));
            // Both version keys carry the same versionCode.
            header.put("update_version_code", config.appInfo.versionCode);
            header.put("version_code", config.appInfo.versionCode);
            header.put("app_version", config.appInfo.versionName);
            header.put("channel", config.appInfo.channel);
            header.put("package", JsonArrayUtils.toJsonArray(config.appInfo.packages));
            header.put("device_id", config.appInfo.deviceId);
            header.put("user_id", config.appInfo.userId);
            header.put("os", "Android");
            header.put("so_list", JsonArrayUtils.toJsonArray(config.appInfo.soList));
            // This is 0 unless a subclass overrides isSingleUpload.
            header.put("single_upload", isSingleUpload() ? 1 : 0);
        } catch (JSONException ignored) {}
        return header;
    }

    public JSONObject getHeader() {
        return buildHeader();
    }

    public final JSONObject buildFilters(StateSwitchMap state) {
        // The state is not used; filters come only from config.
        return new JSONObject(config.filters);
    }

    public final JSONObject buildCustom(StateSwitchMap state) {
        CustomDataProvider extra = config.customDataProvider;
        if (extra != null) {
            Map data = extra.getCustomData(state);
            // Returns null when no provider is set or the provider returns null, and buildReport
            // then leaves custom out.
            return data == null ? null : new JSONObject(data);
        }
        return null;
    }

    public String getAid() {
        return config.appInfo.aid;
    }

    public boolean isSameConfig(Object cfg) {
        // Compares identity, not contents.
        return config == cfg;
    }

    public boolean isSingleUpload() {
        return false;
    }
}
