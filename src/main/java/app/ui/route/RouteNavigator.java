/*
 * Resolves a route path into a Fragment through ARouter and passes the outcome to the given
 * consumer as an ApiResult. The call happens within the same call, before navigateTo returns.
 */
package app.ui.route;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseViewModel;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

/**
 * 按路由获取子碎片的视图模型
 *
 */

public final class RouteNavigator extends BaseViewModel {

    public final void navigateTo(
            Context context,
            String route,
            ItemConsumer<ApiResult<Fragment>> block
    ) {
        Fragment fragment = null;
        // navigation may return null or a non-Fragment object, and both cases leave fragment null.
        Object build = ARouter.getInstance().build(route).navigation(context);
        if (build instanceof Fragment) {
            fragment = (Fragment) build;
        }

        ApiResult<Fragment> result;
        if (fragment != null) {
            result = ApiResult.Companion.ofData(fragment);
        } else {
            // The failure result uses code 0 and a message with the route placed between two fixed
            // pieces, so the message names the path that failed.
            result = ApiResult.Factory.copy$default(ApiResult.Companion, 0,
                    StringDecoder2.decode(new byte[]{}, 225) + route + StringDecoder2.decode(new byte[]{}, 119), 1, null);
        }


        ItemConsumer<ApiResult<Fragment>> callback = block;
        // 结果为空时 回传默认错误
        if (result == null) {

            // This fallback message is used only if the factory calls above produced no result.
            String resultMsg = StringDecoder.decode(new byte[]{}, 14);


            result = ApiResult.Factory.copy$default(ApiResult.Companion, 0, resultMsg, 1, null);
        }

        // The consumer runs on the caller's thread.
        callback.accept(result);
    }
}
