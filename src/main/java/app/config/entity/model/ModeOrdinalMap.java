/*
 * Maps Mode ordinals to case numbers 1 to 3 for ALPHA, BETA and GAMMA, while every other constant,
 * such as DELTA, stays 0.
 */
package app.config.entity.model;

import app.data.stream.state.flow.mode.type.Mode;

// Switch case index for each Mode constant, by ordinal
public final class ModeOrdinalMap {
    /**
     * Filled once in the static block when the class is first used.
     */
    public static final int[] $SwitchMap$app$data$stream$state$flow$mode$type$Mode = new int[Mode.values().length];

    static {
        $SwitchMap$app$data$stream$state$flow$mode$type$Mode[Mode.ALPHA.ordinal()] = 1;
        $SwitchMap$app$data$stream$state$flow$mode$type$Mode[Mode.BETA.ordinal()] = 2;
        $SwitchMap$app$data$stream$state$flow$mode$type$Mode[Mode.GAMMA.ordinal()] = 3;
    }
}
