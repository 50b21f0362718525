package app.sdk.compat.switchmap;

import androidx.fragment.app.Fragment;

import app.model.pair.TaggedPair;

/**
 * The list page that ResultConverter hands a slot for its request's pair, made by factory.
 * Written from its one caller: nothing in the tree says what the list holds, so it keeps the pair and no view.
 */
public class ItemListFragment extends Fragment {
    public static final Factory factory = new Factory();

    public TaggedPair model;

    public static final class Factory {
        public ItemListFragment convert(TaggedPair pair) {
            ItemListFragment fragment = new ItemListFragment();
            // The pair is kept in a field and not in the fragment's arguments, so a fragment the
            // system recreates has model null.
            fragment.model = pair;
            return fragment;
        }
    }
}
