package app.ui.consent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.download.model.ItemConsumer;
import app.ui.animation2.AnimationFragment;

import com.android.app.main.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The consent step that the notification-clean tool (app.tabs.provider.FragmentTabProvider) shows before its
 * progress page: once its button is pressed it puts the progress animation, with the tool's callback, into the
 * container that it stands in. Also a routed fragment (route group wbev).
 */
public final class ConsentFragment extends Fragment {
    /**
     * The marker argument is unused, so null is enough.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * These are held only in fields, not in the arguments. A fragment the system recreates has a
     * null callback and containerId 0.
     */
    private ItemConsumer<Boolean> callback;
    private int containerId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consent, container, false);
        // Each press runs proceed again, so a second press queues another replace.
        view.findViewById(R.id.consent_button).setOnClickListener(v -> proceed());
        return view;
    }

    private void proceed() {
        // Uses the parent manager because the container belongs to the host. replace throws on
        // containerId 0. The commit still goes through after state is saved, but it can be lost on
        // restore.
        getParentFragmentManager().beginTransaction()
                .replace(containerId, AnimationFragment.Companion.newInstance(callback))
                .commitAllowingStateLoss();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * containerId must be the container this fragment itself sits in, so that the animation
         * takes its place.
         */
        public final ConsentFragment newInstance(ItemConsumer<Boolean> callback, int containerId) {
            ConsentFragment fragment = new ConsentFragment();
            fragment.callback = callback;
            fragment.containerId = containerId;
            return fragment;
        }
    }
}
