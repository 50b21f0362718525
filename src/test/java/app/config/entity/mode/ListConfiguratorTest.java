package app.config.entity.mode;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.RequestSpec;
import app.model.enummap.TutorialFragment;

/**
 * The Lottie tutorial channel: ListConfigurator hands out the Lottie tutorial dialog for a request
 * (TutorialFragmentTest shows the dialog and its stop at a hidden colour).
 */
@RunWith(RobolectricTestRunner.class)
public class ListConfiguratorTest {
    @Test
    public void configuratorMakesTheTutorialDialog() {
        RequestSpec request = new RequestSpec(new RemoteConfig.Channel(), "q", "e", false);
        // Only the type is checked: the dialog is never shown here, so none of its views or
        // colours are resolved.
        assertTrue(new ListConfigurator().execute(request) instanceof TutorialFragment);
    }
}
