package app.ui.page.base;

/**
 * Plain stand-in for the ad SDK's request value that a placement load takes (app.ui.metrics' DefaultMetric and
 * DimensionValue extend it); none of its members are called.
 */
public class BaseValue {
}
