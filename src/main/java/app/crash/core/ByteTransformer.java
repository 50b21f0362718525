/*
 * Declares one operation that maps an input byte array to an output byte array.
 */
package app.crash.core;

public interface ByteTransformer {
    byte[] transform(byte[] data);
}
