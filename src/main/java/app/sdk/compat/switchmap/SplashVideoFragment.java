/*
 * Shows a looping splash video with a dismiss image and an action button. setupViews plays a
 * randomly chosen stored video path, or a URI built from the package name when none exist, and
 * restarts it on completion. On error it swaps to another package-based URI and restarts.
 * setupData parses a JSON string list from ConfigStore with Gson and feeds each entry to the
 * activity-scoped SettingsPresenter. Tapping the button or the video calls openNextScreen, which
 * writes a preference, opens a package-based URL and finishes the activity; tapping the image only
 * writes a preference and finishes.
 */
package app.sdk.compat.switchmap;

import kotlin.collections.CollectionsKt;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.log2.Logger2;
import app.file.share.UrlHandler;
import app.config5.ConfigStore;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import app.ui.base.BaseFragment;
import app.ui.binding4.ButtonImageBinding2;
import app.storage.mmkv.StringPrefs;
import app.session.sync.ClickDebounce;
import app.model.pair.TaggedPair;
import app.pages.load.SettingsPresenter;
import app.api.SettingsStore;

import widget.AppVideoView;

public final class SplashVideoFragment
	extends BaseFragment<ButtonImageBinding2, SettingsPresenter> {

	/**
	 * Static holder created through the marker constructor with null, giving callers
	 * SplashVideoFragment.Companion.newInstance.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Assigned by newInstance or setModel.
	 */
	public TaggedPair model;

	public static final class Companion {

		public Companion() {
		}

		/**
		 * Builds the fragment with the no-arg constructor and stores the pair directly in the
		 * field; no Bundle arguments are set.
		 */
		public final SplashVideoFragment newInstance(TaggedPair tp) {
			SplashVideoFragment fragment = new SplashVideoFragment();
			fragment.model = tp;
			return fragment;
		}

		/**
		 * Ignores the marker and delegates to the no-arg constructor.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Writes the preference before launching the URL, then finishes the host activity so the
	 * splash screen is removed once the URL is handed off.
	 */
	public final void openNextScreen() {
		StringPrefs.INSTANCE.putStringRaw(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 249));
		String baseUrl = StringDecoder2.decode(new byte[]{}, 38);
		android.content.Context ctx = requireContext();
		// For package name p, the URL is baseUrl followed by p followed by a fixed suffix.
		String url = baseUrl + ctx.getPackageName() + StringDecoder.decode(new byte[]{}, 205);
		UrlHandler.openUrlWithDefaults(new UrlHandler(IgnoreUriAcceptor.INSTANCE), url, null, 2, null);
		requireActivity().finish();
	}

	@Override
	public void setupData() {
		// Any failure is caught and printed, such as a missing key, malformed JSON or a presenter
		// error. Entries handled before the failure stay applied.
		try {
			String rawFromView = ConfigStore.instance.getString(StringDecoder.decode(new byte[]{}, 136));
			String raw = rawFromView;
			Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 166) + raw);

			// If the stored string is null or empty, Gson returns null, and the loop below then
			// throws into the catch.
			ArrayList<String> userIdsList = new Gson().fromJson(raw, new StringListTypeToken().getType());
			Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 225) + userIdsList);

			// Entries reach the presenter one at a time, in the order of the JSON array.
			for (String cfg : userIdsList) {
				SettingsPresenter presenter = getViewModel();
				presenter.handleInput(cfg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setupViews() {
		// This preference is written again on every call to setupViews.
		StringPrefs.INSTANCE.putStringRaw(StringDecoder.decode(new byte[]{}, 49), StringDecoder2.decode(new byte[]{}, 167));

		// Plays one of the stored video files if any exist, otherwise a URI built from the package name.
		Collection userFiles = SettingsStore.INSTANCE.listFilePaths();
		if (!userFiles.isEmpty()) {
			// The pick uses Kotlin's default Random, so each view setup may play a different file.
			String first = (String) CollectionsKt.random(userFiles, kotlin.random.Random.Default);
			((ButtonImageBinding2) getBinding()).contentBinding.setVideoPath(first);
		} else {
			VideoView videoView = ((ButtonImageBinding2) getBinding()).contentBinding;
			String scheme = StringDecoder2.decode(new byte[]{}, 121);
			android.app.Activity activity = requireActivity();
			// Appending "" leaves the string unchanged.
			String uriStr = scheme + activity.getPackageName() + "";
			videoView.setVideoURI(android.net.Uri.parse(uriStr));
		}

		((ButtonImageBinding2) getBinding()).contentBinding.setOnPreparedListener(PreparedListener.INSTANCE);
		((ButtonImageBinding2) getBinding()).contentBinding.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
			@Override
			public final void onCompletion(android.media.MediaPlayer it) {
				// Restarting on completion makes the video loop until the fragment leaves.
				Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 209), StringDecoder2.decode(new byte[]{}, 70));
				((ButtonImageBinding2) SplashVideoFragment.getBinding(SplashVideoFragment.this)).contentBinding.start();
			}
		});
		// On a playback error, switches to the URI built from the package name and restarts.
		((ButtonImageBinding2) getBinding()).contentBinding.setOnErrorListener(new android.media.MediaPlayer.OnErrorListener() {
			@Override
			public final boolean onError(android.media.MediaPlayer it, int what, int extra) {
				// Replaces the current source with the package-based URI and starts again, then
				// logs the extra error code.
				VideoView videoView = ((ButtonImageBinding2) SplashVideoFragment.getBinding(SplashVideoFragment.this)).contentBinding;
				String scheme = StringDecoder2.decode(new byte[]{}, 70);
				android.app.Activity activity = SplashVideoFragment.this.requireActivity();
				String uriStr = scheme + activity.getPackageName() + "";
				videoView.setVideoURI(android.net.Uri.parse(uriStr));
				((ButtonImageBinding2) SplashVideoFragment.getBinding(SplashVideoFragment.this)).contentBinding.start();
				Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 15) + extra);
				return false;
			}
		});

		((ButtonImageBinding2) getBinding()).contentBinding.start();

		// Tapping the image dismisses the splash without opening the URL.
		ImageView imageView = ((ButtonImageBinding2) getBinding()).thumbnail;
		ClickDebounce.setDebouncedClick(imageView, view -> {
			StringPrefs.INSTANCE.putStringRaw(StringDecoder2.decode(new byte[]{}, 70), StringDecoder2.decode(new byte[]{}, 99));
			requireActivity().finish();
			return Unit.INSTANCE;
		});

		// Tapping the button and tapping the video both lead to openNextScreen through debounced
		// clicks.
		Button button = ((ButtonImageBinding2) getBinding()).actionButton;
		ClickDebounce.setDebouncedClick(button, view -> {
			openNextScreen();
			return Unit.INSTANCE;
		});

		AppVideoView videoView = ((ButtonImageBinding2) getBinding()).contentBinding;
		ClickDebounce.setDebouncedClick(videoView, view -> {
			openNextScreen();
			return Unit.INSTANCE;
		});
	}

	/**
	 * May be null, which is why clearViewCache checks it before clearing.
	 */
	public HashMap _$_findViewCache;

	@Override
	public SettingsPresenter createViewModel() {
		// The provider is scoped to the activity, so this presenter is shared with everything else
		// that uses the same activity.
		ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SettingsPresenter.class);
		return (SettingsPresenter) viewModel;
	}

	@Override
	public int getLayoutRes() {
		return com.android.app.player.R.layout.fragment_splash_video;
	}

	@Override
	public void onResume() {
		// Starts playback again each time the fragment returns to the foreground, after the base
		// class has resumed.
		super.onResume();
		((ButtonImageBinding2) getBinding()).contentBinding.start();
	}

	@Override
	public void clearViewCache() {
		HashMap localCache = this._$_findViewCache;
		if (localCache != null) {
			localCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the cache after the base class has torn down the view.
		clearViewCache();
	}

	/**
	 * Static accessor that the anonymous listeners use to reach the outer fragment's binding.
	 */
	public static final ButtonImageBinding2 getBinding(SplashVideoFragment fragment) {
		return (ButtonImageBinding2) fragment.getBinding();
	}

	/**
	 * Static setter, equivalent to assigning the public field.
	 */
	public static final void setModel(SplashVideoFragment fragment, TaggedPair model) {
		fragment.model = model;
	}

	public SplashVideoFragment() {
	}
}
