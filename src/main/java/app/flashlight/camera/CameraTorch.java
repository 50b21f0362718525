/*
 * Switches the device torch on and off and keeps a flag saying whether it was last switched on,
 * all in static state shared through the single instance. On API 23 and later it calls
 * CameraManager.setTorchMode with a decoded camera id. On older releases it drives a legacy Camera
 * object by setting its flash mode and starting or stopping its preview. turnOn first calls
 * initCameraManager to fetch the CameraManager system service, and turnOff relies on that manager,
 * or on the camera field, already being set.
 */
package app.flashlight.camera;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.ui.core.common.AppContext;

import app.util.strings.encoded.decode.AltStringDecoder;
import app.util.strings.encoded.decode.StringDecoder;

public final class CameraTorch {
    /**
     * Set only by initCameraManager; it stays null before the first turnOn and on releases below
     * API 21.
     */
    public static CameraManager cameraManager;
    /**
     * Used only on releases below API 23, and nothing in this class assigns it, so it must be set
     * from outside before the legacy paths of turnOn or turnOff run.
     */
    public static Camera camera;
    /**
     * Holds the state this class last requested; it is never read back from the hardware.
     */
    public static boolean torchOn;
    public static final CameraTorch instance = new CameraTorch();

    /**
     * Changes only the flag, not the torch, so a value that disagrees with the hardware makes the
     * next turnOn or turnOff skip or repeat its work.
     */
    public final void setTorchOn(boolean torchOn) {
        CameraTorch.torchOn = torchOn;
    }

    /**
     * Returns at once unless the flag says the torch is on, so a second call in a row does
     * nothing.
     */
    public final void turnOff() {
        if (torchOn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    CameraManager cameraManager2 = cameraManager;
                    if (cameraManager2 != null) {
                        // When the manager is null, the Kotlin helper always throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        cameraManager2.setTorchMode(StringDecoder.decode(new byte[]{}, 26), false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 239));
                        throw null;
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            } else {
                Camera camera2 = camera;
                if (camera2 != null) {
                    // The preview is stopped before release, and the released object must not be
                    // used again unless the field is reassigned.
                    camera2.stopPreview();
                    Camera camera3 = camera;
                    if (camera3 != null) {
                        camera3.release();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 195));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 228));
                    throw null;
                }
            }
            // Also reached after a caught access error, so the flag can read off even when the
            // torch did not change.
            torchOn = false;
        }
    }

    /**
     * initCameraManager sets torchOn to false first, so the guard below passes on every call and
     * the torch is switched on again even when it is already lit.
     */
    public final void turnOn() {
        initCameraManager();
        if (!torchOn) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    CameraManager cameraManager2 = cameraManager;
                    if (cameraManager2 != null) {
                        cameraManager2.setTorchMode(AltStringDecoder.decode(new byte[]{}, 161), true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PackageManager packageManager = AppContext.getContext().getPackageManager();
                Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decode(new byte[]{}, 133));
                FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
                Intrinsics.checkExpressionValueIsNotNull(systemAvailableFeatures, StringDecoder.decode(new byte[]{}, 156));
                // Checks each system feature against a decoded name and configures the camera for
                // each match; when none matches, nothing is lit, yet torchOn still becomes true.
                for (FeatureInfo featureInfo : systemAvailableFeatures) {
                    if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 59), featureInfo.name)) {
                        Camera camera2 = camera;
                        if (camera2 != null) {
                            Camera.Parameters parameters = camera2.getParameters();
                            Intrinsics.checkExpressionValueIsNotNull(parameters, AltStringDecoder.decode(new byte[]{}, 242));
                            // The new flash mode takes effect only once the parameters go back
                            // through setParameters, and the preview is then started, hence the
                            // order get, set, apply, start.
                            parameters.setFlashMode(AltStringDecoder.decode(new byte[]{}, 82));
                            Camera camera3 = camera;
                            if (camera3 != null) {
                                camera3.setParameters(parameters);
                                Camera camera4 = camera;
                                if (camera4 != null) {
                                    camera4.startPreview();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 235));
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 77));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(AltStringDecoder.decode(new byte[]{}, 180));
                            throw null;
                        }
                    }
                }
            }
            torchOn = true;
        }
    }

    public final boolean isTorchOn() {
        return torchOn;
    }

    /**
     * Clears torchOn on every call, including the call from turnOn. Below API 21 cameraManager is
     * left as it was; otherwise the system service is cast to CameraManager, and a null service
     * raises NullPointerException.
     */
    public final void initCameraManager() {
        torchOn = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 88));
            if (systemService != null) {
                cameraManager = (CameraManager) systemService;
                return;
            }
            throw new NullPointerException(AltStringDecoder.decode(new byte[]{}, 239));
        }
    }
}
