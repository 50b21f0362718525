package app.pen.settings;

import app.download.model.PagedResult;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PlaybackCallback extends Lambda implements Function1 {
    public final Ref.ObjectRef $result;

    public PlaybackCallback(Ref.ObjectRef objectRef) {
        super(1);
        this.$result = objectRef;
    }
    
    public final void setCollectedValue(PagedResult it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 76));
        this.$result.element = it;
    }
    
    @Override
    public Object invoke(Object p1) {
        this.setCollectedValue((PagedResult) p1);
        return Unit.INSTANCE;
    }
}
