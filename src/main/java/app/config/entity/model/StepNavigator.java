package app.config.entity.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.anim.host.AnimationHost;
import app.base.lifecycle.DisplayHelper;
import app.binding4.EventLogger;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.router.core.PostcardBuilder;
import app.text.codec.EncodedStrings;
import app.text.decode.StringDecoder;
import app.text.decode.TextDecoder;
import ad.placement.codes.AdPlacementConfig;

public final class StepNavigator implements ConfigListener {
    @Override
    public void configure(ChannelConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 180));
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        config.setAnimations(displayHelper.emptyAnimation(), displayHelper.emptyAnimation(), displayHelper.emptyAnimation(), displayHelper.emptyAnimation());
        config.setKeepHistory(false);
    }

    @Override
    public Fragment createFragment(RequestSpec requestSpec) {
        Intrinsics.checkNotNullParameter(requestSpec, StringDecoder.decode(new byte[]{}, 227));
        AdPlacementConfig placement = requestSpec.buildRequest();
        EventLogger.logEvent(EncodedStrings.INSTANCE.stepOpenEvent(), placement.getTrackingId());
        AnimationHost.currentRoot().info(EncodedStrings.INSTANCE.stepLogPrefix() + TextDecoder.decode(new byte[]{}, 204) + placement.getName() + ']');
        EventLogger.logEvent(EncodedStrings.INSTANCE.stepShownEvent(), placement.getTrackingId());
        boolean isActive = requestSpec.getSource().isActive();
        PostcardBuilder router = PostcardBuilder.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 20));
        Object withSerializable = router.build(StringDecoder.decode(new byte[]{}, 96)).withSerializable(ChannelConfig.Companion.extraKey(), placement).withBoolean(StringDecoder.decode(new byte[]{}, 33), isActive).navigation();
        if (!(withSerializable instanceof Fragment)) {
            withSerializable = null;
        }
        Fragment childFragment = (Fragment) withSerializable;
        if (childFragment != null) {
            return childFragment;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 149));
    }
}
