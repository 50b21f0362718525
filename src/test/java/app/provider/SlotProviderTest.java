package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import ad.placement.codes.RemoteConfig;
import app.channel.listener.ConfigListener;
import app.model.pair.TaggedPair;
import app.provider.primary.DefaultProvider;
import app.sdk.compat.switchmap.ItemListFragment;
import app.settings.converter.ResultConverter;

/**
 * A slot provider names its channel, finds the channel's renderer in the slot-renderer registry (app.module3.Registry,
 * filled by app.registry2.ModuleRegistry) and has it make the slot's page under the provider's key.
 * Nothing in the tree creates a provider or reads its candidates. The channel titles and the registry's keys are
 * hidden (all ""), so every title finds the registry's last converter, ResultConverter (ModuleRegistry.java:22).
 */
@RunWith(RobolectricTestRunner.class)
public class SlotProviderTest {
    @Test
    public void providerResolvesItsChannelAndItsRendererMakesThePageUnderItsKey() {
        DefaultProvider provider = new DefaultProvider();
        // A freshly constructed channel, so its title is the one all lookups share.
        RemoteConfig.Channel channel = new RemoteConfig.Channel();

        ConfigListener renderer = provider.resolveProvider(channel);
        // Every title is the same, so the lookup ends on the last converter registered.
        assertTrue(renderer instanceof ResultConverter);

        Fragment page = provider.createSession(renderer, channel);
        // Compared by equals: the page's model is the provider's key, an empty title and false.
        assertEquals(new TaggedPair(provider.getKey(), "", false), ((ItemListFragment) page).model);
    }
}
