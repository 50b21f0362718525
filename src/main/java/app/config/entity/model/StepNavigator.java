/*
 * Sets up a channel the same way as ScreenFactory. On execute it builds the placement, logs open
 * and shown events, and gets its fragment from ARouter instead of creating one. The placement and
 * the source's active flag are passed to the routed destination as extras, and the navigation
 * result must be a Fragment or execute throws.
 */
package app.config.entity.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.anim.host.AnimationHost;
import app.base.lifecycle.DisplayHelper;
import app.binding4.EventLogger;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.EncodedStrings;
import app.text.decode.StringDecoder;
import app.text.decode.TextDecoder;
import ad.placement.codes.AdPlacementConfig;

public final class StepNavigator implements ConfigListener {
    @Override
    public void configure(ChannelConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 180));
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        config.setBounds(displayHelper.emptyAnimation(), displayHelper.emptyAnimation(), displayHelper.emptyAnimation(), displayHelper.emptyAnimation());
        config.setKeepHistory(false);
    }

    @Override
    public Fragment execute(RequestSpec requestSpec) {
        Intrinsics.checkNotNullParameter(requestSpec, StringDecoder.decode(new byte[]{}, 227));
        AdPlacementConfig placement = requestSpec.buildRequest();
        EventLogger.logEvent(EncodedStrings.INSTANCE.stepOpenEvent(), placement.toMap());
        AnimationHost.currentRoot().info(EncodedStrings.INSTANCE.stepLogPrefix() + TextDecoder.decode(new byte[]{}, 204) + placement.getPlatform() + ']');
        // The shown event is logged right after open, because this class attaches no page listener
        // that could report it later.
        EventLogger.logEvent(EncodedStrings.INSTANCE.stepShownEvent(), placement.toMap());
        boolean isActive = requestSpec.getSource().isActive();
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 20));
        // The placement goes in as a Serializable under the channel config's label, next to the
        // active flag; navigation() returns a plain Object.
        Object withSerializable = router.build(StringDecoder.decode(new byte[]{}, 96)).withSerializable(ChannelConfig.Companion.getEncodedLabel(), placement).withBoolean(StringDecoder.decode(new byte[]{}, 33), isActive).navigation();
        // Any result that is not a Fragment, null included, is handled the same as no result.
        if (!(withSerializable instanceof Fragment)) {
            withSerializable = null;
        }
        Fragment childFragment = (Fragment) withSerializable;
        if (childFragment != null) {
            return childFragment;
        }
        // With no usable fragment, execute fails with NullPointerException rather than returning
        // null to its caller.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 149));
    }
}
