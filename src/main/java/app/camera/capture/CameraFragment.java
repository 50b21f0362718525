/*
 * Runs a CameraX photo screen. On resume it binds preview, still capture and image analysis to the
 * fragment's lifecycle for the selected lens, and on pause it unbinds them and drops the provider.
 * Listeners wired in setupData drive capture, lens switching, the torch, window brightness and a
 * zoom bar, while a pinch listener on the preview scales the zoom ratio. A captured photo is
 * written to the app directory, scanned into the media store, then handed to another screen
 * through ARouter. A URI delivered to the launcher registered in onCreate is forwarded the same
 * way by UriResultCallback.
 */
package app.camera.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.BaseFragment;
import app.ui.toast.ToastUtils;
import app.ui.binding8.CameraControlBinding;
import app.view.zoom.TouchZoomListener;
import app.view.zoom.callback.IndexListener;
import app.common.util.CountdownFragment;
import app.common.util.FileHelper;
import app.common.util.WindowBrightness;
import app.traffic.monitor.TrafficMonitor;
import app.traffic.monitor.ViewModelProviderFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.strings.codec.runtime.decoder.StringDecoder;
import com.strings.codec.runtime.decoder.StringDecoder2;
import app.log2.Logger2;
import com.toolkit.core.base.router.extra.Postcard;
import app.cache.room.pages.PrefsStore;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget.vertical.VerticalProgressView;

/**
 * Fields are written both directly and through the static accessors below, so the anonymous
 * listeners and the lifecycle callbacks share one set of camera state.
 */
public final class CameraFragment extends BaseFragment<CameraControlBinding, TrafficMonitor> {
    /**
     * Aspect choice: 0 targets 720x960 analysis and 4:3 capture, while 1 (the default) targets
     * 720x1280 and 16:9. The same int is passed straight to setTargetAspectRatio.
     */
    public int aspectMode;
    /**
     * Camera returned by the last bindToLifecycle call; it is null when no provider was available.
     */
    public Camera boundCamera;
    /**
     * Window brightness level, seeded from the system setting in setupUseCases and replaced by
     * each left-bar index.
     */
    public int brightness;
    /**
     * Taken from boundCamera after each successful bind and read by setupPinchZoom for the zoom
     * state.
     */
    public CameraInfo cameraConfig;
    /**
     * Used for the torch and for zoom; it stays null until startCamera binds, so every use of it
     * is null-checked.
     */
    public CameraControl cameraControl;
    /**
     * Set when the provider future completes and cleared in onPause, which unbinds before dropping
     * it.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Main-thread executor resolved on first access, since requireContext throws before the
     * fragment is attached.
     */
    public final Lazy executorLazy;
    /**
     * Torch state as toggled by the back button; the button icon is swapped along with it.
     */
    public boolean flashEnabled;
    public ImageAnalysis imageAnalysis;
    public ImageCapture imageCapture;
    /**
     * Lens used at the next bind; it starts on the back camera and is flipped by the hint text.
     */
    public CameraSelector lensSelector;
    public final String logTag;
    public ActivityResultLauncher<Unit> permissionLauncher;
    public Preview preview;
    /**
     * True while the front lens is selected; the back button then forces the torch off instead of
     * toggling it.
     */
    public boolean recordingActive;
    public boolean started;
    /**
     * Saved photos are marked horizontally reversed only when this is 0; the default is 1.
     */
    public int captureMode;
    /**
     * App directory set in setupData; takePhoto does nothing while it is null.
     */
    public File outputDirectory;
    public HashMap viewCache;

    /**
     * Static accessors used by the listener classes below to read and write fragment state and to
     * call its methods.
     */
    public static final String getLogTag(CameraFragment o) {
        return o.logTag;
    }

    /**
     * Sets the defaults: back lens, capture mode 1 and aspect mode 1. The executor is wrapped in a
     * lazy so the constructor never touches the context.
     */
    public CameraFragment() {
        final class CameraExecutor extends Lambda<Executor>
                implements Function0<Executor> {
            @Override
            public final Executor invoke() {
                return ContextCompat.getMainExecutor(CameraFragment.this.requireContext());
            }

            public CameraExecutor() {
                super(0);
            }
        }
        this.executorLazy = LazyKt.lazy(new CameraExecutor());
        CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        Intrinsics.checkNotNullExpressionValue(backCamera,
                StringDecoder.decode(new byte[]{}, 175));
        this.lensSelector = backCamera;
        this.logTag = StringDecoder2.decode(new byte[]{}, 92);
        this.captureMode = 1;
        this.aspectMode = 1;
    }

    public static final void invokePickImage(CameraFragment o) {
        o.pickImage();
    }

    public static final CameraControlBinding getBinding(CameraFragment o) {
        return o.getBinding();
    }

    public static final void setImageCapture(CameraFragment o, ImageCapture imageCapture) {
        o.imageCapture = imageCapture;
    }

    public static final boolean checkRequiredPermissions(CameraFragment o) {
        return o.hasRequiredPermissions();
    }

    public static final ActivityResultLauncher getPermissionLauncher(CameraFragment o) {
        return o.permissionLauncher;
    }

    public static final boolean checkCameraPermissions(CameraFragment o) {
        return o.hasCameraPermissions();
    }

    public static final void invokeStartCamera(CameraFragment o) {
        o.startCamera();
    }

    public static final void setCameraControl(CameraFragment o, CameraControl cameraControl) {
        o.cameraControl = cameraControl;
    }

    public static final void setCameraConfig(CameraFragment o, CameraInfo cameraConfig) {
        o.cameraConfig = cameraConfig;
    }

    public static final CameraControl getCameraControl(CameraFragment o) {
        return o.cameraControl;
    }

    public static final void invokeTakePhoto(CameraFragment o) {
        o.takePhoto();
    }

    public static final void invokeRequestCameraAndStart(CameraFragment o) {
        o.requestCameraAndStart();
    }

    public static final int getAspectMode(CameraFragment o) {
        return o.aspectMode;
    }

    public static final void setBrightness(CameraFragment o, int brightness) {
        o.brightness = brightness;
    }

    public static final ImageCapture getImageCapture(CameraFragment o) {
        return o.imageCapture;
    }

    public static final ImageAnalysis getImageAnalysis(CameraFragment o) {
        return o.imageAnalysis;
    }

    public static final int getBrightness(CameraFragment o) {
        return o.brightness;
    }

    public static final void invokeSetupPinchZoom(CameraFragment o) {
        o.setupPinchZoom();
    }

    /**
     * Returns true only when every permission in the required list is granted, stopping at the
     * first denial; an empty list yields true. For example, with two permissions where the first
     * is denied, the loop breaks at i = 0 and returns false.
     */
    public final boolean hasRequiredPermissions() {
        String[] permissions = CountdownFragment.instance.getRequiredPermissions();
        int length = permissions.length;
        boolean granted = false;
        int i = 0;
        while (true) {
            int grantedFlag = 1;
            if (i >= length) {
                granted = true;
                return granted;
            }
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                grantedFlag = 0;
            }
            if (grantedFlag == 0) {
                break;
            }
            i++;
        }
        return granted;
    }

    /**
     * Same all-granted check as hasRequiredPermissions, but over the camera permission list; the
     * next button and requestCameraAndStart rely on it before capturing or binding.
     */
    public final boolean hasCameraPermissions() {
        String[] permissions = CountdownFragment.instance.getCameraPermissions();
        int length = permissions.length;
        boolean granted = false;
        int i = 0;
        while (true) {
            int grantedFlag = 1;
            if (i >= length) {
                granted = true;
                return granted;
            }
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                grantedFlag = 0;
            }
            if (grantedFlag == 0) {
                break;
            }
            i++;
        }
        return granted;
    }

    /**
     * Builds the analysis use case at a resolution matching aspectMode and records the current
     * system brightness. It shows the title text only while the stored flag is still false, which
     * is also its value when unset. startCamera passes imageAnalysis into bindToLifecycle, so it
     * must be built first.
     */
    public final void setupUseCases() {
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        // Mode 0 asks for 720x960 (4:3); any other value asks for 720x1280 (16:9).
        analysisBuilder.setTargetResolution(this.aspectMode == 0 ? new Size(720, 960) : new Size(720, 1280));
        // Rotation 0 is Surface.ROTATION_0; unlike capture, analysis rotation is not updated by
        // the orientation listener.
        analysisBuilder.setTargetRotation(0);
        this.imageAnalysis = analysisBuilder.build();
        WindowBrightness windowBrightness = WindowBrightness.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{}, 188));
        this.brightness = windowBrightness.readSystemBrightness(activity);
        if (!PrefsStore.getBooleanDefault(PrefsStore.instance, StringDecoder2.decode(new byte[]{}, 7), false, 2, null)) {
            TextView titleText = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(titleText,
                    StringDecoder2.decode(new byte[]{}, 122));
            titleText.setVisibility(View.VISIBLE);
        } else {
            TextView titleText = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(titleText,
                    StringDecoder.decode(new byte[]{}, 154));
            titleText.setVisibility(View.GONE);
        }
    }

    public final void setFlashEnabled(boolean enabled) {
        this.flashEnabled = enabled;
    }

    public final void setBoundCamera(Camera camera) {
        this.boundCamera = camera;
    }

    /**
     * Writes one still into a new file under outputDirectory and, once it is saved, hands the
     * result on. It returns silently when capture has not been bound yet or no output directory is
     * set.
     */
    public final void takePhoto() {
        File photoFile;
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            File outputDirectory1 = this.outputDirectory;
            ImageCapture.OutputFileOptions outputOptions = null;
            if (outputDirectory1 != null) {
                photoFile = FileHelper.INSTANCE.createFile(outputDirectory1,
                        StringDecoder2.decode(new byte[]{}, 33),
                        StringDecoder2.decode(new byte[]{}, 118));
            } else {
                photoFile = null;
            }
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Mirrors the saved image only in capture mode 0; the default mode 1 leaves it
            // unmirrored.
            metadata.setReversedHorizontal(this.captureMode == 0);
            if (photoFile != null) {
                ImageCapture.OutputFileOptions.Builder optionsBuilder = new ImageCapture.OutputFileOptions.Builder(photoFile);
                optionsBuilder.setMetadata(metadata);
                outputOptions = optionsBuilder.build();
            }
            if (outputOptions != null) {
                File savedFile = photoFile;
                // Callbacks run on the main executor, so the view, toast and navigation calls
                // inside them happen on the UI thread.
                imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
                        new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        Intrinsics.checkNotNullParameter(outputFileResults,
                                StringDecoder.decode(new byte[]{}, 5));
                        Uri uri = outputFileResults.getSavedUri();
                        // With file output the result may carry no URI, so the file's own URI is
                        // used instead; UriKt.toFile below accepts only file-scheme URIs.
                        if (uri == null) {
                            uri = Uri.fromFile(savedFile);
                        }
                        Postcard postcard = Postcard.Companion.create();
                        // An integer extra of 1 is sent here, while UriResultCallback sends 2 with
                        // its URI.
                        postcard.putExtra(StringDecoder2.decode(new byte[]{}, 55), 1);
                        String s = StringDecoder.decode(new byte[]{}, 95);
                        Intrinsics.checkNotNullExpressionValue(uri,
                                StringDecoder.decode(new byte[]{}, 227));
                        postcard.putExtra(s, uri);
                        Logger2.verboseTagged(CameraFragment.getLogTag(CameraFragment.this),
                                String.valueOf(uri.getPath()));
                        // The MIME type comes from the file extension, for example a .jpg name
                        // gives image/jpeg; an unknown extension gives null.
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(uri)));
                        // Navigation waits for the media scan to finish, so the next screen opens
                        // only after the file is indexed, and the torch is switched off just
                        // before it.
                        MediaScannerConnection.scanFile(CameraFragment.this.requireContext(),
                                new String[]{UriKt.toFile(uri).getAbsolutePath()},
                                new String[]{mimeTypeFromExtension},
                                new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public final void onScanCompleted(String s, Uri uri) {
                                Logger2.verboseTagged(CameraFragment.getLogTag(CameraFragment.this),
                                        StringDecoder.decode(new byte[]{}, 91) + uri);
                                CameraFragment.getBinding(CameraFragment.this).nextButton
                                        .postInvalidate();
                                CameraControl control = CameraFragment.getCameraControl(CameraFragment.this);
                                if (control != null) {
                                    control.enableTorch(false);
                                }
                                ARouter.getInstance()
                                        .build(StringDecoder.decode(new byte[]{}, 43)).with(postcard.extras).navigation();
                            }
                        });
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        Intrinsics.checkNotNullParameter(exception,
                                StringDecoder2.decode(new byte[]{},
                                108));
                        Logger2.info(CameraFragment.getLogTag(CameraFragment.this),
                                StringDecoder2.decode(new byte[]{}, 244) + exception.getMessage(), exception);
                        ToastUtils.INSTANCE.showShort(StringDecoder2.decode(new byte[]{}, 29) + exception.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Fetches the process camera provider asynchronously and then, on the main thread, rebuilds
     * preview and capture and attaches a rotation listener. It then unbinds everything and binds
     * preview, capture and the analysis from setupUseCases to this fragment's lifecycle. It is
     * called on every resume, after a camera permission grant and from the lens toggle, so each
     * call replaces the previous use cases.
     */
    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void startCamera() {
        Executors.newSingleThreadExecutor();
        ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        Intrinsics.checkNotNullExpressionValue(cameraProviderFuture,
                ((StringDecoder) null)
                .decode(new byte[]{}, 100));
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    // get() does not block here because the listener runs only after the future
                    // completes; its checked exceptions are rethrown unchecked by rethrow$.
                    CameraFragment.this.setCameraProvider((ProcessCameraProvider) cameraProviderFuture.get());
                    CameraFragment fragment = CameraFragment.this;
                    Preview.Builder previewBuilder = new Preview.Builder();
                    Preview newPreview = previewBuilder.build();
                    PreviewView previewView = CameraFragment.getBinding(CameraFragment.this).previewView;
                    Intrinsics.checkNotNullExpressionValue(previewView,
                            ((StringDecoder) null)
                            .decode(new byte[]{}, 178));
                    newPreview.setSurfaceProvider(previewView.getSurfaceProvider());
                    fragment.setPreview(newPreview);
                    CameraFragment captureOwner = CameraFragment.this;
                    ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                    // aspectMode doubles as a CameraX AspectRatio constant: 0 is 4:3 and 1 is
                    // 16:9.
                    captureBuilder.setTargetAspectRatio(CameraFragment.getAspectMode(CameraFragment.this));
                    // Flash mode 2 is FLASH_MODE_OFF, so light for photos comes only from the
                    // torch toggled by the back button.
                    captureBuilder.setFlashMode(2);
                    captureBuilder.setTargetRotation(0);
                    CameraFragment.setImageCapture(captureOwner, captureBuilder.build());
                    // A new listener is enabled on each call. It reads imageCapture through the
                    // accessor, so it targets the capture use case current at each orientation
                    // change.
                    new OrientationEventListener(CameraFragment.this.requireContext()) {
                        @Override
                        public void onOrientationChanged(int orientation) {
                            ImageCapture capture = CameraFragment.getImageCapture(CameraFragment.this);
                            Intrinsics.checkNotNull(capture);
                            // Device orientation in degrees maps to rotation: 45–134 gives
                            // ROTATION_270, 135–224 ROTATION_180 and 225–314 ROTATION_90. Anything
                            // else, including -1 for unknown, gives ROTATION_0. For example, 100
                            // fails the first test and gives 270, while 200 passes the first,
                            // fails the second and gives 180.
                            capture.setTargetRotation(45 > orientation || 134 < orientation ? 135 > orientation || 224 < orientation ? 225 > orientation || 314 < orientation ? Surface.ROTATION_0 : Surface.ROTATION_90 : Surface.ROTATION_180 : Surface.ROTATION_270);
                        }
                    }.enable();
                    try {
                        ProcessCameraProvider provider = CameraFragment.this.getCameraProvider();
                        if (provider != null) {
                            // Everything is unbound first so the new preview and capture replace
                            // the earlier bound set instead of adding to it.
                            provider.unbindAll();
                        }
                        CameraFragment bindingOwner = CameraFragment.this;
                        ProcessCameraProvider provider2 = bindingOwner.getCameraProvider();
                        Camera camera;
                        if (provider2 != null) {
                            CameraFragment lifecycleOwner = CameraFragment.this;
                            camera = provider2.bindToLifecycle(lifecycleOwner, lifecycleOwner.getLensSelector(), CameraFragment.this.getPreview(),
                                    CameraFragment.getImageCapture(CameraFragment.this), CameraFragment.getImageAnalysis(CameraFragment.this));
                        } else {
                            camera = null;
                        }
                        bindingOwner.setBoundCamera(camera);
                        CameraFragment controlOwner = CameraFragment.this;
                        Camera boundCamera1 = controlOwner.getBoundCamera();
                        // If no provider was available the camera is null and this check throws
                        // into the surrounding catch, which skips the control, info and pinch-zoom
                        // setup.
                        Intrinsics.checkNotNull(boundCamera1);
                        CameraFragment.setCameraControl(controlOwner, boundCamera1.getCameraControl());
                        CameraFragment infoOwner = CameraFragment.this;
                        Camera boundCamera2 = infoOwner.getBoundCamera();
                        Intrinsics.checkNotNull(boundCamera2);
                        CameraFragment.setCameraConfig(infoOwner, boundCamera2.getCameraInfo());
                        // Pinch zoom reads cameraConfig, so it is wired only after the info is
                        // stored.
                        CameraFragment.invokeSetupPinchZoom(CameraFragment.this);
                    } catch (Exception e) {
                        ((Logger2) null).info(CameraFragment.getLogTag(CameraFragment.this),
                                ((StringDecoder) null)
                                .decode(new byte[]{}, 250), e);
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Rethrows checked exceptions from Future.get() without declaring them.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    public final boolean isFlashEnabled() {
        return this.flashEnabled;
    }

    /**
     * Builds the analysis use case, wires every click and bar listener, and resolves the app
     * directory that takePhoto writes into.
     */
    @Override
    public void setupData() {
        setupUseCases();
        setupClickListeners();
        FileHelper fileHelper = FileHelper.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder2.decode(new byte[]{}, 237));
        this.outputDirectory = fileHelper.getAppDir(context);
    }

    public final ProcessCameraProvider getCameraProvider() {
        return this.cameraProvider;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity-result launchers must be registered before the fragment is started, hence
        // onCreate; results go to UriResultCallback.
        this.permissionLauncher = registerForActivityResult(new GetContentContract(), UriResultCallback.INSTANCE);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPause() {
        // Releases the camera on pause; the provider is dropped so that the startCamera call in
        // the next onResume fetches it again.
        ProcessCameraProvider cameraProvider = this.cameraProvider;
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        this.cameraProvider = null;
        getBinding().nextButton.postInvalidate();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions,
                StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(grantResults,
                StringDecoder2.decode(new byte[]{}, 34));
        // Only request code 101, used by requestCameraAndStart, is handled. A grant starts the
        // camera, and a denial shows a toast and closes the activity. Other codes, such as 104
        // from pickImage, fall through.
        if (requestCode == 101) {
            if (hasCameraPermissions()) {
                startCamera();
                return;
            }
            ToastUtils.INSTANCE.showShort(StringDecoder.decode(new byte[]{}, 81));
            requireActivity().finish();
        }
    }

    @Override
    public void onResume() {
        // The camera is rebound on every resume, pairing with the unbind in onPause.
        startCamera();
        super.onResume();
        Sentinel.INSTANCE.onEvent(0);
    }

    public final boolean isCameraStarted() {
        return this.started;
    }

    /**
     * When any required permission is missing, it requests them with code 104 and returns.
     * Otherwise it launches the registered launcher and stores a true flag.
     */
    public final void pickImage() {
        if (!hasRequiredPermissions()) {
            ActivityCompat.requestPermissions(requireActivity(),
                    CountdownFragment.instance.getRequiredPermissions(),
                    104);
            return;
        }
        ActivityResultLauncher<Unit> launcher = this.permissionLauncher;
        if (launcher != null) {
            launcher.launch(null);
        }
        PrefsStore.instance.putBoolean(StringDecoder2.decode(new byte[]{}, 124), true);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void setupClickListeners() {
        getBinding().captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When the required permissions are granted the launcher opens directly; otherwise
                // pickImage asks for them.
                if (CameraFragment.checkRequiredPermissions(CameraFragment.this)) {
                    ActivityResultLauncher launcher = CameraFragment.getPermissionLauncher(CameraFragment.this);
                    if (launcher != null) {
                        launcher.launch(null);
                    }
                } else {
                    CameraFragment.invokePickImage(CameraFragment.this);
                }
            }
        });
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.this.requireActivity().finish();
            }
        });
        getBinding().nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Capture is attempted only with camera permissions; otherwise the permission flow
                // runs and starts the camera on a grant.
                if (CameraFragment.checkCameraPermissions(CameraFragment.this)) {
                    CameraFragment.invokeTakePhoto(CameraFragment.this);
                } else {
                    CameraFragment.invokeRequestCameraAndStart(CameraFragment.this);
                }
            }
        });
        getBinding().hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Toggles between the back and front lenses; selecting the front lens sets
                // recordingActive, which keeps the torch off. The new lens takes effect at the
                // next bind, which this listener triggers only while started is false.
                CameraSelector current = CameraFragment.this.getLensSelector();
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                if (Intrinsics.areEqual(current, backCamera)) {
                    CameraFragment fragment = CameraFragment.this;
                    CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(frontCamera,
                            StringDecoder.decode(new byte[]{}, 18));
                    fragment.setLensSelector(frontCamera);
                    CameraFragment.this.setRecordingActive(true);
                } else {
                    CameraFragment fragment = CameraFragment.this;
                    Intrinsics.checkNotNullExpressionValue(backCamera,
                            StringDecoder.decode(new byte[]{}, 46));
                    fragment.setLensSelector(backCamera);
                    CameraFragment.this.setRecordingActive(false);
                }
                if (!CameraFragment.this.isCameraStarted()) {
                    CameraFragment.invokeStartCamera(CameraFragment.this);
                }
            }
        });
        // Each index on the left bar is applied directly as the window brightness.
        getBinding().leftTab.setOnProgressCallback(new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                CameraFragment.setBrightness(CameraFragment.this, index);
                WindowBrightness windowBrightness = WindowBrightness.INSTANCE;
                FragmentActivity activity = CameraFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        StringDecoder2.decode(new byte[]{}, 121));
                windowBrightness.applyWindowBrightness(activity, CameraFragment.getBrightness(CameraFragment.this));
            }
        });
        // The right bar index is used as the zoom ratio itself, so index 3 requests a ratio of
        // 3.0; pinch zoom writes back into the same bar.
        getBinding().rightTab.setOnProgressCallback(new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                CameraControl control = CameraFragment.getCameraControl(CameraFragment.this);
                if (control != null) {
                    control.setZoomRatio(index);
                }
                Logger2.infoTagged(StringDecoder2.decode(new byte[]{}, 71)
                        + index);
                Sentinel.INSTANCE.onEvent(index);
            }
        });
        // Torch toggle. With the back lens it flips flashEnabled, and the icon and torch follow
        // it. With the front lens it forces the off icon and turns the torch off without touching
        // flashEnabled.
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!CameraFragment.this.isRecordingActive()) {
                    if (!CameraFragment.this.isFlashEnabled()) {
                        ImageButton backButton = CameraFragment.this.getBinding().backButton;
                        Intrinsics.checkNotNullExpressionValue(backButton,
                                StringDecoder2.decode(new byte[]{}, 209));
                        backButton.setBackground(CameraFragment.this.getResources().getDrawable(com.android.hcctsye.pwctspen.R.drawable.cv1));
                        CameraControl control = CameraFragment.this.cameraControl;
                        if (control != null) {
                            control.enableTorch(true);
                        }
                        CameraFragment.this.setFlashEnabled(true);
                        return;
                    }
                    ImageButton backButton = CameraFragment.this.getBinding().backButton;
                    Intrinsics.checkNotNullExpressionValue(backButton,
                            StringDecoder2.decode(new byte[]{}, 156));
                    backButton.setBackground(CameraFragment.this.getResources().getDrawable(com.android.hcctsye.pwctspen.R.drawable.n2x));
                    CameraControl control = CameraFragment.this.cameraControl;
                    if (control != null) {
                        control.enableTorch(false);
                    }
                    CameraFragment.this.setFlashEnabled(false);
                    return;
                }
                ImageButton backButton = CameraFragment.this.getBinding().backButton;
                Intrinsics.checkNotNullExpressionValue(backButton,
                        StringDecoder.decode(new byte[]{}, 215));
                backButton.setBackground(CameraFragment.this.getResources().getDrawable(com.android.hcctsye.pwctspen.R.drawable.n2x));
                CameraControl control2 = CameraFragment.this.cameraControl;
                if (control2 != null) {
                    control2.enableTorch(false);
                }
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void setupPinchZoom() {
        CameraInfo cameraConfig = this.cameraConfig;
        LiveData zoomStateData = cameraConfig != null ? cameraConfig.getZoomState() : null;
        final TouchZoomListener touchListener = new TouchZoomListener(requireContext());
        final LiveData zoomState = zoomStateData;
        touchListener.setListener(new TouchZoomListener.ZoomCallback() {
            @Override
            public void onScale2(float scaleFactor) {
                LiveData liveZoomState = zoomState;
                if (liveZoomState != null) {
                    ZoomState currentZoom = (ZoomState) liveZoomState.getValue();
                    if (currentZoom != null) {
                        Intrinsics.checkNotNullExpressionValue(currentZoom,
                                StringDecoder2.decode(new byte[]{}, 120));
                        // Scaling multiplies the current ratio: at 2.0 with a scale factor of 1.5
                        // the new ratio is 3.0, and the bar shows 3 after truncation.
                        float currentRatio = currentZoom.getZoomRatio();
                        CameraControl control = CameraFragment.getCameraControl(CameraFragment.this);
                        if (control != null) {
                            control.setZoomRatio(currentRatio * scaleFactor);
                        }
                        VerticalProgressView zoomBar = CameraFragment.getBinding(CameraFragment.this).rightTab;
                        float newRatio = currentRatio * scaleFactor;
                        zoomBar.setProgress((int) newRatio);
                        Logger2.infoTagged(StringDecoder.decode(new byte[]{}, 125) + newRatio
                                + StringDecoder2.decode(new byte[]{}, 39) + scaleFactor
                                + StringDecoder.decode(new byte[]{}, 205) + currentRatio);
                    }
                }
            }

            // Long press, double tap and single tap are ignored; only scaling changes the camera.
            @Override
            public void onLongPress2(float x, float y) {
            }

            @Override
            public void onDoubleTap2(float x, float y) {
            }

            @Override
            public void onSingleTap(float x, float y) {
            }
        });
        // Replaces any earlier touch listener on the preview.
        getBinding().previewView.setOnTouchListener(touchListener);
    }

    public final void setLensSelector(CameraSelector lensSelector) {
        Intrinsics.checkNotNullParameter(lensSelector,
                StringDecoder2.decode(new byte[]{}, 114));
        this.lensSelector = lensSelector;
    }

    public final void setPreview(Preview preview2) {
        this.preview = preview2;
    }

    /**
     * Starts the camera and stores a true flag when camera permissions are held. Otherwise it asks
     * for them with code 101, whose result is handled in onRequestPermissionsResult.
     */
    public final void requestCameraAndStart() {
        if (!hasCameraPermissions()) {
            ActivityCompat.requestPermissions(requireActivity(),
                    CountdownFragment.instance.getCameraPermissions(),
                    101);
            return;
        }
        startCamera();
        PrefsStore.instance.putBoolean(StringDecoder2.decode(new byte[]{}, 20), true);
    }

    public final CameraSelector getLensSelector() {
        return this.lensSelector;
    }

    public final void setCameraProvider(ProcessCameraProvider provider) {
        this.cameraProvider = provider;
    }

    /**
     * The view model comes from a fragment-scoped provider with the custom factory, so it survives
     * configuration changes.
     */
    @Override
    public TrafficMonitor createViewModel() {
        ViewModel vm = new ViewModelProvider(this,
                new ViewModelProviderFactory()).get(TrafficMonitor.class);
        Intrinsics.checkNotNullExpressionValue(vm,
                StringDecoder2.decode(new byte[]{}, 255));
        return (TrafficMonitor) vm;
    }

    public final boolean isRecordingActive() {
        return this.recordingActive;
    }

    public final Preview getPreview() {
        return this.preview;
    }

    public final void setRecordingActive(boolean active) {
        this.recordingActive = active;
    }

    public final Camera getBoundCamera() {
        return this.boundCamera;
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public int getLayoutRes() {
        return com.android.hcctsye.pwctspen.R.layout.gmv;
    }

    public static final class Companion {
    }
}
