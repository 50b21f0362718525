/*
 * Supplies an ActionSheetFragment for its channel: configure marks the channel visible, unlocked
 * and enabled, and execute returns a new sheet built with false, using the request only for a null
 * check.
 */
package app.config.entity.mode;

import kotlin.jvm.internal.Intrinsics;

import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.guide.ActionSheetFragment;
import androidx.fragment.app.Fragment;
import app.text.codec.strings.decode.AltStringDecoder;

public final class TableConfigurator implements ConfigListener {
    @Override
    public Fragment execute(RequestSpec config) {
        Intrinsics.checkNotNull(config, AltStringDecoder.decode(new byte[]{}, 249));
        // The false flag is the sheet's only input, and nothing from config reaches it.
        return ActionSheetFragment.Companion.newInstance(false);
    }

    @Override
    public void configure(ChannelConfig config) {
        Intrinsics.checkNotNull(config, AltStringDecoder.decode(new byte[]{}, 160));

        // 是否可见
        config.setVisible(true);
        // 锁定
        config.setLocked(false);
        // 是否启用
        config.setEnabled(true);
    }
}
