/*
 * Hosts a routed content page under a toolbar. Once the activity exists, it reads a title, URL and
 * source from the fragment arguments and shows the title. It then places the page resolved through
 * ARouter, given the URL and source, into the layout's container. The navigation icon closes the
 * hosting activity. Views come from the ToolbarLinearBinding made in createBinding, and tearing
 * down the view clears the view cache.
 */
package app.web.chooser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.BaseBindingFragment;
import androidx.fragment.app.Fragment;
import app.base.lifecycle.StateActivity;
import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

public final class InterruptFragment
        extends BaseBindingFragment<app.file.share.databinding.ToolbarLinearBinding> {

    public java.util.HashMap viewCache65;

    /**
     * 标题
     */
    public String title = "";
    /**
     * 地址
     */
    public String url = "";
    /**
     * 数据来源
     */
    public String source = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // String.valueOf turns a missing arguments bundle into the text "null", while a missing
        // key gives the empty default.
        title = String.valueOf(arguments == null ? null
                : arguments.getString(StringDecoder2.decode(new byte[]{}, 68), ""));
        Bundle arguments2 = getArguments();
        url = String.valueOf(arguments2 == null ? null
                : arguments2.getString(StringDecoder2.decode(new byte[]{}, 187), ""));
        Bundle arguments3 = getArguments();
        source = String.valueOf(arguments3 == null ? null
                : arguments3.getString(StringDecoder2.decode(new byte[]{}, 64), ""));

        Toolbar toolbar = requireBinding().toolbar;
        toolbar.setTitle(this.title);
        requireBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                // Only a StateActivity host is finished; with any other activity the click has no
                // effect.
                BaseActivity stateActivity = activity instanceof StateActivity ? (StateActivity) activity : null;
                if (stateActivity != null) {
                    stateActivity.finishSelf();
                }
            }
        });

        // 通过路由取得内容页面，放入容器中
        ARouter postcardBuilder = ARouter.getInstance();
        Object navigation = postcardBuilder.build(
                StringDecoder.decode(new byte[]{}, 183))
                .withString(StringDecoder.decode(new byte[]{}, 98), this.url)
                .withString(StringDecoder2.decode(new byte[]{}, 199), this.source)
                .navigation();
        // The cast assumes the route resolves to a Fragment; any other object throws
        // ClassCastException here.
        Fragment baseFragment = (Fragment) navigation;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        LinearLayout linearLayout = requireBinding().container;
        // Replacing rather than adding removes whatever the container already holds, so running
        // this again does not stack pages.
        transaction.replace(linearLayout.getId(), baseFragment, StringDecoder2.decode(new byte[]{}, 217));
        // Allowing state loss lets the commit go through even after the host has saved its state,
        // at the cost that the swap may not be restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public app.file.share.databinding.ToolbarLinearBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return app.file.share.databinding.ToolbarLinearBinding.inflate(inflater, container, false);
    }

    @Override
    public void clearViewCache() {
        // The cache may be null, so it is checked before clearing.
        java.util.HashMap hashMap = this.viewCache65;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
