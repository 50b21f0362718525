/*
 * Shows a Fragment in a container through one FragmentTransaction that is committed straight away,
 * optionally with enter and exit animations. show logs and then delegates with both animation ids
 * set to zero. showWithAnimations either reveals a fragment that is already added, or attaches it
 * by add or by replace depending on whether a tag is given.
 */
package app.asset.util;

import app.log3.TaggedLogger;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

/**
 * Fragment 导航助手：
 * - 统一封装 add/show + 事务提交逻辑
 */
public final class FragmentNavigator {

    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    // 类加载时调用一次解码
    static {
        StringDecoder.decode(new byte[]{}, 151);
    }

    /**
     * 向指定容器添加或显示 Fragment。
     */
    public void show(
            FragmentManager fragmentManager,
            Fragment fragment,
            int containerId,
            String tag
    ) {
        TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                StringDecoder.decode(new byte[]{}, 174),
                StringDecoder.decode(new byte[]{}, 199) + fragment + StringDecoder2.decode(new byte[]{}, 141) + containerId, null, 4, null);
            // Passing 0 for both animation ids makes showWithAnimations skip setCustomAnimations.
            showWithAnimations(fragmentManager, fragment, containerId, tag,0,0);


    }


    /**
     * 向指定容器添加或显示 Fragment，两个动画资源均非 0 时设置进出场动画。
     */
    public void showWithAnimations(
            FragmentManager fragmentManager,
            Fragment fragment,
            int containerId,
            String tag,
            int aid,
            int aod
    ){
        TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                StringDecoder2.decode(new byte[]{}, 164),
                StringDecoder.decode(new byte[]{}, 53) + fragment + StringDecoder2.decode(new byte[]{}, 117) + containerId, null, 4, null);
        FragmentTransaction transactionBuilder = fragmentManager.beginTransaction();
        // Both ids must be non-zero; if either is 0, no custom animation is set at all.
        if(aid != 0 && aod != 0){
            transactionBuilder.setCustomAnimations(aid,aod);
        }
        // A fragment that is already added is only made visible again; containerId and tag are
        // ignored in that case.
        if ((fragment).isAdded()) {
            transactionBuilder.show(fragment);
        } else {
            // tag must not be null. An empty tag adds the fragment on top of whatever the
            // container holds. A non-empty tag replaces every fragment in that container and
            // registers the tag.
            if (tag.length() == 0) {
                transactionBuilder.add(containerId, fragment);
            } else {
                transactionBuilder.replace(containerId, fragment, tag);
            }
        }
        // commit schedules the transaction to run later rather than immediately, and it throws
        // IllegalStateException if the host's state has already been saved.
        transactionBuilder.commit();
    }

}
