package app.resource.dispose.api;

/**
 * Something that releases its resources once, when it is disposed.
 */
public interface Disposable {
    /**
     * Releases the resources held; by this type's contract, the release happens a single time.
     */
    void dispose();
}
