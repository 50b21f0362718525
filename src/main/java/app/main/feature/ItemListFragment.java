package app.main.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.main.feature.store.ItemStore;
import app.tabs.TabsActivity;

/**
 * A tab of the item manager (TabsActivity), made for its selection mode. The host switches to a tab's mode when
 * the tab is shown, so the tab shows the host's current list: how many items it holds, kept up to date with the
 * item store.
 */
public final class ItemListFragment extends Fragment {
    public static final String ARG_MODE = "mode";
    public static final Companion Companion = new Companion();

    public TextView countView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        countView = new TextView(inflater.getContext());
        return countView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        TabsActivity host = (TabsActivity) requireActivity();
        // The count comes from the host's current list, not the emitted items, so it follows the
        // host's mode; observing on the view lifecycle stops updates once the view is destroyed.
        ItemStore.Companion.getInstance().getItems().observe(getViewLifecycleOwner(),
                items -> countView.setText(String.valueOf(host.getCurrentList().size())));
    }

    public static final class Companion {
        /**
         * The mode goes in the arguments, so it outlives a recreated fragment.
         */
        public final ItemListFragment newInstance(String mode) {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_MODE, mode);
            ItemListFragment fragment = new ItemListFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
