/*
 * Holds a single method, open, which declares an int result but throws a NullPointerException
 * whenever it is called.
 */
package app.net.model;

public final class Stub {

    public final int open() {
        throw null;
    }
}
