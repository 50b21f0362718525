package app.flashlight.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flashlight: turning the torch on first fetches the camera service under its hidden name. */
@RunWith(RobolectricTestRunner.class)
public class CameraTorchTest {
    @Test
    public void turnOnStopsAtTheCameraServicesHiddenName() {
        CameraTorch torch = CameraTorch.instance;
        // The torch is set on first so the catch can show that turnOn cleared the state before the
        // lookup failed.
        torch.setTorchOn(true);
        try {
            torch.turnOn();
            // Reaching this line would mean turnOn got a camera service, which this setup never
            // hands back.
            fail();
        } catch (NullPointerException hiddenServiceName) {
            // initCameraManager reset the state before getSystemService("") handed back no service.
            assertFalse(torch.isTorchOn());
        }
    }
}
