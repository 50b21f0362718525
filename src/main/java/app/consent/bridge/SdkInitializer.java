/*
 * Connects the app to Sdk. start registers a SdkComponents bundle whose config reads
 * SessionTracker, whose reporter forwards to EventLogger, whose toggle follows
 * FlagStore.isAnyEnabled and whose tracker logs payloads, and then starts the SDK. The
 * InitCallback result is written to PrefsStore and pushed into enabledState, and its ViewConfig is
 * kept in delegate. isInitAllowed combines that live state with the delegate's footer flag.
 */
package app.consent.bridge;

import android.app.Application;

import app.binding4.EventLogger;
import app.binding4.ExternalCacheManager;
import app.binding4.SessionTracker;
import app.core.init.InitCallback;
import app.core.init.config.AppConfig;
import app.core.init.config.FeatureToggle;
import app.core.init.config.Reporter;
import app.core.init.config.SdkComponents;
import app.core.init.config.Tracker;
import app.core.init.Sdk;
import app.settings3.ViewConfig;
import app.log2.Logger2;
import app.cache.room.pages.PrefsStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SdkInitializer {

    public static ViewConfig delegate;
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    /**
     * PrefsStore is read once, on first access, and the value is then cached, so isEnabled does
     * not see later PrefsStore writes in this process.
     */
    public static final Lazy<Boolean> storedEnabled = LazyKt.lazy(
            () -> PrefsStore.instance.getBoolean(StringDecoder.decode(new byte[] {}, 129), false));
    /**
     * Built during class initialization and seeded from the stored flag. INSTANCE is declared
     * above, so it is already assigned when isEnabled forces the lazy read here.
     */
    public static final MutableLiveData<Boolean> enabledState = new MutableLiveData<>(Boolean.valueOf(INSTANCE.isEnabled()));

    // Decoded at class load; the results are not used.
    static {
        StringDecoder.decode(new byte[] {}, 152);
        StringDecoder.decode(new byte[] {}, 58);
        StringDecoder.decode(new byte[] {}, 189);
    }

    public final void log(String message) {
        // The logger is looked up by a decoded tag on every call.
        Logger2.getLogger(StringDecoder.decode(new byte[] {}, 168)).log(message);
    }

    /**
     * start calls this before logAndStart, so the components and the result callback are handed to
     * Sdk before Sdk.INSTANCE.start runs.
     */
    public final void registerCallbacks(Application app) {
        Sdk.INSTANCE.init(app, new SdkComponents() {
            @Override
            public AppConfig getConfig() {
                return new AppConfig() {
                    @Override
                    public String getAppId() {
                        return SessionTracker.getAppId();
                    }

                    @Override
                    public String getAppKey() {
                        // The app key is the channel name, the same value getChannel returns.
                        return SessionTracker.getChannelName();
                    }

                    @Override
                    public String getAppName() {
                        return SessionTracker.getAppName();
                    }

                    @Override
                    public String getAppVersion() {
                        return SessionTracker.getAppVersion();
                    }

                    @Override
                    public String getChannel() {
                        return SessionTracker.getChannelName();
                    }

                    @Override
                    public String getDeviceId() {
                        return SessionTracker.getDeviceId();
                    }

                    @Override
                    public String getUserId() {
                        return SessionTracker.getUserId();
                    }
                };
            }

            @Override
            public Reporter getReporter() {
                return new Reporter() {
                    @Override
                    public void report(String event, Map<String, String> params) {
                        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 185));
                        Intrinsics.checkNotNullParameter(params, TextDecoder.decode(new byte[] {}, 139));
                        EventLogger.logEvent(event, params);
                    }
                };
            }

            @Override
            public FeatureToggle getToggle() {
                return new FeatureToggle() {
                    @Override
                    public boolean isEnabled() {
                        // Reads FlagStore on each call, so flags that ConsentMessageHandler sets
                        // later are seen on the next query without registering again.
                        return FlagStore.INSTANCE.isAnyEnabled();
                    }
                };
            }

            @Override
            public Tracker getTracker() {
                return new Tracker() {
                    @Override
                    public boolean isActive() {
                        // The tracker counts as active exactly when ExternalCacheManager reports
                        // its cache available.
                        return ExternalCacheManager.instance.isCacheAvailable();
                    }

                    @Override
                    public void track(String event, String payload, int retry) {
                        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 83));
                        Intrinsics.checkNotNullParameter(payload, TextDecoder.decode(new byte[] {}, 252));
                        // Only the payload is logged. The event name is null-checked and the retry
                        // count is ignored.
                        INSTANCE.log(payload);
                    }
                };
            }
        }, new InitCallback() {
            @Override
            public void onResult(boolean success, ViewConfig viewConfig) {
                Intrinsics.checkNotNullParameter(viewConfig, TextDecoder.decode(new byte[] {}, 153));
                INSTANCE.log(TextDecoder.decode(new byte[] {}, 61) + success
                        + StringDecoder.decode(new byte[] {}, 241) + viewConfig);
                // MutableLiveData.setValue must be called on the main thread, so the SDK has to
                // deliver this callback there, or the next line throws.
                PrefsStore.instance.putBoolean(TextDecoder.decode(new byte[] {}, 135), success);
                INSTANCE.getEnabledState().setValue(Boolean.valueOf(success));
                // Set last, so the next isInitAllowed call uses the footer flag from the latest
                // result.
                INSTANCE.delegate = viewConfig;
            }
        });
    }

    public final boolean isEnabled() {
        return ((Boolean) storedEnabled.getValue()).booleanValue();
    }

    /**
     * With enabledState true the result is true whatever the delegate is. When it is false or
     * null, the result follows delegate.isShowFooter(), and it is false if delegate is null. For
     * example, a failed init whose config shows the footer still allows init.
     */
    public final boolean isInitAllowed() {
        if (isTestMode()) {
            return true;
        }
        return Intrinsics.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE) || (INSTANCE.delegate != null && delegate.isShowFooter());
    }

    public final boolean isTestMode() {
        return false;
    }

    public final void logAndStart() {
        // Logs the combined consent flag and then starts the SDK. start calls this right after
        // registerCallbacks.
        Logger2.verbose(TextDecoder.decode(new byte[] {}, 34) + FlagStore.INSTANCE.isAnyEnabled());
        Sdk.INSTANCE.start();
    }

    // Suspending check; always resolves to true.
    public final Object checkEnabled(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(true);
    }

    public final void start(Application app) {
        // Checks that app is non-null, then registers the components and starts, in that order.
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[] {}, 32));
        if (isTestMode()) {
            log(StringDecoder.decode(new byte[] {}, 174));
            return;
        }
        registerCallbacks(app);
        logAndStart();
    }

    public final MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public final ViewConfig getDelegate() {
        return delegate;
    }

    public final void setDelegate(ViewConfig viewConfig) {
        // Replaces the config that the init callback also writes. Setting null here makes
        // isInitAllowed depend on enabledState alone.
        delegate = viewConfig;
    }
}
