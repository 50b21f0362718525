package app.sdk.session.route.router.view;

import android.view.ViewGroup;

/** The container that a placement (Router.createRoute) is shown in. */
public final class PageView {
    public final ViewGroup container;

    public PageView(ViewGroup container) {
        this.container = container;
    }

    /**
     * Same as the constructor; each call makes a new PageView.
     */
    public static PageView of(ViewGroup container) {
        return new PageView(container);
    }
}
