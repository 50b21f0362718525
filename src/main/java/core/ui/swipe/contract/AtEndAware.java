package core.ui.swipe.contract;

/** A view that tells whether its content is scrolled to its end. */
public interface AtEndAware {
    /**
     * True once the content can scroll no further; PullCoverLayout starts its pull only then.
     */
    boolean isAtEnd();
}
