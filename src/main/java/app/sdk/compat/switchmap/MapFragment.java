package app.sdk.compat.switchmap;

import androidx.fragment.app.Fragment;

import app.model.pair.TaggedPair;

/**
 * The page that ResponseMapper hands a slot for its request's pair (query, extra, sorted), made by FACTORY.
 * Written from its one caller: nothing in the tree says what the page shows, so it holds the pair and no view.
 */
public class MapFragment extends Fragment {
    public static final Factory FACTORY = new Factory();

    public TaggedPair model;

    public static final class Factory {
        public MapFragment convert(TaggedPair pair) {
            MapFragment fragment = new MapFragment();
            // The pair is kept in a field and not in the fragment's arguments, so a fragment the
            // system recreates has model null.
            fragment.model = pair;
            return fragment;
        }
    }
}
