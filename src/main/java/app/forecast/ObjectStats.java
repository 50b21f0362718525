/*
 * Binds GenericStats to Wind, so avg, max and min are each Wind objects.
 */
package app.forecast;

public final class ObjectStats extends GenericStats<Wind> {
}
