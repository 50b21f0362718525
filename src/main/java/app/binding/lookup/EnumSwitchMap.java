/*
 * Maps each Kind constant's ordinal to a fixed case number so a switch can branch on an int:
 * PRIMARY gets 1, SECONDARY 2 and TERTIARY 3.
 */
package app.binding.lookup;

import app.core.kit.data.lib.model.ui.Kind;

// ordinal lookup table for switches over Kind
public final class EnumSwitchMap {
    /**
     * Sized by Kind.values(), so any other Kind constant keeps the default 0.
     */
    public static final int[] $SwitchMap$app$core$kit$data$lib$model$ui$Kind = new int[Kind.values().length];

    static {
        $SwitchMap$app$core$kit$data$lib$model$ui$Kind[Kind.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$core$kit$data$lib$model$ui$Kind[Kind.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$core$kit$data$lib$model$ui$Kind[Kind.TERTIARY.ordinal()] = 3;
    }
}
