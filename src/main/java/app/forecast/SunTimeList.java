/*
 * Names GenericStats specialised to RegionalValue entries, and adds no members of its own.
 */
package app.forecast;

public final class SunTimeList extends GenericStats<RegionalValue> {
}
