/*
 * Supplies the guide screen for its channel: configure marks the channel visible, unlocked and
 * enabled, and execute returns a fresh GuideFragment whatever the request holds.
 */
package app.config.entity.mode;

import kotlin.jvm.internal.Intrinsics;

import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.guide.GuideFragment;
import androidx.fragment.app.Fragment;
import app.text.codec.strings.decode.StringDecoder;

public final class ViewConfigurator implements ConfigListener {

    @Override
    public Fragment execute(RequestSpec config) {
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, 15));
        return GuideFragment.Companion.newInstance();
    }

    @Override
    public void configure(ChannelConfig config) {
        // A null config throws here, before any of the three flags is set.
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, 190));

        // 是否可见
        config.setVisible(true);
        // 锁定
        config.setLocked(false);
        // 是否启用
        config.setEnabled(true);
    }
}
