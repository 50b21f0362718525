package app.data2;

import app.ui.data2.entity.MediaType;

// Maps each MediaType constant to its switch case index.
public final class EnumMapping {
    public static final int[] $SwitchMap$app$ui$data2$entity$MediaType = new int[MediaType.values().length];

    static {
        $SwitchMap$app$ui$data2$entity$MediaType[MediaType.IMAGE.ordinal()] = 1;
        $SwitchMap$app$ui$data2$entity$MediaType[MediaType.VIDEO.ordinal()] = 2;
    }
}
