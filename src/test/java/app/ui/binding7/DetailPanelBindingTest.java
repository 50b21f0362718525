package app.ui.binding7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.hcctsye.pwctspen.R;

/** A layout binding over its layout: the binding maps the layout's views by id into its slots and binds at once. */
@RunWith(RobolectricTestRunner.class)
public class DetailPanelBindingTest {
    @Test
    public void bindsTheDetailPanelLayoutsViews() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = LayoutInflater.from(context).inflate(R.layout.twm, null, false);
        // Built straight over the inflated root, so it is made without going through any mapper's
        // tag check.
        DetailPanelBinding binding = new DetailPanelBinding(null, root);
        assertNotNull(binding.frameLayout);
        // Matching ids show that each slot holds that exact view from the layout, not just some
        // view.
        assertEquals(R.id.x11, binding.frameLayout.getId());
        assertEquals(R.id.oyv, binding.lastText.getId());
        assertEquals(R.id.yw4, binding.buttonLayout.getId());
        binding.executePendingBindings();
        // A single executePendingBindings clears all pending work.
        assertFalse(binding.hasPendingBindings());
    }
}
