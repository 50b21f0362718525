package popup;

/** A shown popup as its controller holds it (AdPopupController): all it does with it is take it down. */
public interface PopupHandle {
    /**
     * The controller's only call on a shown popup: take it down.
     */
    void dismiss();
}
