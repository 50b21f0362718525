/*
 * Static holder for the four host-supplied components. register copies them out of an
 * SdkComponents in one step, and each getter returns its field or throws an uninitialized-property
 * exception until register has run. Sdk.init calls register before the Bootstrapper starts.
 */
package app.core.init.config;

import kotlin.jvm.internal.Intrinsics;

import app.protect.strings.codec.decoder.StringDecoder;
import app.protect.strings.codec.decoder.StringDecoder2;

public final class ComponentRegistry {

    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    /**
     * These fields are static, so every caller sees the same values, and each stays null until
     * register runs.
     */
    public static Reporter reporter;
    public static AppConfig config;
    public static Tracker tracker;
    public static FeatureToggle toggle;

    /**
     * Each getter on sdkComponents is called once here, and a later register call overwrites all
     * four fields.
     */
    public final void register(SdkComponents sdkComponents) {
        Intrinsics.checkNotNullParameter(sdkComponents, StringDecoder.decode(new byte[]{}, 58));
        reporter = sdkComponents.getReporter();
        config = sdkComponents.getConfig();
        tracker = sdkComponents.getTracker();
        toggle = sdkComponents.getToggle();
    }
    /**
     * The getters never return null, because a null field ends in a thrown exception.
     */
    public final FeatureToggle getToggle() {
        FeatureToggle featureToggle = toggle;
        if (featureToggle != null) {
            return featureToggle;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 119));
        throw null;
    }

    public final AppConfig getConfig() {
        AppConfig appConfig = config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
        throw null;
    }

    public final Reporter getReporter() {
        Reporter reporter2 = reporter;
        if (reporter2 != null) {
            return reporter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
        throw null;
    }

    public final Tracker getTracker() {
        Tracker tracker2 = tracker;
        if (tracker2 != null) {
            return tracker2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 221));
        throw null;
    }
}
