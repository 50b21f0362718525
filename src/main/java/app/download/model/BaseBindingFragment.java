package app.download.model;

/** The optional status that ApiException carries; no file of the tree reads its members. */
public final class BaseBindingFragment {
}
