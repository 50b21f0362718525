/*
 * Holds two integer bounds, 0 and 14.
 */
package app.file.share;

public class IdRange {

  public static final int RANGE_START = 0;

  public static final int RANGE_END = 14;

}
