/*
 * A second Float binding of GenericStats, with the same shape as FloatStats.
 */
package app.forecast;

public final class FloatSummary extends GenericStats<Float> {
}
