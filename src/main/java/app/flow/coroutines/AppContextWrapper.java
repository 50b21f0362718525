package app.flow.coroutines;

import android.content.Context;
import android.content.ContextWrapper;

import app.platform.runtime.env.holder.AppEnvironment;
import app.util.text.codec.internal.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextWrapper extends ContextWrapper {
    public final AppEnvironment delegate;

    public AppContextWrapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 32));
        AppEnvironment PostcardBuilder = AppEnvironment.getInstance();
        Intrinsics.checkNotNullExpressionValue(PostcardBuilder, StringDecoder2.decode(new byte[]{}, 242));
        this.delegate = PostcardBuilder;
    }

    public final AppEnvironment getDelegate() {
        return this.delegate;
    }
}
