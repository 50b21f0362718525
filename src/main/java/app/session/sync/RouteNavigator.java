package app.session.sync;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.core.text.codec.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens routed screens through ARouter.
 */
public final class RouteNavigator {

    private RouteNavigator() {
    }

    /**
     * open, openRoute and openRouteSecondary all just call navigate(context, path).
     */
    public static void open(Context context, String path) {
        navigate(context, path);
    }

    public static void openRoute(Context context, String path) {
        navigate(context, path);
    }

    public static void openRouteSecondary(Context context, String path) {
        navigate(context, path);
    }

    public static void navigate(Context context, String path) {
        // Sets no extras. Use the form with params to add them.
        ARouter.getInstance().build(path).navigation(context);
    }

    /** Opens {@code path} after {@code params} has written its extras into the postcard. */
    public static void navigate(Context context, String path, Function1<? super Postcard, Unit> params) {
        Postcard postcard = ARouter.getInstance().build(path);
        // params runs before navigation, so the extras it writes reach the opened screen.
        params.invoke(postcard);
        postcard.navigation(context);
    }

    public static void openRouteWithCallback(Context context, String path, Function1<? super Postcard, Unit> params) {
        navigate(context, path, params);
    }

    /**
     * Opens the container activity at {@code containerPath} with the fragment route {@code fragmentPath},
     * under the extra key that {@code app.container.ContainerActivity} reads.
     */
    public static void navigateWithParam(Context context, String containerPath, String fragmentPath) {
        // The extra key comes from the decoder call. ContainerActivity must read the same key, or
        // the fragment route is not found there.
        ARouter.getInstance().build(containerPath)
                .withString(StringDecoder2.decode(new byte[]{}, 208), fragmentPath)
                .navigation(context);
    }
}
