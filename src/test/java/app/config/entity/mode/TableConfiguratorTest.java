package app.config.entity.mode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.guide.ActionSheetFragment;

/**
 * The action-sheet channel: TableConfigurator shows, unlocks and enables its channel and hands out the guide's
 * action sheet without its main layout (ActionSheetFragmentTest shows the sheet and its stop at layout j3n's tag).
 */
@RunWith(RobolectricTestRunner.class)
public class TableConfiguratorTest {
    @Test
    public void configuratorOpensItsChannelAndMakesTheSheetWithoutItsMainLayout() {
        TableConfigurator configurator = new TableConfigurator();
        ChannelConfig config = new ChannelConfig("name", "label", configurator, new RemoteConfig.Channel());
        // Locked is set first so the assert shows that configure unlocks. Visible and enabled are
        // checked without being preset.
        config.setLocked(true);
        configurator.configure(config);
        assertTrue(config.isVisible());
        assertFalse(config.isLocked());
        assertTrue(config.isEnabled());

        // The sheet is only built and never attached, so its layout is never inflated.
        Fragment sheet = configurator.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", false));
        assertTrue(sheet instanceof ActionSheetFragment);
        // The flag's key is hidden (""); it holds false.
        assertTrue(sheet.requireArguments().containsKey(""));
        // A missing key would read the default true, so reading false proves the stored value.
        assertFalse(sheet.requireArguments().getBoolean("", true));
    }
}
