/*
 * Context wrapper that also carries the ARouter singleton, fetched once when the wrapper is built,
 * so code holding this context can route through getRouter without calling ARouter.getInstance
 * itself.
 */
package app.flow.coroutines;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.internal.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextWrapper extends ContextWrapper {
    public final ARouter delegate;

    public AppContextWrapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 32));
        // Captured once here, so getRouter always returns this same instance.
        ARouter PostcardBuilder = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(PostcardBuilder, StringDecoder2.decode(new byte[]{}, 242));
        this.delegate = PostcardBuilder;
    }

    public final ARouter getRouter() {
        return this.delegate;
    }
}
