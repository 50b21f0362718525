package app.config.entity.model;

import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.RequestSpec;

/**
 * The routed ad step: StepNavigator builds the placement from the request, logs the step's events and asks ARouter
 * for the step's page; nothing in the tree initialises ARouter (StepNavigator.java:36).
 */
@RunWith(RobolectricTestRunner.class)
public class StepNavigatorTest {
    @Test
    public void navigatorLogsTheStepAndStopsAtTheRouter() {
        StepNavigator navigator = new StepNavigator();
        // Its configure is ScreenFactory's (ScreenFactoryTest): no transitions, no history.
        assertThrows(InitException.class,
                () -> navigator.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", false)));
    }
}
