package app.lottery;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.android.lottery.app.R;
import com.google.gson.Gson;

import java.net.URLDecoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import common.strings.crypt.internal.decode.StringDecoder;
import common.strings.crypt.internal.decode.StringDecoder2;
import app.ui.base.BaseMvpFragment;
import common.ui.databinding.lottery.container.ContainerBinding;
import app.crash.report.NavigationHelper;
import app.events.ServiceApiImpl;
import app.model.SessionInfo;
import app.sdk.compat.CompatShim;
import common.util.tools.helper.data.store.memory.ValueStore;
import app.log2.Logger2;

/**
 * 容器活动
 * 按配置JSON创建页面并显示在容器中
 */
public final class ContainerActivity extends BaseMvpFragment<ContainerBinding, CompatShim> {
    public String configJson;

    /**
     * 结束活动并记录日志
     */
    @Override
    public void finish() {
        Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 180), StringDecoder2.decode(new byte[]{}, 57));
        super.finish();
    }

    /**
     * 创建视图模型实例
     * @return CompatShim 实例
     */
    @Override
    public CompatShim createViewModel() {
        ViewModel viewModel = (new ViewModelProvider(this)).get(CompatShim.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 139));
        return (CompatShim)viewModel;
    }

    /**
     * 创建时初始化配置JSON
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate2(Bundle savedInstanceState) {
        configJson = String.valueOf(ValueStore.getInstance().get(StringDecoder2.decode(new byte[]{}, 246)));
        Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 27), (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 4)).append(configJson).toString());
    }

    /**
     * 加载配置并显示页面
     */
    public final void loadConfigAndShow() {
        try {
            Gson gson = new Gson();
            // 解码JSON中的URL编码名称
            SessionInfo session = gson.fromJson(configJson, SessionInfo.class);
            session.setName(URLDecoder.decode(session.getName(), StringDecoder2.decode(new byte[]{}, 218)));
            // 记录解码后的名称
            Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 124) + session.getName());
            // 根据标题创建页面
            String title = session.getTitle();
            Intrinsics.checkNotNull(title);
            Fragment fragment = ServiceApiImpl.Companion2.getInstance().createRequest(StringDecoder.decode(new byte[]{}, 249), title);
            Intrinsics.checkNotNull(fragment);
            // 使用工具类把页面显示到容器中
            NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, getSupportFragmentManager(), fragment, getPresenter().container.getId(), null, 8, null);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * 初始化内容
     */
    @Override
    public void initContent() {
        loadConfigAndShow();
    }

    /**
     * 获取布局资源ID
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    static {
        StringDecoder.decode(new byte[]{}, 43);
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
    }
}
