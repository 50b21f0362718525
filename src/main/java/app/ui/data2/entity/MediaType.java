package app.ui.data2.entity;

/** The kinds of media that the gallery repository lists. */
public enum MediaType {
    /**
     * There are only two kinds: IMAGE has ordinal 0 and VIDEO has ordinal 1.
     */
    IMAGE,
    VIDEO
}
