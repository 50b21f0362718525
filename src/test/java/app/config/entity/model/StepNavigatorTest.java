package app.config.entity.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;

/**
 * The routed ad step: StepNavigator configures its channel without transitions or history, logs the step's events
 * and asks ARouter for the step's page, which nothing in the tree initialises (StepNavigator.java:36).
 */
@RunWith(RobolectricTestRunner.class)
public class StepNavigatorTest {
    @Test
    public void navigatorConfiguresTheChannelAndStopsAtTheRouter() {
        StepNavigator navigator = new StepNavigator();
        ChannelConfig config = new ChannelConfig("name", "label", navigator, new RemoteConfig.Channel());
        config.setBounds(1, 2, 3, 4);
        config.setKeepHistory(true);
        navigator.configure(config);
        assertEquals(0, config.getLeft() + config.getTop() + config.getRight() + config.getBottom());
        assertFalse(config.keepHistory);

        assertThrows(InitException.class,
                () -> navigator.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", false)));
    }
}
