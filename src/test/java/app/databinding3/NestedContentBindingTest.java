package app.databinding3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import com.android.host.client.R;

/** The content sheet's binding, in an activity from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class NestedContentBindingTest {
    @Test
    public void contentSheetStopsAtItsTagCheckAndItsUnmappedListLayout() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Its inflate goes through DataBindingUtil to the root mapper, whose tag check compares the hidden tag name
        // (databinding/DataBinderMapperImpl.java:162), so no binding comes back.
        assertNull(ContentBinding.inflate(inflater, null, false));
        // Made over its inflated layout, it maps its views and asks DataBindingUtil to bind its list include (vxy), but
        // no root mapper knows that layout (this module's mapper, whose tag check compares a hidden tag, is not among
        // them), so the list binding stays null and invalidateAll stops at it (NestedContentBinding.java:37).
        View root = inflater.inflate(R.layout.h0j, null, false);
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new NestedContentBinding(null, root));
        assertTrue(String.valueOf(stop.getMessage()).contains("this.listLayout"));
    }
}
