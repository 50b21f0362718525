package app.pen.settings;

import app.download.model.MediaItem;
import app.util.text.codec.strings.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureCallback extends Lambda implements Function1 {
    public static final ConfigureCallback instance = new ConfigureCallback();
    
    public ConfigureCallback() {
        super(1);
    }
    
    // Nothing is done per item beyond the parameter check
    public final void accept(MediaItem it) {
        Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{}, 48));
    }
    
    @Override
    public Object invoke(Object p1) {
        this.accept((MediaItem) p1);
        return Unit.INSTANCE;
    }
}
