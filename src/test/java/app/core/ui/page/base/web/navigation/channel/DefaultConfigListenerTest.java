package app.core.ui.page.base.web.navigation.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.file.share.BindingException;
import coroutines.state.ClientHolder;

/**
 * The fallback channel: DefaultConfigListener disables its channel and serves no page; asked for one, it readies
 * the popup task queue (SyncManager's config observer) and refuses with a BindingException.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultConfigListenerTest {
    @Test
    public void listenerDisablesItsChannelAndRefusesAPageAfterReadyingThePopupQueue() {
        DefaultConfigListener listener = new DefaultConfigListener();
        ChannelConfig config = new ChannelConfig("name", "label", listener, new RemoteConfig.Channel());
        // Enabled is set first, so the assert shows that configure disables the channel.
        config.setEnabled(true);
        listener.configure(config);
        assertFalse(config.isEnabled());

        assertThrows(BindingException.class,
                () -> listener.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", false)));
        // The observer is registered before the throw, so the popup queue is readied even though
        // no page comes back.
        assertTrue(ClientHolder.Companion.getInstance().configData().hasObservers());
    }
}
