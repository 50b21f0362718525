/*
 * Fixes GenericStats to Float, so Gson reads avg, max and min as numbers.
 */
package app.forecast;

public final class FloatStats extends GenericStats<Float> {
}
