package app.settings4;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import app.common.text.codec.strings.StringDecoder2;
import app.core.model.source.api.contract.Marker;

public final class SourceHolder implements Marker {

    public o00OooOO<o00OoO_2> source;

    public static final class Placeholder {
    }

    static {
        StringDecoder2.decode(new byte[]{-90 , 47 , 87 , 119 , -17 , -49 , -123 , 73 , 35 , -45 , -11 , -74 , -117 , 26 , -15 , 81 ,}, 48);
    }

    public SourceHolder(o00OooOO<o00OoO_2> function0) {
        O0OOo0_2.o00O0oOo(function0, StringDecoder2.decode(new byte[]{115 , 66 , -5 , 57 , 85 , -68 , -21 , 78 , 30 , -47 , 93 ,}, 35));
        this.source = function0;
    }
}
