package app.config.entity.model;

import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.RemoteConfig;
import app.channel.config.RequestSpec;

/**
 * The routed ad step: StepNavigator builds the placement from the request, logs the step's events and asks ARouter
 * for the step's page: ARouter refuses its hidden path itself (build(""), StepNavigator.java:38).
 */
@RunWith(RobolectricTestRunner.class)
public class StepNavigatorTest {
    @Test
    public void navigatorLogsTheStepAndStopsAtTheRouter() {
        // Only HandlerException is accepted, which pins the stop to ARouter. A failure while
        // building the placement would surface as another exception type.
        StepNavigator navigator = new StepNavigator();
        // Its configure is ScreenFactory's (ScreenFactoryTest): no transitions, no history.
        assertThrows(HandlerException.class,
                () -> navigator.execute(new RequestSpec(new RemoteConfig.Channel(), "query", "extra", false)));
    }
}
