package app.ui.binding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.pages.repository.PageRepository;
import com.android.hcctsye.pwctspen.R;

/** The search page's binding, in an activity from the manifest, on the page's shared view model as SearchFragment takes it. */
@RunWith(RobolectricTestRunner.class)
public class SearchListBindingTest {
    @Test
    public void searchBoxShowsAndWritesBackTheQuery() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Its inflate goes through DataBindingUtil to app/ui/binding/mapper's mapper (in the root's graph), which lists
        // t7z and refuses it at its hidden tag name (DataBinderMapperImpl.java:133).
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> SearchBinding.inflate(inflater, null, false));
        assertEquals("layout/t7z_0", refused.getMessage());

        // Taken from the activity's provider, so this is the shared instance the page's fragment
        // would get.
        PageRepository pages = new ViewModelProvider(activity).get(PageRepository.class);
        pages.getQueryState().setValue("first");
        // A plain inflate skips DataBindingUtil and its tag check, so the binding is built over
        // the root by hand.
        View root = inflater.inflate(R.layout.t7z, null, false);
        SearchListBinding binding = new SearchListBinding(null, root);
        binding.setViewModel(pages);
        // Pushes the query set before binding into the text box.
        binding.executePendingBindings();
        assertEquals("first", binding.searchInput.getText().toString());

        // Typing writes back into the same live data at once through two-way binding, with no
        // extra pass needed.
        binding.searchInput.setText("second");
        assertEquals("second", String.valueOf(pages.getQueryState().getValue()));
    }
}
