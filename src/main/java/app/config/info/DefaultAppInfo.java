/*
 * Supplies application identity and device details to callers of AppInfoProvider. The package
 * name, app label and version name come from the Application held by ComponentHolder, so that
 * holder must already have its application before those getters run. getAppId, getOaid,
 * getChannelId and getUpdateUrl each go through getConfigValue, which tries one key with
 * MetaDataReader and falls back to a second key. Device and OS details come from android.os.Build
 * and the default Locale, and several getters return fixed strings. init puts a default result
 * into the session and then registers a ConfigStub with ScreenAdapter, while the lifecycle hooks
 * do nothing.
 */
package app.config.info;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.log.internal.MetaDataReader;
import app.log.internal.AppPackageUtils;
import app.base.lifecycle.ComponentHolder;
import app.common.service.session.base.BaseBindingFragment;
import app.databinding.generated.ScreenAdapter;
import app.download.model.ApiResult;
import app.config.loader.ConfigLoader;
import app.core.api.AppInfoProvider;
import app.config4.ConfigStub;
import app.security.text.codec.runtime.StringDecoder;
import app.security.text.codec.runtime.StringPool;

public final class DefaultAppInfo implements AppInfoProvider {
    /**
     * Starts as false and is what getLoginState returns, so every caller observes, and may post
     * to, this same LiveData instance.
     */
    public final MutableLiveData<Boolean> consentState =
        new MutableLiveData<Boolean>(false);

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public void init(Context appContext) {
        // Mask 1: the first argument takes its default value.
        BaseBindingFragment.Companion.getInstance().getSession()
            .setResult(ApiResult.Companion.copy$default(ApiResult.Companion, 0,
                StringDecoder.decode(new byte[]{}, 50), 1, null));
        // Runs after the session result is set, and ConfigStub declares no members of its own.
        ScreenAdapter.Companion.getInstance()
            .attach(new ConfigStub());
    }

    @Override
    public void setTheme(int themeRes) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public String getPackageName() {
        // Reads from the Application stored in ComponentHolder rather than from a passed Context,
        // so it depends on that holder already holding the application.
        String pkgName = ComponentHolder.instance
            .getApplication().getPackageName();
        return pkgName;
    }

    @Override
    public String getBaseUrl() {
        return "";
    }

    @Override
    public String getAppId() {
        return getConfigValue(
            StringDecoder.decode(new byte[]{}, 173),
            StringDecoder.decode(new byte[]{}, 4),
            "");
    }

    /**
     * Looks up metaKey with an empty default, so a missing key and an empty value both lead to the
     * second lookup. That lookup reads propKey with the caller's fallback as its default, and its
     * result is returned as is, even if it is also empty.
     */
    public final String getConfigValue(
        String metaKey, String propKey, String fallback) {
        MetaDataReader reader = MetaDataReader.INSTANCE;
        ComponentHolder holder = ComponentHolder.instance;
        String result = reader.readMetaData(holder.getApplication(), metaKey, "");
        if (result == null || result.length() == 0) {
            result = reader.readMetaData(holder.getApplication(), propKey, fallback);
        }
        return result;
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return StringDecoder.decode(new byte[]{}, 158);
    }

    @Override
    public String getChannel() {
        return StringDecoder.decode(new byte[]{}, 160);
    }

    @Override
    public String getOaid() {
        return getConfigValue(
            StringDecoder.decode(new byte[]{}, 232),
            StringPool.decode(new byte[]{}, 119),
            "");
    }

    @Override
    public String getChannelId() {
        return getConfigValue(
            StringPool.decode(new byte[]{}, 9),
            StringPool.decode(new byte[]{}, 164),
            StringPool.decode(new byte[]{}, 211));
    }

    @Override
    public void logout() {
    }

    @Override
    public int getVersionCode() {
        // The version code comes from ConfigLoader, unlike getVersionName, which reads through
        // AppPackageUtils.
        return ConfigLoader.INSTANCE.getVersion();
    }

    @Override
    public String getAppKey() {
        return AppInfoProvider.ChannelHelper.channelOf(this);
    }

    @Override
    public String getDeviceModel() {
        return "";
    }

    @Override
    public MutableLiveData<Boolean> getLoginState() {
        return this.consentState;
    }

    @Override
    public String getAppName() {
        // The CharSequence label from AppPackageUtils is converted with toString so that a String
        // is returned.
        return AppPackageUtils.INSTANCE.getCurrentAppLabel(
            ComponentHolder.instance.getApplication()).toString();
    }

    @Override
    public String getVersionName() {
        return AppPackageUtils.INSTANCE.getCurrentVersionName(
            ComponentHolder.instance
                .getApplication());
    }

    @Override
    public String getUpdateUrl() {
        return getConfigValue(
            StringPool.decode(new byte[]{}, 123),
            StringDecoder.decode(new byte[]{}, 159),
            "");
    }

    @Override
    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    @Override
    public String getBrand() {
        return android.os.Build.BRAND;
    }

    @Override
    public String getLanguage() {
        // Gives the language of the JVM default locale at the moment of the call, so it follows
        // locale changes because nothing is cached.
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The key that RequestSigner appends before hashing; the tree names none, so it is empty like getBaseUrl. */
    @Override
    public String getSignKey() {
        return "";
    }
}
