/*
 * A final BaseValue subtype, built through its one float-taking constructor.
 */
package app.ui.metrics;

import app.ui.page.base.BaseValue;

public final class DimensionValue extends BaseValue {

    public DimensionValue(float value) {
    }
}
