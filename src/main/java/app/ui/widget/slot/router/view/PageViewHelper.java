package app.ui.widget.slot.router.view;

import android.view.ViewGroup;

/**
 * Plain stand-in for the ad slot's container helper: the page router's placements are shown in the given container
 * itself (the router stand-in shows none).
 */
public final class PageViewHelper {
    private PageViewHelper() {
    }

    public static ViewGroup wrap(ViewGroup container) {
        // This returns the very container it is given, with no wrapper, so placements are added to
        // it directly.
        return container;
    }
}
