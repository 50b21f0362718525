/*
 * Fills in a router Postcard by putting the integer 4 under one key, and ButtonListBinding passes
 * the shared INSTANCE to RouteNavigator.navigate.
 */
package app.pen.settings;

import com.alibaba.android.arouter.facade.Postcard;

import app.secure.strings.codec.impl.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 路由跳转时写入参数
public final class RouteParamSetter extends Lambda implements Function1 {
    public static final RouteParamSetter INSTANCE = new RouteParamSetter();

    public RouteParamSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Postcard, so any other type throws ClassCastException.
        setParams((Postcard) obj);
        return Unit.INSTANCE;
    }
    public final void setParams(Postcard postcard) {
        Intrinsics.checkNotNullParameter(
                postcard,
                TextDecoder.decode(new byte[]{}, 179)
        );
        postcard.withInt(TextDecoder.decode(new byte[]{}, 28), 4);
    }
}
