package app.web.chooser;

/** Hooks on the web page: WebPageFragment looks its hook up in the ObjectCache and sets the page up only through one. */
public final class WebPageHooks {
    public interface Hook {
        /**
         * This is called with the fragment, which sets its page up only through this call.
         */
        void onCreated(WebPageFragment fragment);
    }
}
