/*
 * Shows a non-cancelable dialog with a transparent background that plays a video in a loop and
 * closes through three tap targets. When the view is created, a JSON list of strings read from
 * ConfigStore is handed entry by entry to the activity-scoped SettingsPresenter. The player then
 * gets a random stored file path, or, when none is stored, a URI built from the package name. The
 * binding field is set in createBinding and used by every later step, and reading it before then
 * throws. Tapping the button or the video runs the optional callback before dismissing, while
 * tapping the image dismisses without it.
 */
package app.session.timer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import androidx.lifecycle.ViewModelProvider;

import app.feature.ui.core.binding.ExchangeSwitchMaps;
import app.pages.load.SettingsPresenter;
import app.api.SettingsStore;
import app.storage.mmkv.StringPrefs;
import app.session.sync.ClickDebounce;
import app.config5.ConfigStore;
import app.log2.Logger2;
import app.live.result.BaseIntegerDialogFragment;

import widget.AppVideoView;

public final class VideoFragment extends BaseIntegerDialogFragment {

    /**
     * Set only by createBinding. Until then every access through the inline null checks or
     * getBinding throws UninitializedPropertyAccessException.
     */
    public ExchangeSwitchMaps binding;
    /**
     * Never assigned in this class, so clearViewCache only clears it if something else has filled
     * it.
     */
    public HashMap cachedViews;
    /**
     * Optional action run when the button or the video is tapped; when it is null those taps only
     * save a value and dismiss.
     */
    public kotlin.jvm.functions.Function0<Unit> callback;
    /**
     * Built on the first getViewModel call and scoped to the host activity, so the presenter is
     * shared with that activity's other users. Requires the fragment to be attached, because
     * requireActivity throws otherwise.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<SettingsPresenter>() {
        @Override
        public final SettingsPresenter invoke() {
            return new ViewModelProvider(VideoFragment.this.requireActivity()).get(SettingsPresenter.class);
        }
    });

    /**
     * Reads a JSON string from ConfigStore, parses it as a list of strings and passes each element
     * in order to the presenter's handleInput. For example, a stored value of ["a","b"] gives two
     * calls, "a" then "b".
     */
    public final void loadSavedVideos() {
        try {
            String string = ConfigStore.instance.getString(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 129));
            Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 131),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 12) + string);
            // Without this token Gson would not know the element type and would not build a list
            // of String.
            Type typeBody = new StringListTypeToken().getType();
            // A null or empty stored string makes Gson return null here, and malformed JSON throws
            // a JsonSyntaxException.
            ArrayList list = (ArrayList) new Gson().fromJson(string, typeBody);
            Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 198),
                    o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 191) + list);
            // Throws NullPointerException when parsing produced null, so an empty stored value
            // ends in the catch with nothing passed on.
            Intrinsics.checkNotNullExpressionValue(list, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 99));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                getViewModel().handleInput((String) it.next());
            }
        } catch (Exception e) {
            // Every failure is only printed. If one happens partway through the loop, the elements
            // already passed to the presenter stay passed.
            e.printStackTrace();
        }
    }
    /**
     * Applies the dialog settings before the superclass step runs.
     */
    public void onActivityCreated(Bundle bundle) {
        setupDialog();


        super.onActivityCreated(bundle);
    }

    // The dialog can only be closed through its own controls.
    public final void setupDialog() {
        // Each lookup is null-checked on its own, so without a dialog all three settings are
        // skipped without error.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // BackKeyListener returns true for every back key event, so together with
            // setCancelable(false) the back key never closes the dialog.
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    /**
     * Starts playback again on every resume, for example after returning from another screen.
     * Throws if the binding is still unset.
     */
    public void onResume() {
        super.onResume();
        ExchangeSwitchMaps viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 246));
            // Never reached, because the call above always throws; the same pattern follows every
            // null check in this class.
            throw null;
        }
        viewBinding.videoView.start();
    }

    /**
     * Sets the source, the playback listeners and the three tap handlers, then starts playback. It
     * relies on createBinding having set the binding.
     */
    public final void setupVideoPlayer() {
        // Writes a fixed key/value pair to StringPrefs each time the player is set up.
        StringPrefs.INSTANCE.putValuePair(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 145),
                o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 109));
        // For example, with the paths [p1, p2, p3] any one of the three is chosen, each call
        // independently; an empty collection takes the fallback branch instead.
        Collection videoPaths = SettingsStore.INSTANCE.listFilePaths();
        if (!videoPaths.isEmpty()) {
            // Picks one of the stored paths at random.
            String str = (String) CollectionsKt.random(videoPaths, kotlin.random.Random.Default);
            ExchangeSwitchMaps viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 61));
                throw null;
            }
            viewBinding.videoView.setVideoPath(str);
        } else {
            ExchangeSwitchMaps viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 236));
                throw null;
            }
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 245));
            // The fallback is a fixed prefix followed by the package name, the same form the error
            // listener builds.
            viewBinding2.videoView.setVideoURI(Uri.parse(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 132) + requireActivity.getPackageName() + ""));
        }
        ExchangeSwitchMaps viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 11));
            throw null;
        }
        // The shared listener only logs and does not start playback itself.
        viewBinding3.videoView.setOnPreparedListener(PlayerPreparedListener.INSTANCE);
        ExchangeSwitchMaps viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 32));
            throw null;
        }
        viewBinding4.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // Restarts playback when the video ends.
            @Override
            public final void onCompletion(MediaPlayer it) {
                // Logs first, then restarts the same source, so the video repeats until the dialog
                // is dismissed.
                Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 231),
                        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 169));
                VideoFragment.this.getBinding().videoView.start();
            }
        });
        ExchangeSwitchMaps viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 213));
            throw null;
        }
        viewBinding5.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // Falls back to a URI built from the package name and keeps playing.
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                // Replaces whatever source failed, whether a stored path or the fallback itself,
                // with the package-name URI.
                VideoView videoView = VideoFragment.this.getBinding().videoView;
                String prefix = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 219);
                Activity requireActivity = VideoFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 58));
                videoView.setVideoURI(Uri.parse(prefix + requireActivity.getPackageName() + ""));
                VideoFragment.this.getBinding().videoView.start();
                Logger2.debugTagged(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 191),
                        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 80) + extra);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                return true;
            }
        });
        ExchangeSwitchMaps viewBinding6 = this.binding;
        if (viewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 197));
            throw null;
        }
        // Calling start before the source is prepared only records the request with VideoView, and
        // playback begins once preparation finishes.
        viewBinding6.videoView.start();
        ExchangeSwitchMaps viewBinding7 = this.binding;
        if (viewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 56));
            throw null;
        }
        ImageView imageView = viewBinding7.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 83));
        // Tapping the image saves a pair and dismisses, without running the callback.
        ClickDebounce.setDebouncedClick(imageView, new kotlin.jvm.functions.Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Adapts the Function1 the debounce helper expects to a plain onClick that returns
                // Unit.
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 232));
                StringPrefs.INSTANCE.putValuePair(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 13),
                        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 106));
                // The pair is written before dismissal, so it is stored even if the dialog is
                // already going away.
                VideoFragment.this.dismiss();
            }
        });
        ExchangeSwitchMaps viewBinding8 = this.binding;
        if (viewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 141));
            throw null;
        }
        Button button = viewBinding8.button;
        Intrinsics.checkNotNullExpressionValue(button, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 33));
        ClickDebounce.setDebouncedClick(button, new kotlin.jvm.functions.Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 210));
                // The callback runs first, while the dialog is still showing. If it throws, the
                // pair is not saved and the dialog is not dismissed.
                kotlin.jvm.functions.Function0<Unit> callback = VideoFragment.this.getCallback();
                if (callback != null) {
                    Unit invoke = callback.invoke();
                }
                StringPrefs.INSTANCE.putValuePair(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 175),
                        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 19));
                VideoFragment.this.dismiss();
            }
        });
        ExchangeSwitchMaps viewBinding9 = this.binding;
        if (viewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 137));
            throw null;
        }
        AppVideoView videoView = viewBinding9.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 95));
        // Tapping the video surface does the same as the button: callback, saved pair, dismissal.
        ClickDebounce.setDebouncedClick(videoView, new kotlin.jvm.functions.Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 65));
                kotlin.jvm.functions.Function0<Unit> callback = VideoFragment.this.getCallback();
                if (callback != null) {
                    Unit invoke = callback.invoke();
                }
                StringPrefs.INSTANCE.putValuePair(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 5),
                        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 92));
                VideoFragment.this.dismiss();
            }
        });
    }

    @Override
    public ExchangeSwitchMaps createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 241));
        // Inflates without attaching the view to the container.
        ExchangeSwitchMaps inflate = ExchangeSwitchMaps.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 169));
        this.binding = inflate;
        ExchangeSwitchMaps exchangeSwitchMaps = this.binding;
        // Cannot be null right after the assignment above, so this branch never runs.
        if (exchangeSwitchMaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 86));
            throw null;
        }
        return exchangeSwitchMaps;
    }

    /**
     * Saved entries reach the presenter before the player is configured and started.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 47));
        super.onViewCreated(view, savedInstanceState);
        loadSavedVideos();
        setupVideoPlayer();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Transparent, so no color is drawn behind the layout.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * The same null guard as the inline checks, used from the listeners, which run after setup.
     */
    public final ExchangeSwitchMaps getBinding() {
        ExchangeSwitchMaps exchangeSwitchMaps = this.binding;
        if (exchangeSwitchMaps == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 45));
            throw null;
        }
        return exchangeSwitchMaps;
    }

    public final kotlin.jvm.functions.Function0<Unit> getCallback() {
        return this.callback;
    }

    /**
     * The first call creates the presenter through the lazy field, and later calls return that
     * same instance.
     */
    public final SettingsPresenter getViewModel() {
        return (SettingsPresenter) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the map after the superclass has torn down the view.
        clearViewCache();
    }

    /**
     * The callback is read at tap time, so setting it while the dialog is showing replaces the
     * earlier one for later taps.
     */
    public final void setCallback(kotlin.jvm.functions.Function0<Unit> function0) {
        this.callback = function0;
    }
}
