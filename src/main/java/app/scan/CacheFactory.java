package app.scan;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import app.log2.Logger2;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheFactory extends O00O0O0_2<Logger2.TagLogger> implements o00OooOO<Logger2.TagLogger> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(0);
    }

    @Override
    public final Logger2.TagLogger invoke() {
        String decodeKey = StringDecoder2.decode(new byte[]{}, 196);
        return Logger2.getLogger(decodeKey);
    }
}
