/*
 * Keeps a slider-like position (progress) between a start value and an end value, with a mode that
 * sets a speed divisor and a display format. loadState restores progress, mode, maxValue and
 * endValue from a JSON record loaded through GsonCache, and seekTo writes that record back through
 * KeyValueStore after capping progress at endValue. getRemainingDuration picks a random value from
 * the step range at the current progress, divides it by speed and clamps it to what is left before
 * endValue. speed is set only by applySpeedFromMode, so the Builder's withCallback or a restored
 * state must run before durations are computed. Builder.build starts the asynchronous load and
 * returns at once, so restored fields arrive later on the main thread.
 */
package app.playback;

import kotlin.ranges.RangesKt;

import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.gson.cache.GsonCache;
import app.log2.Logger2;
import app.animation.fly.ExchangeAction;
import app.animation.fly.ExchangeStateHolder;
import app.ui.util3.FloatFormatter;
import app.notify.messages.MmkvSettings;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

public final class PlaybackController implements PlaybackMarker {
    /**
     * Set by Builder.withNodes; getCurrentItem returns it for every exchange action except
     * EXCHANGING.
     */
    public SliderSteps nextItem;
    /**
     * Current position; seekTo caps it at endValue, and loadState treats exactly 0 as not yet
     * loaded.
     */
    public float progress;
    /**
     * Divisor for durations; 1000, 100, 10 or 0 depending on mode, and 0 until applySpeedFromMode
     * runs.
     */
    public float speed;
    public CompositeDisposable disposables;
    /**
     * Receives the restored progress from loadState; observers are attached by setValueListener.
     */
    public final MutableLiveData<Float> listeners;
    public final Gson gson;
    /**
     * Fallback progress used when no saved record exists or its progress text cannot be parsed.
     */
    public float startValue;
    public SliderSteps currentItem;
    /**
     * Last item chosen by getCurrentItem; an action with no matching case leaves the previous
     * choice, initially null.
     */
    public SliderSteps activeItem;
    public float maxValue = 100.0f;
    public float endValue = 100.0f;
    public Callback mode = Callback.THOUSAND;

    static {
        StringDecoder.decode(new byte[]{}, 233);
    }

    /**
     * The Gson instance from the shared cache serializes the state record in seekTo.
     */
    public PlaybackController() {
        disposables = new CompositeDisposable();
        listeners = new MutableLiveData<>();
        gson = GsonCache.INSTANCE.getGson();
    }

    // Picks the item that matches the current exchange action and remembers it.
    public final SliderSteps getCurrentItem() {
        ExchangeAction exchangeAction = ExchangeStateHolder.INSTANCE.getCurrentAction();
        switch (exchangeAction) {
            case IDLE:
            case READY:
            case RUNNING:
            case PAUSED:
            case STOPPED:
                activeItem = nextItem;
                break;
            case EXCHANGING:
                activeItem = currentItem;
                break;
            default:
                break;
        }
        return activeItem;
    }

    /**
     * Returns 0 when there is no current item. Otherwise it takes a random integer from the step
     * range nearest to progress and divides it by speed. In percentage mode it first multiplies
     * that integer by the step count at progress. Example: range 2..5 picks 4, count 3, speed 10
     * gives 12 / 10 = 1.2, which clampProgress then limits. With speed 0 the division gives
     * Infinity, which the clamp turns into the full remaining distance.
     */
    public final float getRemainingDuration(boolean percentageMode) {
        SliderSteps item = getCurrentItem();
        if (item != null) {
            SliderSteps exchangeItem = getCurrentItem();
            // Same computation as getExcludeCount; the second lookup falls back to 1 if it yields
            // no item.
            int excludeCount = exchangeItem != null ? exchangeItem.valueToStep(progress) : 1;
            float duration;
            float scaledDuration;
            if (!item.getSteps().isEmpty()) {
                int itemIndex = item.snapToStep(progress);
                // Only the upper bound is clamped, so an index past the last step uses the last
                // range.
                if (itemIndex > item.getSteps().size() - 1) {
                    itemIndex = item.getSteps().size() - 1;
                }
                if (percentageMode) {
                    // Kotlin's IntRange.random is inclusive of both ends and throws on an empty
                    // range.
                    duration = RangesKt.random((kotlin.ranges.IntRange) item.getSteps().get(itemIndex),
                            kotlin.random.Random.Default) * excludeCount;
                } else {
                    duration = RangesKt.random((kotlin.ranges.IntRange) item.getSteps().get(itemIndex),
                            kotlin.random.Random.Default);
                }
                scaledDuration = duration / speed;
            } else {
                getLogger().infoMessage(PlaybackController.class.getSimpleName()
                        + StringDecoder.decode(new byte[]{}, 165));
                // With no steps the base duration is 1, so speed 10 gives 0.1 before clamping.
                scaledDuration = 1.0f / speed;
            }
            float remaining = clampProgress(scaledDuration);
            getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 152) + remaining);
            return remaining;
        }
        return 0.0f;
    }

    // Hands each posted value to the listener, on the main thread where LiveData is observed.
    public final void setValueListener(final Function1<? super Float, Unit> listener) {
        // LiveData.observeForever must be called on the main thread, hence the post. Each call
        // adds another observer and none is removed here, so every registered listener gets each
        // later value.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listeners.observeForever(new androidx.lifecycle.Observer<Float>() {
                    @Override
                    public void onChanged(Float value) {
                        listener.invoke(value);
                    }
                });
            }
        });
    }

    /**
     * Does not adjust progress, so progress may end up beyond a lowered endValue until the next
     * seekTo.
     */
    public final void setEndValue(float updateEndValue) {
        endValue = updateEndValue;
    }

    // A non-zero progress is reported directly; otherwise the saved state is loaded first.
    public void loadState(Function1<? super Float, Unit> callback) {
        // Any non-zero progress is reported at once without touching storage.
        if (progress != 0.0f) {
            callback.invoke(progress);
        } else {
            CompositeDisposable disposable = disposables;
            // If disposables is null the callback is never invoked.
            if (disposable != null) {
                disposable.add(GsonCache.INSTANCE
                        .<SliderLabelInfo>load(StringDecoder2.decode(new byte[]{}, 117), SliderLabelInfo.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<SliderLabelInfo>() {
                    @Override
                    public final void accept(SliderLabelInfo info) {
                        // No saved record: progress resets to startValue.
                        if (info == null) {
                            PlaybackController.this.progress = PlaybackController.this.startValue;
                            callback.invoke(PlaybackController.this.startValue);
                        } else {
                            float restoredProgress;
                            try {
                                String unit = info.getUnit();
                                // A progress text that is missing or does not parse as a float
                                // falls back to startValue.
                                restoredProgress = unit == null ? PlaybackController.this.startValue : Float.parseFloat(unit);
                            } catch (Exception e) {
                                PlaybackController.this.getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 65) + e.getMessage());
                                restoredProgress = PlaybackController.this.startValue;
                            }
                            PlaybackController.this.progress = restoredProgress;

                            Callback restoredMode = null;
                            // The first mode whose value equals the stored order wins; a missing
                            // or unmatched order selects THOUSAND.
                            for (Callback candidate : Callback.values()) {
                                Integer order = info.getOrder();
                                if (order != null && candidate.getValue() == order.intValue()) {
                                    restoredMode = candidate;
                                    break;
                                }
                            }
                            if (restoredMode == null) {
                                restoredMode = Callback.THOUSAND;
                            }
                            PlaybackController.this.mode = restoredMode;
                            // Recomputes speed so durations match the restored mode.
                            PlaybackController.this.applySpeedFromMode(restoredMode);

                            float restoredMax;
                            try {
                                String minLabel = info.getMinLabel();
                                // A missing field keeps the current maxValue, since getDefaultMax
                                // just returns it; a bad number also keeps it.
                                restoredMax = minLabel == null ? PlaybackController.this.getDefaultMax() : Float.parseFloat(minLabel);
                            } catch (Exception e) {
                                PlaybackController.this.getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 149) + e.getMessage());
                                restoredMax = PlaybackController.this.getDefaultMax();
                            }
                            PlaybackController.this.maxValue = restoredMax;

                            float restoredEnd;
                            try {
                                String maxLabel = info.getMaxLabel();
                                // Same rule for endValue: a missing or unparseable field keeps the
                                // current value.
                                restoredEnd = maxLabel == null ? PlaybackController.this.getEndValue() : Float.parseFloat(maxLabel);
                            } catch (Exception e) {
                                PlaybackController.this.getLogger().warnMessage(StringDecoder2.decode(new byte[]{}, 80) + e.getMessage());
                                restoredEnd = PlaybackController.this.getEndValue();
                            }
                            PlaybackController.this.setEndValue(restoredEnd);

                            // postValue delivers to observers later on the main thread, so the
                            // callback below may run before they see the value.
                            PlaybackController.this.listeners.postValue(PlaybackController.this.progress);
                            PlaybackController.this.getLogger().warnMessage(StringDecoder2.decode(new byte[]{}, 94) + PlaybackController.this.progress);
                            callback.invoke(PlaybackController.this.progress);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        // Any load failure behaves like a missing record: progress becomes
                        // startValue.
                        PlaybackController.this.getLogger().infoMessage(StringDecoder2.decode(new byte[]{}, 218) + e.getMessage());
                        PlaybackController.this.progress = PlaybackController.this.startValue;
                        callback.invoke(PlaybackController.this.startValue);
                    }
                }));
            }
        }
    }

    public void seekTo(float seekToPosition) {
        // Only the upper bound is enforced; with endValue 100, seeking to 130 stores 100, while
        // negative positions pass through unchanged.
        if (seekToPosition >= endValue) {
            seekToPosition = endValue;
        }

        // In-memory progress updates before the write finishes, so readers see the new position
        // immediately.
        progress = seekToPosition;
        String formattedTime = formatTime(seekToPosition);
        // Stores the whole state (maxValue, endValue, formatted position, mode value), the record
        // loadState reads back.
        String json = gson.toJson(new SliderLabelInfo(String.valueOf(maxValue), String.valueOf(endValue), formattedTime, mode.getValue()));
        CompositeDisposable disposable = disposables;
        if (disposable != null) {
            KeyValueStore.AsyncApi editor = KeyValueStore.instance.getAsyncApi();
            String key = StringDecoder.decode(new byte[]{}, 119);
            disposable.add(editor.putStringAsync(key, json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PageEntity>() {
                @Override
                public final void accept(PageEntity result) {
                    // Only a successful write sets this flag; a failed write is just logged and
                    // leaves the flag untouched.
                    MmkvSettings.Companion.getInstance().putBoolean(true);
                    PlaybackController.this.getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 248) + json);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    PlaybackController.this.getLogger().infoMessage(StringDecoder2.decode(new byte[]{}, 158) + it.getMessage());
                }
            }));
        }
    }

    public final Logger2.TagLogger getLogger() {
        // Looks the logger up again on every call, with the same tag each time.
        Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 175));
        return logger;
    }

    public final int getExcludeCount() {
        SliderSteps item = getCurrentItem();
        // Step count at the current progress, or 1 when there is no current item.
        return item != null ? item.valueToStep(progress) : 1;
    }

    // Limits the value to what is left between the progress and the end value, never below zero.
    public final float clampProgress(float calculatedProgress) {
        // With endValue 100 and progress 90, a value of 4 stays 4; a value of 15 becomes 10; if
        // progress is 110 the result is 0.
        return endValue - progress - calculatedProgress > 0.0f ? calculatedProgress : (endValue - progress > 0.0f ? endValue - progress : 0.0f);
    }

    public final float getDefaultMax() {
        return maxValue;
    }

    public final boolean hasRemaining() {
        // True only while progress is strictly below endValue.
        return endValue - progress > 0.0f;
    }

    public final String formatTime(float pos) {
        // The output depends on the current mode's value, so one position can format differently
        // after a mode change.
        return FloatFormatter.formatValue(pos, mode.getValue());
    }

    public final float getEndValue() {
        return endValue;
    }

    public final void applySpeedFromMode(Callback mode) {
        float modeSpeed;

        // Any constant not listed here throws NoWhenBranchMatchedException and leaves speed
        // unchanged.
        switch (mode) {
            case THOUSAND:
                modeSpeed = 1000.0F;
                break;
            case HUNDRED:
                modeSpeed = 100.0F;
                break;
            case TEN:
                modeSpeed = 10.0F;
                break;
            case ZERO:
                modeSpeed = 0.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        speed = modeSpeed;
    }

    public static final class Builder {
        /**
         * Each Builder creates and owns one controller; build returns that same instance each
         * time.
         */
        public final PlaybackController player;

        public final Builder withNodes(SliderSteps nodes) {
            this.player.nextItem = nodes;
            return this;
        }

        public final Builder withEndValue(float endValue) {
            this.player.setEndValue(endValue);
            return this;
        }

        public final Builder withMaxValue(float maxValue) {
            this.player.maxValue = maxValue;
            return this;
        }

        public final Builder withCallback(Callback callback) {
            this.player.mode = callback;
            // Sets speed along with mode, which durations need before any state is loaded.
            this.player.applySpeedFromMode(callback);
            return this;
        }

        public final Builder withProgress(float progress) {
            // Sets only the fallback startValue, not progress, so loadState still runs its storage
            // lookup.
            this.player.startValue = progress;
            return this;
        }

        public final PlaybackController build() {
            // A no-op callback; the restored progress reaches the application only through
            // listeners.
            this.player.loadState((Function1) FloatConsumer.INSTANCE);
            return this.player;
        }

        public Builder() {
            player = new PlaybackController();
        }
    }
}
