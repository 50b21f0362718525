package app.session.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.core.common.dialog.R;
import app.base.core.common.dialog.ResultDialogFragment;
import app.container.ContainerActivity;
import app.main.model.UserInfo;
import app.session.dialogs.intro.IntroDialog;
import app.session.dialogs.prompt.FallbackDialog;
import app.session.dialogs.prompt.PromptDialog;
import app.user.store.UserInfoStore;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The start-up gate, run from a host activity as its caller would (nothing in the tree starts it). */
@RunWith(RobolectricTestRunner.class)
public class LaunchGateTest {
    private final ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    private final List<String> heard = new ArrayList<>();

    private <T extends ResultDialogFragment> T shown(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private void click(ResultDialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionsAreAskedAndTheAnswerHandedOn() {
        String[] camera = {Manifest.permission.CAMERA};
        LaunchGate.INSTANCE.requestPermissions(host, camera,
                r -> heard.add("result " + r), r -> heard.add("done " + r));
        int requestCode = shadowOf(host).getLastRequestedPermission().requestCode;
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.onRequestPermissionsResult(requestCode, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("result false", "done true"), heard);
    }

    @Test
    public void failedSeparateRequestFallsBackWithoutAnUnhandledError() {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            // The separate permission's name is hidden (""); the system refuses to ask for an empty name.
            LaunchGate.INSTANCE.requestPermissions(host, new String[]{""},
                    r -> heard.add("result " + r), r -> heard.add("done " + r));
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(List.of("result true", "done true"), heard);
        assertEquals(List.of(), unhandled);
    }

    @Test
    public void signedInAccountSeesTheIntroFirst() {
        LaunchGate.INSTANCE.runStartupCheck(host, r -> heard.add("intro " + r));
        assertEquals(List.of("intro true"), heard); // no account: straight on
        heard.clear();
        UserInfoStore.INSTANCE.setUserInfo(new UserInfo());
        LaunchGate.INSTANCE.runStartupCheck(host, r -> heard.add("intro " + r));
        assertTrue(heard.isEmpty());
        click(shown(IntroDialog.class), R.id.cancel);
        assertEquals(List.of("intro true"), heard);
    }

    @Test
    public void refusedPromptStopsWhereTheFallbackMeetsTheSameHiddenTag() {
        LaunchGate.INSTANCE.showPromptIfNeeded(host, r -> heard.add("prompt " + r));
        click(shown(PromptDialog.class), R.id.cancel);
        // The refusal asks for the fallback dialog, but its tag and the prompt's are both hidden (""): the prompt
        // still stands under "" when the fallback is shown, so LifecycleResultHolder.observeByName
        // (LifecycleResultHolder.java:112) takes it as shown and drops it. Nothing is handed on.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            assertTrue(!(fragment instanceof FallbackDialog));
        }
        assertTrue(heard.isEmpty());
    }
}
