/*
 * Keeps one shared slider value that is backed by a PlaybackController. The controller pushes each
 * new value through a listener into a LiveData, and callers read from or add to that value. Almost
 * every accessor first calls ensureConfig, so a default controller is built on first use if none
 * was set. addDelta writes the capped value both to the LiveData and back to the controller
 * through seekTo.
 */
package app.playback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.lifecycle.MutableLiveData;

public final class SliderValue {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once by SliderValueFactory. The SYNCHRONIZED mode makes concurrent first calls to
     * getInstance receive the same object.
     */
    public static final Lazy<SliderValue> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SliderValueFactory.INSTANCE);
    /**
     * Stays null until setConfig runs, either directly or through ensureConfig; a null here makes
     * the accessors throw UninitializedPropertyAccessException.
     */
    public PlaybackController config;
    /**
     * On its first read, ensureConfig runs before the LiveData is created, so a controller and its
     * listener are in place for the new holder.
     */
    public final Lazy<MutableLiveData<Float>> valueState = LazyKt.lazy(new Function0<MutableLiveData<Float>>() {
        @Override
        public final MutableLiveData<Float> invoke() {
            SliderValue.this.ensureConfig();
            return new MutableLiveData<>();
        }
    });

    public SliderValue() {
    }

    /**
     * The marker is ignored; this lets SliderValueFactory create the instance by passing null.
     */
    public SliderValue(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static float getCurrentValue$default(SliderValue sliderValue, boolean z, int i, Object obj) {
        // Bit 0 of the mask means the caller omitted the flag, so it defaults to false.
        if ((i & 1) != 0) {
            z = false;
        }
        return sliderValue.getCurrentValue(z);
    }

    public final float getCurrentValue(boolean z) {
        ensureConfig();
        PlaybackController playbackController = this.config;
        if (playbackController != null) {
            // Delegates to the controller's remaining duration; the flag is passed through
            // unchanged.
            return playbackController.getRemainingDuration(z);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
        throw null;
    }

    public final float getValue() {
        ensureConfig();
        Float f = (Float) getValueState().getValue();
        // Until a value has been posted, the LiveData holds null and this returns 0.
        if (f != null) {
            return f.floatValue();
        }
        return 0.0f;
    }

    public final MutableLiveData<Float> getValueState() {
        return this.valueState.getValue();
    }

    public final String formatValue(float f) {
        ensureConfig();
        PlaybackController playbackController = this.config;
        if (playbackController != null) {
            return playbackController.formatTime(f);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 185));
        throw null;
    }

    public final void setConfig(PlaybackController playbackController) {
        // Throws when given null. Calling this again replaces the controller and registers a fresh
        // listener on the new one.
        Intrinsics.checkNotNullParameter(playbackController, StringDecoder.decode(new byte[]{}, 76));
        this.config = playbackController;
        playbackController.setValueListener(new Function1<Float, Unit>() {
            @Override
            public Unit invoke(Float f) {
                // The boxed overload unboxes the value and forwards it to the primitive one.
                invoke(f.floatValue());
                return Unit.INSTANCE;
            }

            public final void invoke(float f) {
                // postValue delivers on the main thread, so a read right afterwards may still see
                // the earlier value.
                SliderValue.this.getValueState().postValue(Float.valueOf(f));
            }
        });
    }

    // Creates a default controller on first use.
    public final void ensureConfig() {
        // Uses progress 8.88, maximum 100, end value 90, the DEFAULT callback and a
        // ThresholdProvider for nodes.
        if (this.config == null) {
            PlaybackController.Builder builder = new PlaybackController.Builder();
            builder.withProgress(8.88f);
            builder.withCallback(Callback.DEFAULT);
            builder.withMaxValue(100.0f);
            builder.withEndValue(90.0f);
            builder.withNodes(new ThresholdProvider());
            setConfig(builder.build());
        }
    }

    // Adds the delta to the current value, capped at the controller's end value.
    public final void addDelta(float f) {
        // Does nothing while no value has been posted, and does not call ensureConfig first. Only
        // values above the end value are capped: with the defaults, a value of 85 plus a delta of
        // 10 gives 95, which is capped to 90.
        Float f2 = (Float) getValueState().getValue();
        if (f2 != null) {
            float floatValue = f2.floatValue() + f;
            PlaybackController playbackController = this.config;
            if (playbackController != null) {
                if (floatValue > playbackController.getEndValue()) {
                    PlaybackController playbackController2 = this.config;
                    if (playbackController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 148));
                        throw null;
                    }
                    floatValue = playbackController2.getEndValue();
                }
                getValueState().postValue(Float.valueOf(floatValue));
                PlaybackController playbackController3 = this.config;
                if (playbackController3 != null) {
                    // The controller is moved to the same capped value that was posted.
                    playbackController3.seekTo(floatValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 176));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 73));
                throw null;
            }
        }
    }

    public final boolean isEnabled() {
        ensureConfig();
        PlaybackController playbackController = this.config;
        if (playbackController != null) {
            // Reports whether the controller still has remaining duration.
            return playbackController.hasRemaining();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 97));
        throw null;
    }

    public final int getStepCount() {
        ensureConfig();
        PlaybackController playbackController = this.config;
        if (playbackController != null) {
            // The step count comes from the controller's exclude count.
            return playbackController.getExcludeCount();
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 117));
        throw null;
    }

    public final String getFormattedValue() {
        ensureConfig();
        // Formats the current LiveData value, or 0 if none has been posted, through the
        // controller's formatTime.
        return formatValue(getValue());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SliderValue getInstance() {
            // Creates the shared instance on the first call; every later call returns that same
            // object.
            return (SliderValue) SliderValue.instanceLazy.getValue();
        }
    }
}
