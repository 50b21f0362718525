/*
 * A final BaseValue subtype that declares no members of its own.
 */
package app.ui.metrics;

import app.ui.page.base.BaseValue;

public final class DefaultMetric extends BaseValue {}
