package app.ui.binding6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.client.app.R;

import app.cache.ui.ItemData;
import app.cache.ui.LinkTextViewModel;
import app.settings.list.ListItem;

/** The binding6 rows over their layouts: what each binding writes into its views from its item. */
@RunWith(RobolectricTestRunner.class)
public class ItemBindingsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** The agreement texts' binding shows the model's live texts and follows a later change of one. */
    @Test
    public void agreementTextsFollowTheirLiveData() {
        LottieScrollBinding binding = new LottieScrollBinding(null,
                LayoutInflater.from(context).inflate(R.layout.hoh, null, false));
        // Bound live data is only observed while its owner is at least started, so the owner goes
        // straight to RESUMED.
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);
            { registry.setCurrentState(Lifecycle.State.RESUMED); }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LinkTextViewModel model = new LinkTextViewModel();
        model.getFooterText().setValue("links");
        model.getNoticeText().setValue("notice");
        // The owner is set before the item, so the binding observes the model's live data from its
        // first pass.
        binding.setLifecycleOwner(owner);
        binding.setItem(model);
        binding.executePendingBindings();
        // The footer text lands in title and the notice text in footer: the view names and model
        // fields cross over.
        assertEquals("links", binding.title.getText().toString());
        assertEquals("notice", binding.footer.getText().toString());

        // Only the changed live data is rewritten on this pass. The notice view keeps its earlier
        // value.
        model.getFooterText().setValue("changed");
        binding.executePendingBindings();
        assertEquals("changed", binding.title.getText().toString());
        assertEquals("notice", binding.footer.getText().toString());
    }

    /** A title-and-subtitle row shows its item's image, name and label. */
    @Test
    public void titleSubtitleRowShowsItsItem() {
        TitleSubtitleItemBinding binding = new TitleSubtitleItemBinding(null,
                LayoutInflater.from(context).inflate(R.layout.image_text, null, false));
        // The mipmap id is enough for the image view to end up with a drawable.
        binding.setItem(new ItemData(R.mipmap.bdm, "name", "label", "extra"));
        binding.executePendingBindings();
        assertNotNull(binding.imageView.getDrawable());
        assertEquals("name", binding.titleView.getText().toString());
        assertEquals("label", binding.subtitleText.getText().toString());
    }

    /** A settings row shows its title and summary, and the views of its type: the switch row's icon, no summary on an action row, no badge on a header. */
    @Test
    public void settingsRowShowsTheViewsOfItsType() {
        ImageBarrierBinding binding = new ImageBarrierBinding(null,
                LayoutInflater.from(context).inflate(R.layout.hhu, null, false));
        // The same binding is rebound three times, so each check also shows what an earlier row's
        // type left behind or restored.
        ListItem switchRow = new ListItem(3, "switch", 3);
        switchRow.setSummary("on");
        binding.setItem(switchRow);
        binding.executePendingBindings();
        assertEquals("switch", binding.title.getText().toString());
        assertEquals("on", binding.summary.getText().toString());
        assertEquals(View.VISIBLE, binding.icon.getVisibility());
        assertEquals(View.VISIBLE, binding.badge.getVisibility());

        // This row sets no summary. Its summary and icon go GONE while the badge stays.
        binding.setItem(new ListItem(1, "action", 1));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.icon.getVisibility());
        assertEquals(View.GONE, binding.summary.getVisibility());
        assertEquals(View.VISIBLE, binding.badge.getVisibility());

        // The summary view comes back to VISIBLE after the action row hid it, so visibility is set
        // both ways on every bind.
        binding.setItem(new ListItem(4, "header", 2));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.summary.getVisibility());
        assertEquals(View.GONE, binding.badge.getVisibility());
    }
}
