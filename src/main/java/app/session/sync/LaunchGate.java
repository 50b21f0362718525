/*
 * Runs the startup prompts and runtime permission requests as chains of asynchronous callbacks,
 * each step reporting a Boolean to an ItemConsumer instead of returning a value. runStartupCheck
 * and showPromptIfNeeded use user info, remote feature config and usage counts to decide whether
 * to show the intro or prompt dialog; showPrompt moves on to showFallback when the prompt is not
 * confirmed. requestPermissions requests one permission first, and the helper classes then
 * continue through the static bridges runRequest and dispatchRetryDialog on INSTANCE. Prompt and
 * fallback results are observed on the Android main thread.
 */
package app.session.sync;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.base.core.common.dialog.ResultDialogFragment;
import app.log2.Logger2;
import app.cache.room.pages.PrefsStore;
import app.permissions.request.PermissionRequestBuilder;
import app.user.store.UserInfoStore;
import app.binding4.EventLogger;
import app.platform.services.analytics.config.FeatureConfig;
import app.platform.services.analytics.config.checks.EligibilityCheck;
import app.platform.services.analytics.env.AppEnvironment;
import app.platform.services.analytics.remote.repository.ConfigRepository;
import app.download.model.ItemConsumer;
import app.session.dialogs.intro.IntroDialog;
import app.session.dialogs.prompt.FallbackDialog;
import app.session.dialogs.prompt.PromptDialog;
import app.session.usage.store.UsageCounter;
import app.text.codec.core.strings.StringDecoder;
import app.text.codec.core.strings.StringUnpacker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Coordinates the startup prompts and the runtime permission requests.
 */
public final class LaunchGate {

    public static final LaunchGate INSTANCE = new LaunchGate();

    static {
        StringDecoder.decode(new byte[]{}, 176);
    }

    public static final void runRequest(LaunchGate gate, PermissionRequestBuilder builder, String[] permissions,
            ItemConsumer onDone) {
        gate.requestSystemPermissions(builder, permissions, onDone);
    }

    public static final void dispatchRetryDialog(LaunchGate gate, FragmentActivity activity, ItemConsumer onResult) {
        gate.showFallback(activity, onResult);
    }

    /**
     * Requests the given permissions. One particular permission, if present, is requested on its own
     * first; the rest follow once that request has finished.
     */
    public final void requestPermissions(FragmentActivity activity, String[] permissions,
            ItemConsumer<Boolean> onResult, ItemConsumer<Boolean> onDone) {
        log().debug(StringUnpacker.decode(new byte[]{}, 209));
        // With no permissions there is nothing to ask, so the flow finishes with true and onResult
        // is never called.
        if (permissions.length == 0) {
            onDone.accept(Boolean.TRUE);
            return;
        }
        // When the environment is configured and a stored preference flag is set, the request is
        // skipped and the flow finishes with true; an absent flag reads as false.
        if (AppEnvironment.isConfigured()
                && PrefsStore.instance.getBoolean(StringUnpacker.decode(new byte[]{}, 107), false)) {
            onDone.accept(Boolean.TRUE);
            return;
        }
        PermissionRequestBuilder builder = new PermissionRequestBuilder(activity);
        Collection<String> remaining = new ArrayList<>();
        boolean hasSeparate = false;
        // Splits the input in order: every entry equal to one decoded name sets hasSeparate and is
        // dropped, and the rest go into remaining. For example, [A, S, B, S] with S the matched
        // name gives hasSeparate true and rest [A, B].
        for (String permission : permissions) {
            if (Objects.equals(permission, StringUnpacker.decode(new byte[]{}, 73))) {
                hasSeparate = true;
            } else {
                remaining.add(permission);
            }
        }
        String[] rest = remaining.toArray(new String[0]);
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 126),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 54),
                        StringDecoder.decode(new byte[]{}, 81))));
        // The remaining permissions are requested only from the completion or error callback, so
        // the second request starts after the first stream ends and reuses the same builder. The
        // empty subscribe handlers start the stream and absorb the error that doOnError has
        // already acted on.
        if (hasSeparate) {
            builder.request(StringDecoder.decode(new byte[]{}, 110))
                    .doOnComplete(new LaunchGate$RetryRunnable(onResult, builder, rest, onDone))
                    .doOnError(new LaunchGate$ErrorFallbackCallback<>(onResult, builder, rest, onDone))
                    .subscribe(granted -> { }, error -> { });
        } else {
            // In this branch onResult is told false at once; in the other branch it gets true from
            // whichever callback runs.
            onResult.accept(Boolean.FALSE);
            requestSystemPermissions(builder, rest, onDone);
        }
    }

    /**
     * For a signed-in account, shows the intro dialog when the feature is enabled, the check passes
     * and the counter is still zero; otherwise reports true right away.
     */
    public final void runStartupCheck(FragmentActivity activity, ItemConsumer<Boolean> onResult) {
        // Each exit from these nested checks (no user info, config disabled, check failed, count
        // above zero) falls through to the final true. Only the dialog branch returns early.
        if (UserInfoStore.INSTANCE.getUserInfo() != null) {
            FeatureConfig config = ConfigRepository.Companion.getInstance().getFeatureConfig();
            // Only a config that exists and is disabled skips the dialog; a null config goes on to
            // the eligibility check.
            if (config != null && !config.isEnabled()) {
                log().debug(StringUnpacker.decode(new byte[]{}, 169));
            } else {
                boolean eligible = new EligibilityCheck().isEligible();
                log().debug(StringUnpacker.decode(new byte[]{}, 8) + eligible);
                if (!eligible) {
                    log().debug(StringUnpacker.decode(new byte[]{}, 249));
                } else {
                    long count = UsageCounter.getInstance().getCount();
                    log().debug(StringDecoder.decode(new byte[]{}, 86) + count);
                    // For example, a count of 0 shows the intro dialog, while a count of 3 logs
                    // and reports true.
                    if (count <= 0L) {
                        IntroDialog dialog = new IntroDialog();
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        dialog.showForResult(fragmentManager, StringUnpacker.decode(new byte[]{}, 101))
                                .subscribe(new LaunchGate$IntResultHandler(onResult)::invoke);
                        // The return is needed because onResult is called later by
                        // LaunchGate$IntResultHandler; without it the caller would also get true
                        // immediately.
                        return;
                    }
                    log().debug(StringUnpacker.decode(new byte[]{}, 29));
                }
            }
        }
        onResult.accept(Boolean.TRUE);
    }

    /**
     * Shows the prompt dialog unless it is disabled or the total count is already above 1000.
     */
    public final void showPromptIfNeeded(FragmentActivity activity, ItemConsumer<Boolean> onResult) {
        if (!isPromptEnabled()) {
            onResult.accept(Boolean.TRUE);
            return;
        }
        // The limit is exclusive: a total of exactly 1000 still shows the prompt, while 1001 skips
        // it with true.
        if (UsageCounter.getInstance().getTotal() > 1000L) {
            log().debug(StringUnpacker.decode(new byte[]{}, 224));
            onResult.accept(Boolean.TRUE);
            return;
        }
        // The wrapper is passed through showPrompt and on into showFallback, so the fallback
        // outcome passes through it too.
        showPrompt(activity, new LaunchGate$BooleanCallback<>(onResult));
    }

    /**
     * Last step of the permission chain. An empty array finishes at once with a logged event, a
     * stored true flag and true; otherwise the two handler classes decide what onDone gets from
     * the request's result or error.
     */
    public final void requestSystemPermissions(PermissionRequestBuilder builder, String[] permissions,
            ItemConsumer<Boolean> onDone) {
        if (permissions.length == 0) {
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 210),
                    MapsKt.mapOf(TuplesKt.to(StringUnpacker.decode(new byte[]{}, 229),
                            StringUnpacker.decode(new byte[]{}, 239))));
            PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 13), true);
            onDone.accept(Boolean.TRUE);
            return;
        }
        Observable<Boolean> request = builder.request(Arrays.copyOf(permissions, permissions.length));
        request.subscribe(new LaunchGate$BooleanResultHandler(onDone)::invoke,
                new LaunchGate$ErrorResultHandler(onDone)::invoke);
    }

    public final boolean isPromptEnabled() {
        FeatureConfig config = ConfigRepository.Companion.getInstance().getFeatureConfig();
        // A null config and a null flag both leave flag null, which the return maps to true, so
        // only an explicit false disables the prompt.
        Boolean flag;
        if (config != null) {
            flag = config.getPromptFlag();
        } else {
            flag = null;
        }
        log().debug(StringUnpacker.decode(new byte[]{}, 181) + flag);
        // Enabled unless the config says otherwise.
        return flag != null ? flag.booleanValue() : true;
    }

    public final void showPrompt(FragmentActivity activity, ItemConsumer<Boolean> onResult) {
        ResultDialogFragment dialog = PromptDialog.Companion.newInstance();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The result is observed on the main thread, so LaunchGate$RequestResultHandler can show
        // the fallback dialog from its callback.
        Observable result = dialog.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 199))
                .observeOn(AndroidSchedulers.mainThread());
        result.subscribe(new LaunchGate$RequestResultHandler(onResult, activity)::invoke);
    }

    public final void showFallback(FragmentActivity activity, ItemConsumer<Boolean> onResult) {
        ResultDialogFragment dialog = FallbackDialog.Companion.newInstance();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Observable result = dialog.showForResult(fragmentManager, StringDecoder.decode(new byte[]{}, 144))
                .observeOn(AndroidSchedulers.mainThread());
        result.subscribe(new LaunchGate$ActivityResultHandler(onResult)::invoke);
    }

    /**
     * Looks up the tagged logger on every call instead of caching it.
     */
    public final Logger2.TagLogger log() {
        Logger2.TagLogger printer = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 123));
        return printer;
    }
}
