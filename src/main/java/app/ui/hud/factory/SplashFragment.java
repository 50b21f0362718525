package app.ui.hud.factory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import app.swipeback.model.NavigationTarget;

/**
 * The remote-config popup's page. ElementFactory hands it one entry of the remote config's animStyleCtr list in the
 * target: the entry's lotteUrl (the extra), deepLinkUrl (the key) and openDelay (the position, in seconds). The page
 * plays the Lottie animation at that URL and, once the delay is over, opens the deep link. Like PagerFragment's
 * callback, the callback hears, when the view goes, how many links the page opened.
 */
public final class SplashFragment extends Fragment {

    public static final Companion Companion = new Companion();
    public NavigationTarget target;
    public Consumer<Integer> callback;
    public int opened;
    /**
     * One Runnable is kept so that removeCallbacks gets the same object that was posted. A fresh
     * this::openLink would not match.
     */
    private final Runnable openLink = this::openLink;

    public static final class Companion {
        public final SplashFragment newInstance(NavigationTarget target, Consumer<Integer> callback) {
            SplashFragment fragment = new SplashFragment();
            fragment.target = target;
            fragment.callback = callback;
            Bundle args = new Bundle();
            // The target's values are copied into the arguments so that a recreated fragment, with
            // a null target, can still read them. The callback is not restored.
            args.putString("extra", target.getExtra());
            args.putString("key", target.getKey());
            args.putLong("position", target.getPosition());
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no layout: the Lottie view itself is the page's view.
        LottieAnimationView view = new LottieAnimationView(inflater.getContext());
        Bundle args = getArguments();
        view.setAnimationFromUrl(target != null ? target.getExtra() : args.getString("extra"));
        view.playAnimation();
        // The position is in seconds and is turned into milliseconds as a long. For example, 3
        // gives 3000 ms.
        view.postDelayed(openLink, (target != null ? target.getPosition() : args.getLong("position")) * 1000L);
        return view;
    }

    public final void openLink() {
        // If startActivity throws, for instance when no activity handles the link, opened is not
        // counted.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target != null ? target.getKey() : getArguments().getString("key"))));
        opened++;
    }

    @Override
    public void onDestroyView() {
        // The pending open is removed before the view goes, so the link never opens after
        // onDestroyView.
        getView().removeCallbacks(openLink);
        super.onDestroyView();
        // The callback is null on a recreated fragment and after the first report, so it hears at
        // most once.
        if (callback != null) {
            try {
                callback.accept(opened);
            } catch (Throwable e) {
                // Exceptions.propagate rethrows errors and runtime exceptions as they are, and
                // wraps checked ones as unchecked.
                throw Exceptions.propagate(e);
            }
        }
        callback = null;
    }
}
