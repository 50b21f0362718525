package t.j.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.android.cleaner.photos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.data.local.db.entity.MediaItem;

/**
 * The media preview screen (a manifest activity): it reads the shown item from its intent, then binds
 * activity_media_preview through DataBindingUtil; no mapper in the root data-binder mapper's graph binds it
 * (PagerBinding has no implementation), so the binding comes back null and the start stops at BaseMvpActivity's
 * onCreate, before the view model and the pager are set up.
 */
@RunWith(RobolectricTestRunner.class)
public class MulOfTest {
    @Test
    public void theStartReadsItsItemThenStopsWhereNoMapperBindsThePreviewLayout() {
        MediaItem item = new MediaItem(7L, "/sdcard/DCIM/a.jpg", 2048L, "image", 1L);
        Bundle photos = new Bundle();
        // The bundle's and the item's keys are hidden strings: both are "".
        photos.putParcelable("", item);
        // The item sits in a bundle nested in the intent, so the activity reads the bundle first,
        // then the item.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MulOf.class).putExtra("", photos);
        ActivityController<MulOf> controller = Robolectric.buildActivity(MulOf.class, intent);

        // The top frame must be BaseMvpActivity's onCreate, where the null binding is first used.
        StackTraceElement stop = assertThrows(NullPointerException.class, controller::create).getStackTrace()[0];
        assertEquals("com.cleaner.base.ui.activity.BaseMvpActivity.onCreate", stop.getClassName() + "." + stop.getMethodName());
        // The activity outlives the failed create; the matching title shows the item was read
        // before the stop.
        assertEquals(item.getTitle(), controller.get().getCurrentItem().getTitle());
        // The pager is found, so the content view was set before the null binding stopped the
        // start.
        assertNotNull(controller.get().findViewById(R.id.viewPager));
    }
}
