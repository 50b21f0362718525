/*
 * Gives switch statements a fixed integer case per FieldDecoder constant, indexed by ordinal:
 * PLAINTEXT maps to 1, ENCRYPTED to 2 and MULTIPLY_ENCODED to 3.
 */
package app.sdk.compat.switchmap;

import app.core.databinding.codec.field.state.types.FieldDecoder;

public final class EnumSwitchMap {
    /**
     * Sized to the enum's constant count, so a constant not set in the static block maps to 0.
     */
    public static final int[] $SwitchMap$app$core$databinding$codec$field$state$types$FieldDecoder = new int[FieldDecoder.values().length];

    static {
        $SwitchMap$app$core$databinding$codec$field$state$types$FieldDecoder[FieldDecoder.PLAINTEXT.ordinal()] = 1;
        $SwitchMap$app$core$databinding$codec$field$state$types$FieldDecoder[FieldDecoder.ENCRYPTED.ordinal()] = 2;
        $SwitchMap$app$core$databinding$codec$field$state$types$FieldDecoder[FieldDecoder.MULTIPLY_ENCODED.ordinal()] = 3;
    }
}
