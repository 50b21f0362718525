/*
 * Builds a debug list screen whose rows show sections of the current app configuration and a few
 * stored integer counters as text. loadItems creates thirteen renderer objects. Each row's title
 * comes from ItemRenderer.render, which reads the config from ConfigStore, lets the subclass pick
 * one section out of it with extractValue, and hands that section to renderValue. Renderers that
 * need a stored integer or the server time suspend as Kotlin coroutines: they await an RxJava
 * Single and keep their partial state in a local continuation object, so the same method can
 * resume later. createBinding must run before onActivityCreated or getRecyclerView, because both
 * read the binding field it sets.
 */
package app.ui.screens.tools.debug;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.prefs.keys.debug.counters.PreferenceKeys;
import app.cache.room.pages.KeyValueStore;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.AdConfig;
import ad.placement.codes.NotificationMessage;
import ad.placement.codes.PopupConfig;
import ad.placement.codes.TaskInfo;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.RemoteSwitches;
import ad.placement.codes.TabConfig;
import app.binding4.SessionTracker;
import app.debug.info.ExpiryDescriber;
import app.debug.info.ItemListFragment;
import app.debug.info.NodeDescriber;
import app.ui.binding12.TitleBinding;
import app.util.text.codec.strings.TextCipher;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Single;

/**
 * Fragment built on ItemListFragment; it overrides the hooks that supply the rows (loadItems), the
 * layout (createBinding) and the list view (getRecyclerView), and clears its view cache when the
 * view is destroyed.
 */
public final class DpConverter extends ItemListFragment {
    /**
     * Single shared Companion, created through the marker constructor; renderers pass it to
     * Companion.join to format channel lists, and newInstance on it builds the fragment.
     */
    public static final DpConverter.Companion companion = new DpConverter.Companion(null);
    /**
     * View cache emptied by clearViewCache; it may be null, which clearViewCache allows for.
     */
    public HashMap savedViews;
    /**
     * Set by createBinding; onActivityCreated and getRecyclerView throw an uninitialized-property
     * exception if they run while it is still null.
     */
    public TitleBinding binding;

    /**
     * Base for one row, where F is the config section the row shows. loadTitle resolves the row
     * text by reading the config, extracting the section with extractValue and formatting it with
     * renderValue, which may suspend.
     */
    public abstract static class ItemRenderer<F> extends ItemListFragment.AsyncListItem {
        public ItemRenderer(CharSequence text) {
            super(text);
            // Null check on the row label; it runs after super, so a null text reaches
            // AsyncListItem first and only then throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 204));
        }

        /**
         * Shared body of loadTitle, static so the renderer is passed explicitly. The returned
         * Object is either the finished CharSequence or the coroutine-suspended marker from
         * renderValue, which loadTitle passes straight back to its caller so the row can resume
         * later.
         */
        public static Object render(DpConverter.ItemRenderer renderer, kotlin.coroutines.Continuation continuation) {
            // The config is read fresh each time a title is loaded, so a row shows whatever
            // ConfigStore holds at that moment.
            AppConfig config = ConfigStore.instance.getConfig();
            // Without a config there is nothing to extract; the row gets a fixed placeholder text
            // and the subclass is never called.
            if (config == null) {
                return TextDecoder.decode(new byte[]{}, 85);
            }
            Object value = renderer.extractValue(config);
            // A missing section also short-circuits with its own placeholder, so renderValue
            // implementations can assume a non-null value when reached through here.
            if (value == null) {
                return TextCipher.decode(new byte[]{}, 51);
            }
            return renderer.renderValue(config, value, continuation);
        }

        /**
         * Picks the section of the config this row shows; it may return null, which render turns
         * into a placeholder.
         */
        public abstract F extractValue(AppConfig config);

        @Override
        public Object loadTitle(kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            return render(this, continuation);
        }

        /**
         * Formats the extracted section; it may return COROUTINE_SUSPENDED while awaiting a Single
         * and then resumes through the continuation it was given.
         */
        public abstract Object renderValue(AppConfig config, F value,
                kotlin.coroutines.Continuation<? super CharSequence> continuation);
    }

    /**
     * Base for the rows that all read the same RemoteConfig section from getEventConfig;
     * subclasses only implement renderValue and differ in which of its fields they print.
     */
    public abstract static class TextRenderer extends DpConverter.ItemRenderer<RemoteConfig> {
        public TextRenderer(CharSequence text) {
            super(text);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, TextCipher.decode(new byte[]{}, 79));
        }

        @Override
        public RemoteConfig extractValue(AppConfig config) {
            // Throws if config is null; render never passes null, because it returns early on a
            // null config.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 219));
            return config.getEventConfig();
        }
    }

    /**
     * Shows the banner channel list, a stored integer read under PreferenceKeys.indexKey, and the
     * config's refresh count as a limit in parentheses. It suspends once, while awaiting the
     * stored value.
     */
    public static final class IndexRenderer extends TextRenderer {
        public IndexRenderer() {
            super(TextCipher.decode(new byte[]{}, 88));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // Holds what must survive the single suspension: the limit, the RemoteConfig, the
            // awaited result and the state label.
            final class IndexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public int savedIndex;
                public Object savedRemote;
                public int label;
                public Object result;

                public IndexContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return IndexRenderer.this.renderValue(null, null, this);
                }
            }
            IndexContinuation indexContinuation;
            l1: {
                // The continuation is reused only when it is this method's own type and carries
                // the resume bit; a fresh call from render passes the caller's continuation, which
                // fails the check and gets wrapped in a new IndexContinuation.
                if (continuation instanceof IndexContinuation) {
                    indexContinuation = (IndexContinuation) continuation;
                    int currentLabel = indexContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit in int arithmetic, so
                        // 0x80000001 becomes 1, the plain state number the code below checks.
                        indexContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                indexContinuation = new IndexContinuation(continuation);
            }
            Object result = indexContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = indexContinuation.label;
            int limit;
            // State 0 is the first entry and state 1 the return after the await; any other value
            // is rejected with an exception.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 155));
                }
                limit = indexContinuation.savedIndex;
                RemoteConfig savedRemote = (RemoteConfig) indexContinuation.savedRemote;
                // Rethrows if the awaited Single failed, so an error in the key-value read
                // surfaces from renderValue instead of being formatted.
                kotlin.ResultKt.throwOnFailure(result);
                remoteConfig = savedRemote;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // The limit is read before suspending and saved, since locals are lost once the
                // method returns the suspended marker.
                limit = remoteConfig.getRefreshCount();
                // In Kotlin's $default convention the mask 2 marks the second parameter as
                // defaulted, so the 0 passed here is a placeholder and the method's declared
                // default applies.
                Single query = KeyValueStore.AsyncApi.getIntAsync$default(KeyValueStore.instance.getAsyncApi(),
                        PreferenceKeys.indexKey(), 0, 2, null);
                // State is saved and the label moved to 1 before awaiting; if await suspends,
                // invokeSuspend re-enters with this state and takes the branch above.
                indexContinuation.savedRemote = remoteConfig;
                indexContinuation.savedIndex = limit;
                indexContinuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, indexContinuation);
                // await either completes at once and returns the value, or returns the suspended
                // marker, which must be passed up unchanged.
                if (result == suspended) {
                    return suspended;
                }
            }
            // The awaited value is the stored integer, cast without a null check.
            Integer stored = (Integer) result;
            List<RemoteConfig.Channel> channels = remoteConfig.getBannerAds();
            // A null banner list skips join and prints as the text null, while an empty list gives
            // an empty string from joinItems.
            String join = channels != null ? Companion.join(DpConverter.companion, channels) : null;
            // Example: a joined list of two channels, stored value 3 and refresh count 5 give the
            // list text between the fixed labels and a text ending in 3(5).
            return TextDecoder.decode(new byte[]{}, 160) + join + TextCipher.decode(new byte[]{}, 68) + stored
                    + "(" + limit + ")";
        }
    }

    /**
     * Formats six duration fields of RemoteConfig in turn (read timeout, write timeout, cache TTL,
     * poll interval, retry interval, connect timeout) by calling formatLabel for each. Every
     * formatLabel call may suspend, so the method is one state machine whose label counts the
     * finished calls, 1 to 6, and the six texts are joined at the end.
     */
    public static final class ExpiryRenderer extends TextRenderer {
        public ExpiryRenderer() {
            super(TextDecoder.decode(new byte[]{}, 56));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // Seven generic slots hold the renderer, the RemoteConfig and the texts produced so
            // far; which slot holds which value depends on the label, and the last step reassigns
            // them.
            final class RenderValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public Object savedRemote;
                public Object savedThis;
                public Object savedOut;
                public int label;
                public Object savedConfig;
                public Object savedKey;
                public Object result;
                public Object savedValue;

                public RenderValueContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return ExpiryRenderer.this.renderValue(null, null, this);
                }
            }
            RenderValueContinuation renderValueContinuation;
            l1: {
                if (continuation instanceof RenderValueContinuation) {
                    renderValueContinuation = (RenderValueContinuation) continuation;
                    int currentLabel = renderValueContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        renderValueContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                renderValueContinuation = new RenderValueContinuation(continuation);
            }
            Object result = renderValueContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            String timeoutText;
            String cooldownText;
            String intervalText;
            String durationText;
            String delayText;
            // The nested labelled blocks let a resume jump into the middle of the chain: leaving
            // l6 continues at the cache TTL step, l5 at the poll interval, l4 at the retry
            // interval, l3 at the connect timeout and l2 at the final concatenation.
            l2: {
                RemoteConfig remote;
                ExpiryRenderer renderer;
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                // Each case restores the texts saved before the matching
                                // formatLabel call and rethrows if that call failed, then jumps to
                                // the step that consumes its result.
                                switch (renderValueContinuation.label) {
                                    // First entry: the chain starts with the read timeout.
                                    case 0:
                                        {
                                            kotlin.ResultKt.throwOnFailure(result);
                                            long delay = remoteConfig.getReadTimeout();
                                            String caption = TextCipher.decode(new byte[]{}, 194);
                                            // Later steps call formatLabel on renderer, which
                                            // after a resume is taken from this slot, so it must
                                            // be saved before the first suspension.
                                            renderValueContinuation.savedThis = this;
                                            renderValueContinuation.savedRemote = remoteConfig;
                                            renderValueContinuation.label = 1;
                                            result = formatLabel(delay, caption, renderValueContinuation);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            renderer = this;
                                            break;
                                        }
                                    // Resumed after the first call; leaving the switch lands on
                                    // the write timeout step with the first text in result.
                                    case 1:
                                        remoteConfig = (RemoteConfig) renderValueContinuation.savedRemote;
                                        renderer = (ExpiryRenderer) renderValueContinuation.savedThis;
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        delayText = (String) renderValueContinuation.savedKey;
                                        remote = (RemoteConfig) renderValueContinuation.savedRemote;
                                        renderer = (ExpiryRenderer) renderValueContinuation.savedThis;
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break l6;
                                    case 3:
                                        durationText = (String) renderValueContinuation.savedValue;
                                        delayText = (String) renderValueContinuation.savedKey;
                                        remote = (RemoteConfig) renderValueContinuation.savedRemote;
                                        renderer = (ExpiryRenderer) renderValueContinuation.savedThis;
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break l5;
                                    case 4:
                                        intervalText = (String) renderValueContinuation.savedOut;
                                        durationText = (String) renderValueContinuation.savedValue;
                                        delayText = (String) renderValueContinuation.savedKey;
                                        remote = (RemoteConfig) renderValueContinuation.savedRemote;
                                        renderer = (ExpiryRenderer) renderValueContinuation.savedThis;
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break l4;
                                    case 5:
                                        cooldownText = (String) renderValueContinuation.savedConfig;
                                        intervalText = (String) renderValueContinuation.savedOut;
                                        durationText = (String) renderValueContinuation.savedValue;
                                        delayText = (String) renderValueContinuation.savedKey;
                                        remote = (RemoteConfig) renderValueContinuation.savedRemote;
                                        renderer = (ExpiryRenderer) renderValueContinuation.savedThis;
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break l3;
                                    // Here the slots are read in the shifted layout written before
                                    // the last call, where the renderer and RemoteConfig are no
                                    // longer kept; changing either side alone would cast the wrong
                                    // text into each variable.
                                    case 6:
                                        timeoutText = (String) renderValueContinuation.savedOut;
                                        cooldownText = (String) renderValueContinuation.savedValue;
                                        intervalText = (String) renderValueContinuation.savedKey;
                                        durationText = (String) renderValueContinuation.savedRemote;
                                        delayText = (String) renderValueContinuation.savedThis;
                                        kotlin.ResultKt.throwOnFailure(result);
                                        break l2;
                                    // Any other label is an invalid state and fails at once.
                                    default:
                                        throw new IllegalStateException(TextCipher.decode(new byte[]{}, 1));
                                }
                                // Each step casts the previous formatLabel result to String and
                                // saves all earlier texts before the next call, so a suspension at
                                // any step loses none of them.
                                delayText = (String) result;
                                long duration = remoteConfig.getWriteTimeout();
                                String caption = TextDecoder.decode(new byte[]{}, 248);
                                renderValueContinuation.savedThis = renderer;
                                renderValueContinuation.savedRemote = remoteConfig;
                                renderValueContinuation.savedKey = delayText;
                                renderValueContinuation.label = 2;
                                result = renderer.formatLabel(duration, caption, renderValueContinuation);
                                if (result == suspended) {
                                    return suspended;
                                }
                                remote = remoteConfig;
                            }
                            durationText = (String) result;
                            long interval = remote.getCacheTtl();
                            String caption = TextCipher.decode(new byte[]{}, 184);
                            renderValueContinuation.savedThis = renderer;
                            renderValueContinuation.savedRemote = remote;
                            renderValueContinuation.savedKey = delayText;
                            renderValueContinuation.savedValue = durationText;
                            renderValueContinuation.label = 3;
                            result = renderer.formatLabel(interval, caption, renderValueContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        intervalText = (String) result;
                        long cooldown = remote.getPollInterval();
                        String caption = TextDecoder.decode(new byte[]{}, 159);
                        renderValueContinuation.savedThis = renderer;
                        renderValueContinuation.savedRemote = remote;
                        renderValueContinuation.savedKey = delayText;
                        renderValueContinuation.savedValue = durationText;
                        renderValueContinuation.savedOut = intervalText;
                        renderValueContinuation.label = 4;
                        result = renderer.formatLabel(cooldown, caption, renderValueContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    cooldownText = (String) result;
                    long timeout = remote.getRetryIntervalMs();
                    String caption = TextDecoder.decode(new byte[]{}, 13);
                    renderValueContinuation.savedThis = renderer;
                    renderValueContinuation.savedRemote = remote;
                    renderValueContinuation.savedKey = delayText;
                    renderValueContinuation.savedValue = durationText;
                    renderValueContinuation.savedOut = intervalText;
                    renderValueContinuation.savedConfig = cooldownText;
                    renderValueContinuation.label = 5;
                    result = renderer.formatLabel(timeout, caption, renderValueContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                timeoutText = (String) result;
                long timeLimit = remote.getConnectTimeout();
                String caption = TextCipher.decode(new byte[]{}, 100);
                // The last step keeps only the collected texts.
                renderValueContinuation.savedThis = delayText;
                renderValueContinuation.savedRemote = durationText;
                renderValueContinuation.savedKey = intervalText;
                renderValueContinuation.savedValue = cooldownText;
                renderValueContinuation.savedOut = timeoutText;
                // The slot that held the cooldown text is nulled, since that text now sits in
                // savedValue.
                renderValueContinuation.savedConfig = null;
                renderValueContinuation.label = 6;
                result = renderer.formatLabel(timeLimit, caption, renderValueContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The six texts are joined with fixed separators in call order, so the read timeout
            // text comes first and the connect timeout text last.
            String timeLimitText = (String) result;
            return delayText + TextCipher.decode(new byte[]{}, 84)
                    + durationText
                    + TextDecoder.decode(new byte[]{}, 93)
                    + intervalText
                    + TextCipher.decode(new byte[]{}, 236) + cooldownText
                    + TextDecoder.decode(new byte[]{}, 85)
                    + timeoutText
                    + TextCipher.decode(new byte[]{}, 182) + timeLimitText;
        }

        /**
         * Produces the text for one duration: it fetches the server time from SessionTracker, maps
         * it with an ExpiryDescriber built from the value and caption, and awaits the mapped
         * Single. Returns the String, or the suspended marker while the Single is pending.
         */
        public final Object formatLabel(long value, String caption,
                kotlin.coroutines.Continuation<? super String> continuation) {
            // Needs only the label and result, because nothing computed before the await is used
            // after it; invokeSuspend therefore re-enters with 0 and null.
            final class FormatLabelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public int label;
                public Object result;

                public FormatLabelContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return ExpiryRenderer.this.formatLabel(0L, null, this);
                }
            }
            FormatLabelContinuation formatLabelContinuation;
            l1: {
                if (continuation instanceof FormatLabelContinuation) {
                    formatLabelContinuation = (FormatLabelContinuation) continuation;
                    int currentLabel = formatLabelContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        formatLabelContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                formatLabelContinuation = new FormatLabelContinuation(continuation);
            }
            Object result = formatLabelContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = formatLabelContinuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextCipher.decode(new byte[]{}, 127));
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // The value and caption are captured in the ExpiryDescriber used for the mapping,
                // so they do not have to be saved in the continuation.
                Single query = SessionTracker.getServerTime()
                        .map(new ExpiryDescriber<>(value, caption));
                // Throws if the mapped Single is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, TextDecoder.decode(new byte[]{}, 157));
                formatLabelContinuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, formatLabelContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null result throws here instead of being returned, so the callers' String casts
            // never see null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 175));
            return result;
        }
    }

    /**
     * Shows the prompt text, the list-item channels and a stored integer read under
     * PreferenceKeys.sizeKey, suspending once for the read.
     */
    public static final class SizeRenderer extends TextRenderer {
        public SizeRenderer() {
            super(TextCipher.decode(new byte[]{}, 203));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // Keeps the joined list text and the RemoteConfig across the await; the list is joined
            // before suspending, so only its string needs saving.
            final class SizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public Object savedString;
                public Object savedRemote;
                public int label;
                public Object result;

                public SizeContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return SizeRenderer.this.renderValue(null, null, this);
                }
            }
            SizeContinuation sizeContinuation;
            l1: {
                if (continuation instanceof SizeContinuation) {
                    sizeContinuation = (SizeContinuation) continuation;
                    int currentLabel = sizeContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        sizeContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                sizeContinuation = new SizeContinuation(continuation);
            }
            Object result = sizeContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = sizeContinuation.label;
            String str;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextCipher.decode(new byte[]{}, 87));
                }
                str = (String) sizeContinuation.savedString;
                RemoteConfig savedRemote = (RemoteConfig) sizeContinuation.savedRemote;
                kotlin.ResultKt.throwOnFailure(result);
                remoteConfig = savedRemote;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // A null list leaves str null, which prints as null; an empty list gives an empty
                // string from joinItems.
                List<RemoteConfig.Channel> channels = remoteConfig.getListItems();
                if (channels != null) {
                    str = Companion.join(DpConverter.companion, channels);
                } else {
                    str = null;
                }
                // Same defaulted-argument read as in IndexRenderer, under a different key.
                Single query = KeyValueStore.AsyncApi.getIntAsync$default(KeyValueStore.instance.getAsyncApi(),
                        PreferenceKeys.sizeKey(), 0, 2, null);
                sizeContinuation.savedRemote = remoteConfig;
                sizeContinuation.savedString = str;
                sizeContinuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, sizeContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The stored integer goes between fixed labels, after the prompt text and the joined
            // list.
            Integer num = (Integer) result;
            return TextDecoder.decode(new byte[]{}, 253) + remoteConfig.getPromptText()
                    + TextCipher.decode(new byte[]{}, 72) + str + TextCipher.decode(new byte[]{}, 140) + num
                    + TextCipher.decode(new byte[]{}, 26);
        }
    }

    /**
     * Summarises the config's window messages as a total count plus how many messages carry each
     * message type. It extends the raw ItemRenderer, so the Object overload at the end routes
     * render's call to the typed overload.
     */
    public static final class CounterRenderer extends DpConverter.ItemRenderer {
        public CounterRenderer() {
            super(TextCipher.decode(new byte[]{}, 18));
        }

        @Override
        public List<NotificationMessage> extractValue(AppConfig config) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, TextCipher.decode(new byte[]{}, 81));
            return config.getWindowMessages();
        }

        public Object renderValue(AppConfig config, List<NotificationMessage> list,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // An empty list gets a fixed text; render already handles a null section before
            // calling renderValue, and a direct call with null lands here too.
            if (list == null || list.isEmpty()) {
                return TextCipher.decode(new byte[]{}, 146);
            }
            // Counts per message type; the initial capacity 4 only sizes the map, which grows as
            // needed.
            ArrayMap arrayMap = new ArrayMap<>(4);
            for (NotificationMessage notificationMessage : list) {
                // Example: types a, b, a give a=1, then b=1, then a=2, so the map ends with a=2
                // and b=1.
                Integer num = (Integer) arrayMap.get(notificationMessage.getMsgType());
                if (num == null) {
                    num = kotlin.coroutines.jvm.internal.Boxing.boxInt(0);
                }
                arrayMap.put(notificationMessage.getMsgType(),
                        kotlin.coroutines.jvm.internal.Boxing.boxInt(num.intValue() + 1));
            }
            StringBuilder stringBuilder = new StringBuilder();
            // ArrayMap iterates in its internal hash order, so the types need not appear in the
            // order they were first seen.
            for (Map.Entry entry : (Set<Map.Entry>) arrayMap.entrySet()) {
                // The separator goes before every entry but the first, so none leads or trails.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(TextCipher.decode(new byte[]{}, 239));
                }
                // The cast assumes message types are Strings.
                stringBuilder.append((String) entry.getKey());
                stringBuilder.append(TextDecoder.decode(new byte[]{}, 198));
                Object value = entry.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, TextCipher.decode(new byte[]{}, 4));
                stringBuilder.append(((Number) value).intValue());
            }
            // The total comes from list.size(), so three messages of types a, b, a show 3 followed
            // by the per-type list and a closing brace.
            return TextCipher.decode(new byte[]{}, 175)
                    + list.size() + TextCipher.decode(new byte[]{}, 96) + stringBuilder.toString() + "}";
        }

        @Override
        public Object renderValue(AppConfig config, Object value, kotlin.coroutines.Continuation continuation) {
            return renderValue(config, (List) value, continuation);
        }
    }

    /**
     * Shows the section returned by getAdConfig through its own toString, wrapped in braces.
     */
    public static final class WrapRenderer extends DpConverter.ItemRenderer<RemoteSwitches> {
        public WrapRenderer() {
            super(TextDecoder.decode(new byte[]{}, 83));
        }

        @Override
        public RemoteSwitches extractValue(AppConfig config) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, TextCipher.decode(new byte[]{}, 19));
            return config.getAdConfig();
        }

        @Override
        public Object renderValue(AppConfig config, RemoteSwitches switches,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // String concatenation prints null as null, so a direct call with null would give
            // {null}; through render a null section never reaches this.
            return "{" + switches + "}";
        }
    }

    /**
     * Shows the getMsgConfig section's toString followed by its isUseNewsAd flag and a closing
     * bracket.
     */
    public static final class BracketRenderer extends DpConverter.ItemRenderer<AdConfig> {
        public BracketRenderer() {
            super(TextCipher.decode(new byte[]{}, 238));
        }

        @Override
        public AdConfig extractValue(AppConfig config) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 106));
            return config.getMsgConfig();
        }

        @Override
        public Object renderValue(AppConfig config, AdConfig adConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // adConfig is dereferenced for the flag, so this needs a non-null section, which
            // render ensures.
            return adConfig + TextCipher.decode(new byte[]{}, 175) + adConfig.isUseNewsAd() + "]";
        }
    }

    /**
     * Shows the close text and the joined icon-list channels, with no suspension.
     */
    public static final class TagsRenderer extends TextRenderer {
        public TagsRenderer() {
            super(TextDecoder.decode(new byte[]{}, 115));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            String str;
            // A null icon list prints as null; an empty one gives an empty string.
            List<RemoteConfig.Channel> channels = remoteConfig.getIconList();
            if (channels != null) {
                str = Companion.join(DpConverter.companion, channels);
            } else {
                str = null;
            }
            return TextCipher.decode(new byte[]{}, 141)
                    + remoteConfig.getCloseText() + TextDecoder.decode(new byte[]{}, 195) + str + "}";
        }
    }

    /**
     * Shows the notice text, banner title, native-ad channels, a stored integer read under
     * PreferenceKeys.detailKey with the animation duration in parentheses, and three page fields.
     * Its suspension handling matches IndexRenderer: one await, label 0 or 1.
     */
    public static final class DetailRenderer extends TextRenderer {
        public DetailRenderer() {
            super(TextCipher.decode(new byte[]{}, 72));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            final class DetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public int savedIndex;
                public Object savedRemote;
                public int label;
                public Object result;

                public DetailContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return DetailRenderer.this.renderValue(null, null, this);
                }
            }
            DetailContinuation detailContinuation;
            l1: {
                if (continuation instanceof DetailContinuation) {
                    detailContinuation = (DetailContinuation) continuation;
                    int currentLabel = detailContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        detailContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                detailContinuation = new DetailContinuation(continuation);
            }
            Object result = detailContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = detailContinuation.label;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 219));
                }
                limit = detailContinuation.savedIndex;
                RemoteConfig savedRemote = (RemoteConfig) detailContinuation.savedRemote;
                kotlin.ResultKt.throwOnFailure(result);
                remoteConfig = savedRemote;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // The animation duration is saved as the limit before the await, like the refresh
                // count in IndexRenderer.
                limit = remoteConfig.getAnimDuration();
                Single query = KeyValueStore.AsyncApi.getIntAsync$default(KeyValueStore.instance.getAsyncApi(),
                        PreferenceKeys.detailKey(), 0, 2, null);
                detailContinuation.savedRemote = remoteConfig;
                detailContinuation.savedIndex = limit;
                detailContinuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, detailContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer num = (Integer) result;
            // The other fields are read only after the await, from the restored RemoteConfig.
            String detailTitle = remoteConfig.getBannerTitle();
            String pageUrl = remoteConfig.getPageUrl();
            String pageName = remoteConfig.getBannerDesc();
            String pageType = remoteConfig.getLinkText();
            List<RemoteConfig.Channel> channels = remoteConfig.getNativeAds();
            String join = channels != null ? Companion.join(DpConverter.companion, channels) : null;
            // Example: stored value 2 and animation duration 300 show as 2(300) in the middle,
            // followed by the page URL, the link text and the banner description in that order.
            return TextDecoder.decode(new byte[]{}, 237) + remoteConfig.getNoticeText()
                    + TextCipher.decode(new byte[]{}, 91) + detailTitle + TextCipher.decode(new byte[]{}, 205) + join
                    + TextCipher.decode(new byte[]{}, 72) + num + "(" + limit
                    + TextCipher.decode(new byte[]{}, 132) + pageUrl
                    + TextCipher.decode(new byte[]{}, 254) + pageType
                    + TextCipher.decode(new byte[]{}, 2) + pageName;
        }
    }

    /**
     * Shows the page URL, banner description and network timeout from RemoteConfig, with no stored
     * values and no suspension.
     */
    public static final class NameRenderer extends TextRenderer {
        public NameRenderer() {
            super(TextDecoder.decode(new byte[]{}, 251));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            String pageUrl = remoteConfig.getPageUrl();
            String pageName = remoteConfig.getBannerDesc();
            return TextDecoder.decode(new byte[]{}, 5) + pageUrl + TextCipher.decode(new byte[]{}, 227) + pageName
                    + TextCipher.decode(new byte[]{}, 215) + remoteConfig.getNetworkTimeout();
        }
    }

    /**
     * Shows the type of each of the four tab slots of the getLogConfig section, each after its own
     * fixed label, closed by a brace.
     */
    public static final class BlockRenderer extends DpConverter.ItemRenderer<TabConfig> {
        public BlockRenderer() {
            super(TextCipher.decode(new byte[]{}, 97));
        }

        @Override
        public TabConfig extractValue(AppConfig config) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 252));
            return config.getLogConfig();
        }

        @Override
        public Object renderValue(AppConfig config, TabConfig tabConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            StringBuilder append = new StringBuilder().append(TextDecoder.decode(new byte[]{}, 106));
            // A missing tab prints as null, since StringBuilder.append of a null reference appends
            // the text null; with only tab1 and tab3 set, the second and fourth slots show null.
            TabConfig.AdSource tab1 = tabConfig.getTab1();
            StringBuilder append2 = append.append(tab1 != null ? tab1.getType() : null)
                    .append(TextDecoder.decode(new byte[]{}, 94));
            TabConfig.AdSource tab2 = tabConfig.getTab2();
            StringBuilder append3 = append2.append(tab2 != null ? tab2.getType() : null)
                    .append(TextDecoder.decode(new byte[]{}, 139));
            TabConfig.AdSource tab3 = tabConfig.getTab3();
            StringBuilder append4 = append3.append(tab3 != null ? tab3.getType() : null)
                    .append(TextDecoder.decode(new byte[]{}, 80));
            TabConfig.AdSource tab4 = tabConfig.getTab4();
            return append4.append(tab4 != null ? tab4.getType() : null).append('}').toString();
        }
    }

    /**
     * Shows only how many items the getDataConfig section holds.
     */
    public static final class CountRenderer extends DpConverter.ItemRenderer<PopupConfig> {
        public CountRenderer() {
            super(TextDecoder.decode(new byte[]{}, 133));
        }

        @Override
        public PopupConfig extractValue(AppConfig config) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, TextCipher.decode(new byte[]{}, 172));
            return config.getDataConfig();
        }

        @Override
        public Object renderValue(AppConfig config, PopupConfig popupConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            List<TaskInfo> items = popupConfig.getItems();
            Integer num;
            int count;
            // Boxing never yields null, so the second test passes whenever items is non-null; a
            // null list counts as 0. Example: five items give the fixed label followed by 5.
            if (items != null && (num = kotlin.coroutines.jvm.internal.Boxing.boxInt(items.size())) != null) {
                count = num;
            } else {
                count = 0;
            }
            return TextCipher.decode(new byte[]{}, 41) + count;
        }
    }

    /**
     * Shows the search text, floating-ad channels, a stored integer read under
     * PreferenceKeys.statsKey and the rotate interval in parentheses, with one suspension.
     */
    public static final class StatsRenderer extends TextRenderer {
        public StatsRenderer() {
            super(TextDecoder.decode(new byte[]{}, 74));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            final class StatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public Object savedString;
                public Object savedRemote;
                public int label;
                public Object result;

                public StatsContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return StatsRenderer.this.renderValue(null, null, this);
                }
            }
            StatsContinuation statsContinuation;
            l1: {
                if (continuation instanceof StatsContinuation) {
                    statsContinuation = (StatsContinuation) continuation;
                    int currentLabel = statsContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        statsContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                statsContinuation = new StatsContinuation(continuation);
            }
            Object result = statsContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = statsContinuation.label;
            String str;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 81));
                }
                str = (String) statsContinuation.savedString;
                RemoteConfig savedRemote = (RemoteConfig) statsContinuation.savedRemote;
                kotlin.ResultKt.throwOnFailure(result);
                remoteConfig = savedRemote;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                // The channel list is joined before the await, so only its string has to be kept
                // in the continuation.
                List<RemoteConfig.Channel> channels = remoteConfig.getFloatingAds();
                if (channels != null) {
                    str = Companion.join(DpConverter.companion, channels);
                } else {
                    str = null;
                }
                Single query = KeyValueStore.AsyncApi.getIntAsync$default(KeyValueStore.instance.getAsyncApi(),
                        PreferenceKeys.statsKey(), 0, 2, null);
                statsContinuation.savedRemote = remoteConfig;
                statsContinuation.savedString = str;
                statsContinuation.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, statsContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer num = (Integer) result;
            // Read after the await from the restored RemoteConfig rather than saved beforehand as
            // the limits in IndexRenderer and DetailRenderer are.
            int statsLimit = remoteConfig.getRotateIntervalValue();
            return TextDecoder.decode(new byte[]{}, 74) + remoteConfig.getSearchText()
                    + TextDecoder.decode(new byte[]{}, 133) + str
                    + TextCipher.decode(new byte[]{}, 184) + num + "(" + statsLimit
                    + TextDecoder.decode(new byte[]{}, 73);
        }
    }

    /**
     * Shows fallback text, popup style, point-style channels, popup end text and two stored
     * integers read one after the other under summaryKey and summaryExtraKey. It has two
     * suspension points, so the state label runs 0, 1, 2.
     */
    public static final class SummaryRenderer extends TextRenderer {
        public SummaryRenderer() {
            super(TextDecoder.decode(new byte[]{}, 65));
        }

        @Override
        public Object renderValue(AppConfig config, RemoteConfig remoteConfig,
                kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // Keeps the joined channels, popup end text and RemoteConfig across both awaits, plus
            // the first count across the second.
            final class SummaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public Object savedChannels;
                public Object savedRemote;
                public int label;
                public Object savedName;
                public Object result;
                public Object savedCount;

                public SummaryContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object value) {
                    result = value;
                    label |= 0x80000000;
                    return SummaryRenderer.this.renderValue(null, null, this);
                }
            }
            SummaryContinuation summaryContinuation;
            l1: {
                if (continuation instanceof SummaryContinuation) {
                    summaryContinuation = (SummaryContinuation) continuation;
                    int currentLabel = summaryContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        summaryContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                summaryContinuation = new SummaryContinuation(continuation);
            }
            Object result = summaryContinuation.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = summaryContinuation.label;
            Integer firstCount;
            String summaryName;
            String str;
            RemoteConfig remote;
            l2: {
                // Label 2 restores everything and leaves l2 to go straight to the output; label 1
                // restores the values saved before the first await and falls through to the second
                // read.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 157));
                        }
                        firstCount = (Integer) summaryContinuation.savedCount;
                        summaryName = (String) summaryContinuation.savedName;
                        str = (String) summaryContinuation.savedChannels;
                        remote = (RemoteConfig) summaryContinuation.savedRemote;
                        kotlin.ResultKt.throwOnFailure(result);
                        break l2;
                    }
                    summaryName = (String) summaryContinuation.savedName;
                    str = (String) summaryContinuation.savedChannels;
                    RemoteConfig savedRemote = (RemoteConfig) summaryContinuation.savedRemote;
                    kotlin.ResultKt.throwOnFailure(result);
                    remoteConfig = savedRemote;
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    List<RemoteConfig.Channel> channels = remoteConfig.getPointStyles();
                    if (channels != null) {
                        str = Companion.join(DpConverter.companion, channels);
                    } else {
                        str = null;
                    }
                    summaryName = remoteConfig.getPopupEndText();
                    // The first read uses the defaulted second argument, while the second read
                    // below passes 0 explicitly through the plain getIntAsync.
                    Single query = KeyValueStore.AsyncApi.getIntAsync$default(KeyValueStore.instance.getAsyncApi(),
                            PreferenceKeys.summaryKey(), 0, 2, null);
                    summaryContinuation.savedRemote = remoteConfig;
                    summaryContinuation.savedChannels = str;
                    summaryContinuation.savedName = summaryName;
                    summaryContinuation.label = 1;
                    result = kotlinx.coroutines.rx3.RxAwaitKt.await(query, summaryContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The first count is saved in the continuation before the second await, because it
                // is printed only at the end.
                firstCount = (Integer) result;
                Single extraQuery = KeyValueStore.instance.getAsyncApi()
                        .getIntAsync(PreferenceKeys.summaryExtraKey(), 0);
                summaryContinuation.savedRemote = remoteConfig;
                summaryContinuation.savedChannels = str;
                summaryContinuation.savedName = summaryName;
                summaryContinuation.savedCount = firstCount;
                summaryContinuation.label = 2;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(extraQuery, summaryContinuation);
                if (result == suspended) {
                    return suspended;
                }
                remote = remoteConfig;
            }
            Integer secondCount = (Integer) result;
            // The second (extra) count is printed before the first: summaryKey holding 4 and
            // summaryExtraKey holding 9 put 9 ahead of 4 in the text.
            return TextCipher.decode(new byte[]{}, 205)
                    + remote.getFallbackText() + TextDecoder.decode(new byte[]{}, 107) + remote.getPopupStyle()
                    + TextCipher.decode(new byte[]{}, 152) + str + TextCipher.decode(new byte[]{}, 19) + summaryName
                    + TextDecoder.decode(new byte[]{}, 86) + secondCount
                    + TextCipher.decode(new byte[]{}, 106) + firstCount
                    + TextCipher.decode(new byte[]{}, 116);
        }
    }

    /**
     * Stateless helper shared by all renderers and by code that creates the fragment.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * Static bridge taking the instance explicitly; renderers call it as
         * join(DpConverter.companion, list).
         */
        public static final String join(DpConverter.Companion companion, List list) {
            return companion.joinItems(list);
        }

        /**
         * Formats a channel list: null gives a fixed placeholder, empty gives an empty string, and
         * otherwise each channel is turned into text by NodeDescriber.INSTANCE and joined with a
         * comma and space. Limit -1 means no truncation, so the ellipsis argument is not applied;
         * two channels give their two texts separated by a comma and space.
         */
        public final String joinItems(List<RemoteConfig.Channel> list) {
            if (list == null) {
                return TextCipher.decode(new byte[]{}, 171);
            }
            if (list.isEmpty()) {
                return "";
            }
            return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", NodeDescriber.INSTANCE);
        }

        /**
         * Creates the fragment with an empty argument Bundle, so its arguments are non-null even
         * though nothing is put in them.
         */
        public final DpConverter newInstance() {
            Bundle bundle = new Bundle();
            DpConverter dpConverter = new DpConverter();
            dpConverter.setArguments(bundle);
            return dpConverter;
        }

        /**
         * Marker constructor used by the static field; the marker is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Object loadItems(kotlin.coroutines.Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        ArrayList<ItemListFragment.ListItem> arrayList = new ArrayList<>(16);
        addItem(arrayList, new ExpiryRenderer());
        addItem(arrayList, new BracketRenderer());
        addItem(arrayList, new BlockRenderer());
        addItem(arrayList, new CountRenderer());
        addItem(arrayList, new WrapRenderer());
        addItem(arrayList, new NameRenderer());
        addItem(arrayList, new CounterRenderer());
        addItem(arrayList, new IndexRenderer());
        addItem(arrayList, new StatsRenderer());
        addItem(arrayList, new DetailRenderer());
        addItem(arrayList, new SummaryRenderer());
        addItem(arrayList, new SizeRenderer());
        addItem(arrayList, new TagsRenderer());
        return arrayList;
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Only the inflater is null-checked; viewGroup is passed through as given, and the layout
        // is not attached to it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 44));
        TitleBinding titleBinding = TitleBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleBinding, TextCipher.decode(new byte[]{}, 4));
        // The binding is stored before returning, because onActivityCreated and getRecyclerView
        // read only this field.
        this.binding = titleBinding;
        // Reads back the field just assigned; it is non-null after the check above, so the throw
        // path does not run in this method.
        if (titleBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 214));
            throw null;
        }
        return titleBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs first; then the title is set on the binding created earlier.
        super.onActivityCreated(savedInstanceState);
        TitleBinding titleBinding = this.binding;
        if (titleBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 223));
            throw null;
        }
        titleBinding.setTitle(TextCipher.decode(new byte[]{}, 175));
    }

    @Override
    public RecyclerView getRecyclerView() {
        TitleBinding titleBinding = this.binding;
        if (titleBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 118));
            throw null;
        }
        RecyclerView recyclerView = titleBinding.recyclerView;
        // Throws if the layout's recyclerView is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, TextCipher.decode(new byte[]{}, 171));
        return recyclerView;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.savedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
