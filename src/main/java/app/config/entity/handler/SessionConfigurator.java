/*
 * Supplies the channel settings and the fragment for one entry: configure marks the channel
 * visible, unlocked and inactive, while execute copies request data into a NavigationTarget and
 * hands it to PagerFragment together with a consumer that ignores what it is given.
 */
package app.config.entity.handler;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import ad.placement.codes.AdPlacementConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.swipeback.model.NavigationTarget;
import app.text.codec.strings.decode.AltStringDecoder;
import app.text.codec.strings.decode.StringDecoder;

public final class SessionConfigurator implements ConfigListener {
    @Override
    public Fragment execute(RequestSpec config) {
        // A null config throws here, before any request data is read.
        Intrinsics.checkNotNull(config, AltStringDecoder.decode(new byte[]{}, 46));
        AdPlacementConfig sourceParams = config.buildRequest();
        boolean success = config.getSource().isActive();
        // The first argument is fixed at 100, and the second reflects whether the request's source
        // is currently active.
        NavigationTarget fragmentParams = new NavigationTarget(
                100,
                success,
                config.getQuery()
        );

        // Keys 1 to 4 of the built request fill subtitle, title, label and name, in that order.
        fragmentParams.setSubtitle(sourceParams.getKey(1));
        fragmentParams.setTitle(sourceParams.getKey(2));
        fragmentParams.setLabel(sourceParams.getKey(3));
        fragmentParams.setName(sourceParams.getKey(4));

        fragmentParams.setPath(sourceParams.getPath());

        fragmentParams.setMessage(sourceParams.getMessage());

        fragmentParams.setHeaders(sourceParams.getHeaders());

        fragmentParams.setVisible(config.isSorted());

        // The shared NoOpConsumer instance is passed, so any value handed to it is dropped.
        return PagerFragment.Companion
                .newInstance(
                        fragmentParams,
                        NoOpConsumer.INSTANCE
                );
    }

    @Override
    public void configure(ChannelConfig config) {
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, 173));

        // 是否可见
        config.setVisible(true);
        // 锁定
        config.setLocked(false);
        // Unlike the other configurators, this one sets active to false instead of enabling the
        // channel.
        config.setActive(false);
    }
}
