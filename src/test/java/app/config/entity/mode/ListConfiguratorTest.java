package app.config.entity.mode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.model.enummap.TutorialFragment;

/**
 * The Lottie tutorial channel: ListConfigurator shows, unlocks and enables its channel and hands out the Lottie
 * tutorial dialog (TutorialFragmentTest shows it and its stop at a hidden colour).
 */
@RunWith(RobolectricTestRunner.class)
public class ListConfiguratorTest {
    @Test
    public void configuratorOpensItsChannelAndMakesTheTutorialDialog() {
        ListConfigurator configurator = new ListConfigurator();
        ChannelConfig config = new ChannelConfig("name", "label", configurator, new RemoteConfig.Channel());
        config.setLocked(true);
        configurator.configure(config);
        assertTrue(config.isVisible());
        assertFalse(config.isLocked());
        assertTrue(config.isEnabled());
        assertTrue(configurator.execute(new RequestSpec(new RemoteConfig.Channel(), "q", "e", false))
                instanceof TutorialFragment);
    }
}
