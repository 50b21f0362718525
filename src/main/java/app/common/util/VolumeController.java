/*
 * Reads and sets the music-stream volume through AudioManager and reports changes as a 0–100
 * percentage to a replaceable callback. As a lifecycle observer, it registers a lazily built
 * SettingsObserver on Settings.System in onStart and unregisters it in onStop and onDestroy. While
 * the observer is registered, each change there makes it read the current volume, scale it by the
 * maximum and call volumeCallback on the main thread. setVolume takes a fraction of the maximum
 * and rounds it to the nearest stream index.
 */
package app.common.util;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class VolumeController implements DefaultLifecycleObserver {
    public final Context context;
    public final AudioManager audioManager;
    /**
     * Read once in the constructor; both setVolume's scaling and the observer's percentage divide
     * or multiply by this value.
     */
    public final int maxVolume;
    /**
     * Built on first use, so onStart, onStop and onDestroy all receive the same observer instance,
     * which unregistering requires.
     */
    public final Lazy settingsObserverLazy;
    /**
     * Receives the rounded volume percentage from SettingsObserver.onChange; it starts as
     * IntCallbackNoOp, so it is never null unless a caller passes null.
     */
    public Function1<? super Integer, Unit> volumeCallback;

    // Decoded once at class load; the results are not kept.
    static {
        StringDecoder2.decode(new byte[]{55, 36, 71, -100, 20}, 89);
        StringDecoder2.decode(new byte[]{88, -79, -59, 22, -65, -41}, 82);
    }

    /**
     * vol is a fraction of the maximum, and the product is rounded half up. For example, with
     * maxVolume 15 and vol 0.5, the product is 7.5 and the stream index set is 8. Values outside
     * 0..1 are not clamped here.
     */
    public final void setVolume(float vol) {
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, MathKt.roundToInt((float)this.maxVolume * vol), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        // Logs the maximum, the unrounded product and the rounded index that was actually passed
        // to AudioManager.
        Logger2.verboseTagged(StringDecoder.decode(new byte[]{-44, 91, -38}, 4), StringDecoder2.decode(new byte[]{-124, -122, -30, 84, -31, 100, 104, -96, 89, 12, -76, -125, 110, 97, 89, -22, 105, -44, 89}, 216) + this.maxVolume + StringDecoder.decode(new byte[]{95, -66, -10, -26}, 4) + (float)this.maxVolume * vol + StringDecoder2.decode(new byte[]{-113, -17, -96, 33, -88, 71, 91, -75, 90, -29, -33, 43, 106, -10}, 75) + MathKt.roundToInt((float)this.maxVolume * vol));
    }

    /**
     * Returns the current music-stream index, which lies in 0..maxVolume.
     */
    public final int getVolume() {
        return this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public final float getMaxVolumeValue() {
        return (float)this.maxVolume;
    }

    public final SettingsObserver getSettingsObserver() {
        return (SettingsObserver)this.settingsObserverLazy.getValue();
    }

    // Bit 1 of the mask selects the default volume of 1.0.
    public static void setVolume$default(VolumeController controller, float vol, int mask, Object unused) {
        if ((mask & 1) != 0) {
            vol = 1.0F;
        }

        controller.setVolume(vol);
    }

    public VolumeController(Context context) {
        this.context = context;
        this.audioManager = (AudioManager)context.getSystemService(StringDecoder2.decode(new byte[]{-101, -72, -39, -57, -114, 72, -32, -37, -18, -41}, 250));
        // Queried only here, so the controller never sees a later change to the stream's maximum.
        this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.settingsObserverLazy = LazyKt.lazy(new SettingsObserverInitializer());
        this.volumeCallback = IntCallbackNoOp.INSTANCE;
    }

    public final void setVolumeCallback(Function1<? super Integer, Unit> callback) {
        this.volumeCallback = callback;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // The second argument, true, also covers descendant URIs, so any change under
        // Settings.System, not just volume, triggers onChange.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.getSettingsObserver());
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Removes the registration made in onStart, so no callbacks arrive while the owner is
        // stopped.
        this.context.getContentResolver().unregisterContentObserver(this.getSettingsObserver());
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.context.getContentResolver().unregisterContentObserver(this.getSettingsObserver());
    }

    public static final class Companion {
    }

    public final class SettingsObserver extends ContentObserver {

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The volume is converted to a percentage before rounding. For example, volume 7 with
            // maximum 15 gives 46.67, so the callback receives 47. A maximum of 0 would make 0/0
            // NaN, and roundToInt throws on NaN.
            float percent = (float)VolumeController.this.getVolume() / VolumeController.this.getMaxVolumeValue() * (float)100;
            // This runs on the main thread because the observer's Handler uses the main looper, so
            // the callback may touch UI directly.
            VolumeController.this.volumeCallback.invoke(MathKt.roundToInt(percent));
            Logger2.verboseTagged(StringDecoder2.decode(new byte[]{-110, -49, 104, 61, -124, 18, 19, -67, -70}, 243), StringDecoder.decode(new byte[]{-113, -80, -80, 48, -8, 46, -20, -94, -43, 42, 73, 114, 110, -103}, 110) + selfChange + StringDecoder2.decode(new byte[]{}, 135) + VolumeController.this.maxVolume + StringDecoder2.decode(new byte[]{-28, -81, 3, 90, -77, -55, 26, 55, -47, -35, -41, -37, -104, -53, 92, -27, 101, -10, 54, 112, -45, -21, -3, 38, 19, -114, -26, -6, 3, -6, 36, 59, -76, -88, 82, -45, -37, -49, 45, -54, 124, -29, -41, -30, -96, 97, 110, 81, -40, -13, -93, -44, 6}, 225) + VolumeController.this.getVolume() + StringDecoder.decode(new byte[]{-58, 114, 74, -54, -9, -19, 66, -100, 112, 4, -5, -14, -97, -69, 58, -16, 115, -6, -9, 24, 4, -97, -123, -1, 58, -40, -64, -14, -47, -123, 77, -111, 88, -18, -50, 6, 106, -22, -105, -54}, 222) + percent);
        }

        public SettingsObserver() {
            super(new Handler(Looper.getMainLooper()));
        }
    }

    /**
     * The factory handed to LazyKt.lazy; it builds a SettingsObserver bound to this controller the
     * first time getSettingsObserver is called.
     */
    final class SettingsObserverInitializer extends Lambda<SettingsObserver> implements Function0<SettingsObserver> {
        @Override
        public final SettingsObserver invoke() {
            return VolumeController.this.new SettingsObserver();
        }

        public SettingsObserverInitializer() {
            super(0);
        }
    }
}
