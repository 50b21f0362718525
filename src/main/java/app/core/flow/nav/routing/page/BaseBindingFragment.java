package app.core.flow.nav.routing.page;

import android.view.ViewGroup;

/** The view container that SheetFragment hands Router for the slot it asks for. */
public final class BaseBindingFragment {
    public final ViewGroup container;

    private BaseBindingFragment(ViewGroup container) {
        this.container = container;
    }

    public static BaseBindingFragment create(ViewGroup container) {
        return new BaseBindingFragment(container);
    }
}
