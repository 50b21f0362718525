package app.live.result;

import kotlin.jvm.internal.Intrinsics;

import o00O0oOo.o00OoO.oo0Oooo;

import app.util.text.codec.strings.StringDecoder;

public final class DefaultIntegerModel extends EnumSwitchMaps<Integer> {
    public DefaultIntegerModel() {
    }

    public DefaultIntegerModel(oo0Oooo owner) {
        super(owner);
        Intrinsics.o00O0oOo(owner, StringDecoder.decode(new byte[]{}, 218));
    }

    @Override
    public Integer load() {
        return 0;
    }
}
