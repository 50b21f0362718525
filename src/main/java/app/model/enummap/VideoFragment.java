/*
 * Plays one video, given by a path, in a dialog sized to the whole screen. The path constructor
 * stores the path in the fragment arguments, and onCreate reads it back, so a fragment recreated
 * through the no-argument constructor still gets it. createBinding stores the binding before
 * initPlayer, which sets the path and wires the listeners: prepared starts playback, while an
 * error, a completed video or a tap on the video closes the dialog. onPause pauses a playing video
 * and onDestroyView stops and suspends it.
 */
package app.model.enummap;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.live.result.BaseIntegerDialogFragment;
import app.base.lifecycle.DisplayHelper;
import app.ui.binding7.VideoBinding;
import app.text.codec.core.impl.StringCipher;
import app.text.codec.core.impl.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFragment extends BaseIntegerDialogFragment {
    public static final Companion Companion;
    /** The arguments' key of the path, which a recreated dialog reads back. */
    public static final String KEY_VIDEO_PATH = "video_path";
    /**
     * Set by the path constructor and again in onCreate from the arguments.
     */
    public String videoPath;
    /**
     * Null until createBinding; every access through getBinding or the lifecycle methods throws if
     * it is still unset.
     */
    public VideoBinding binding;
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Used on recreation; the path is then restored in onCreate from the saved arguments.
     */
    public VideoFragment() {
    }

    public VideoFragment(final String videoPath) {
        // Rejects a null path.
        Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 12));
        this.videoPath = videoPath;
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_VIDEO_PATH, videoPath);
        this.setArguments(arguments);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws if no arguments were ever set, so this fragment must be created
        // through the path constructor or newInstance.
        this.videoPath = this.requireArguments().getString(KEY_VIDEO_PATH);
    }

    static {
        Companion = new Companion(null);
    }

    // static access to the binding for the player listeners
    public static final VideoBinding getBinding(final VideoFragment fragment) {
        // The player listeners call this only after createBinding has stored the binding, so the
        // throw is reached only if they fire earlier.
        VideoBinding binding = fragment.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 225));
        throw null;
    }

    @Override
    public int getDialogWidth() {
        // Dialog width equals the full screen width.
        return DisplayHelper.INSTANCE.getScreenWidth();
    }

    /**
     * Called from createBinding right after binding is assigned; throws if binding is still null.
     */
    public final void initPlayer() {
        final VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
            throw null;
        }
        final VideoView videoView = binding.videoView;
        // Setting the path starts preparation, and PlaybackStarter then starts playback once it is
        // prepared.
        videoView.setVideoPath(this.videoPath);
        videoView.setOnPreparedListener(new PlaybackStarter(videoView));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
                VideoFragment.this.dismissDialog();
                // Returning false marks the error as not handled, leaving VideoView's own default
                // error handling to run after the dialog is dismissed.
                return false;
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // A tap stops playback and suspends the player before closing, so the video does
                // not keep playing during dismissal.
                VideoFragment.getBinding(VideoFragment.this).videoView.stopPlayback();
                VideoFragment.getBinding(VideoFragment.this).videoView.suspend();
                VideoFragment.this.dismissDialog();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(final MediaPlayer mediaPlayer) {
                // The video has already ended, so suspending to release the player is enough
                // before closing.
                VideoFragment.getBinding(VideoFragment.this).videoView.suspend();
                VideoFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 224));
        final VideoBinding inflate = VideoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 131));
        this.binding = inflate;
        // Runs after binding is assigned because initPlayer reads that field.
        this.initPlayer();
        final VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 138));
            return null;
        }
        return binding;
    }

    @Override
    public int getContentHeight() {
        // Content height equals the full screen height.
        return DisplayHelper.INSTANCE.getScreenHeight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
            throw null;
        }
        // Playback is stopped and the player suspended each time the view is destroyed.
        binding.videoView.stopPlayback();
        final VideoBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 10));
            throw null;
        }
        binding2.videoView.suspend();
        this.clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        final VideoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
            throw null;
        }
        final VideoView videoView = binding.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, StringDecoder.decode(new byte[]{}, 100));
        // Pauses only while the video is playing; a video that is not playing is left as it is.
        if (videoView.isPlaying()) {
            final VideoBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.videoView.pause();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 27));
        }
    }

    public static final class Companion
    {
        public Companion() {}

        /**
         * Goes through the path constructor so the path ends up in the arguments; rejects a null
         * path.
         */
        public final VideoFragment newInstance(final String s) {
            Intrinsics.checkNotNullParameter(s, StringCipher.decode(new byte[]{}, 38));
            return new VideoFragment(s);
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
