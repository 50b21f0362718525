package app.session.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.core.ui.feature.dialog.permission.observer.flow.PermissionFlow;
import app.core.ui.feature.dialog.permission.observer.registry.DialogRegistry;
import app.hotspot.ui.FontScaleView;
import app.session.timer.core.ListenerRegistry;

/**
 * The level dialog (TimeModeDialog) and the special-permission dialog that its result opens (ValueConsumer), shown
 * from a plain host as pen/ui/status StatusFragment shows them (its close icon: mode 0).
 */
@RunWith(RobolectricTestRunner.class)
public class TimeModeDialogTest {
    private static FragmentManager host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    /**
     * Mode 0 registers for ticks, then stops at the font preview: its layout ykl goes through DataBindingUtil to the ui base
     * mapper, which refuses it at its hidden tag name (app/ui/binding/mapper/DataBinderMapperImpl.java:253).
     */
    @Test
    public void levelDialogStopsAtTheFontPreviewBinding() {
        FragmentManager fragments = host();
        TimeModeDialog[] shown = new TimeModeDialog[1];
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> {
            shown[0] = TimeModeDialog.Companion.show(fragments, 0);
            ShadowLooper.idleMainLooper();
        });
        assertEquals("layout/ykl_0", stop.getMessage());
        boolean inFontView = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inFontView |= frame.getClassName().equals(FontScaleView.class.getName());
        }
        assertTrue(inFontView);
        assertTrue(ListenerRegistry.listeners.contains(shown[0]));
        assertEquals(0, shown[0].binding.container.getChildCount());
    }

    /**
     * A chosen level opens the permission dialog; its confirm asks the ad gate, whose stand-in never grants, so the
     * dialog cancels (result 0). The level dialog that 0 reopens stands under the same hidden tag ("") as the
     * permission dialog, still shown at that moment, so the result holder takes it as shown and drops it.
     */
    @Test
    public void refusedPermissionCancelsAndTheReopenMeetsTheHiddenTag() {
        FragmentManager fragments = host();
        new ValueConsumer<Integer>(1, fragments).accept(2);
        ShadowLooper.idleMainLooper();
        PermissionDialogFragment permission = (PermissionDialogFragment) fragments.getFragments().get(0);
        assertEquals(1, permission.getMode());
        assertTrue(DialogRegistry.dialogs.contains(permission));

        permission.binding.btnConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(PermissionFlow.granted);
        assertTrue(DialogRegistry.dialogs.isEmpty());
        assertTrue(fragments.getFragments().isEmpty());
    }

    @Test
    public void countdownDialogKeepsItsModeWhenRecreated() {
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).create();
        TimeModeDialog.Companion.show(first.get().getSupportFragmentManager(), 1);
        ShadowLooper.idleMainLooper();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).create(saved).get();
        assertEquals(1, ((TimeModeDialog) second.getSupportFragmentManager().getFragments().get(0)).getMode());
    }
}
