/*
 * Implements ConfigListener as a channel that disables itself when configured and offers no page:
 * execute prepares SyncManager and then always throws a BindingException.
 */
package app.core.ui.page.base.web.navigation.channel;

import androidx.fragment.app.Fragment;

import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.file.share.BindingException;
import app.codec.registry.SyncManager;
import app.util.text.codec.strings.StringDecoder;

public final class DefaultConfigListener implements ConfigListener {

    /**
     * 此实现不提供页面，调用时抛出异常
     */
    @Override
    public Fragment execute(RequestSpec spec) {
        // SyncManager.prepare runs before the throw, so its side effects still happen even though
        // no Fragment is ever returned.
        SyncManager.prepare();
        throw new BindingException(63, StringDecoder.decode(new byte[]{}, 120));
    }

    @Override
    public void configure(ChannelConfig config) {
        config.setEnabled(false);
    }
}
