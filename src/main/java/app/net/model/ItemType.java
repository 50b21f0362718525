package app.net.model;

/** The kind of a tool entry (CacheEntry.mode); the default is DEFAULT. */
public enum ItemType {
    DEFAULT,
    STANDARD,
    STORAGE
}
