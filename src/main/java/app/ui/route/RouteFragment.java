/*
 * Shows a loading state, asks the activity-scoped RouteNavigator to turn a fixed route into a
 * Fragment, then either embeds that Fragment in the binding's container or shows the result's
 * message. setupData starts the request, and the callback goes through dispatchResult to
 * deliverResult. deliverResult switches contentLayout's visibility through showLoading and
 * hideLoading. viewCache is cleared once the view is destroyed.
 */
package app.ui.route;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import com.android.hcctsye.pwctspen.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.download.model.ApiResult;
import app.crash.report.NavigationHelper;
import app.ui.binding4.LoadingBinding;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

/**
 * 按路由加载子碎片的页面
 *
 */
public final class RouteFragment extends BaseFragment<LoadingBinding, RouteNavigator> {

    /**
     * 视图缓存
     */
    public HashMap viewCache;

    /**
     * 布局资源
     *
     */
    @Override
    public int getLayoutRes() {
        return R.layout.osh;
    }

    /**
     * 设置副标题文本
     */
    @Override
    public void setupViews() {
        // The subtitle comes from StringDecoder2 with fixed arguments, so it is the same every
        // time views are set up.
        getBinding().subtitleText.setText(StringDecoder2.decode(new byte[]{}, 65));
    }

    /**
     * 创建视图模型
     *
     */
    @Override
    public RouteNavigator createViewModel() {
        // Scoping the provider to requireActivity shares one navigator with the host activity and
        // keeps it alive across this fragment's view recreation.
        return (RouteNavigator) new ViewModelProvider(requireActivity()).get(RouteNavigator.class);
    }


    /**
     * 加载数据 按路由获取子碎片
     *
     */
    @Override
    public void setupData() {
        // The loading state is set first because navigateTo calls the callback before it returns,
        // so deliverResult may hide it again straight away.
        showLoading();

        RouteNavigator vm = getViewModel();
        // The route string is fixed, and the lambda sends the ApiResult back into this same
        // fragment instance.
        vm.navigateTo(requireContext(), StringDecoder.decode(new byte[]{}, 13),
                result -> RouteFragment.dispatchResult(RouteFragment.this, result));
    }

    /**
     * 将路由结果交给指定页面处理
     */
    public static final void dispatchResult(RouteFragment fragment, ApiResult result) {
        fragment.deliverResult(result);
    }

    /**
     * 依据路由结果 分发显示结果
     *
     */
    public final void deliverResult(ApiResult<Fragment> result) {
        Fragment it = result.getData();
        // The instanceof test is false for null data, so any result without a Fragment goes to the
        // error branch.
        if (it instanceof Fragment) {
            hideLoading();

            // 获取管理器 显示子碎片
            FragmentManager fragmentManager = getChildFragmentManager();

            // The child fragment manager ties the embedded Fragment to this fragment's lifecycle,
            // and the binding's container is where it is placed.
            NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fragmentManager, it,
                    getBinding().container.getId(), null, 8, null);
        } else {

            // On failure contentLayout stays visible but its progress bar is hidden, leaving the
            // title text to carry the message.
            showLoading();
            getBinding().loadingBar.setVisibility(View.GONE);


            TextView textView = getBinding().titleText;
            // A null message is shown as an empty string rather than passed to setText.
            String message = result.getMessage();


            //  错误复制到提示文本区域显示
            textView.setText(message == null ? "" : message);

        }
    }

    /**
     * 隐藏加载中 界面
     */
    public final void hideLoading() {
        getBinding().contentLayout.setVisibility(View.GONE);
    }

    /**
     * 显示加载中 界面
     */
    public final void showLoading() {
        getBinding().contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 页面可见时 无需处理
     */
    @Override
    public void onResumed() {
    }

    /**
     * 清空视图缓存
     */
    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // Does nothing when no cache has been assigned.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class has torn the view down.
        clearViewCache();
    }
}
