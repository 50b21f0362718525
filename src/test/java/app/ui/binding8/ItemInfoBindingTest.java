package app.ui.binding8;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.app.main.R;

import app.log.internal.ThemeColors;
import app.net.model.TokenCreator;

/**
 * The search cell's binding rule: a pending cell's title takes the theme's primary colour. A cell that is not
 * pending stops at its hidden colour (`Color.parseColor("")`, `TextColors.java:23`).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemInfoBindingTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void pendingCellsTitleTakesThePrimaryColour() {
        View root = LayoutInflater.from(context).inflate(R.layout.j2d, null, false);
        // Declared as ItemInfoBinding but built as ItemInfoBinding2, so setModel reaches the
        // subclass's colour rule.
        ItemInfoBinding binding = new ItemInfoBinding2(null, root);
        TokenCreator cell = new TokenCreator();
        // pending is set before setModel so the first pass takes the primary-colour branch.
        cell.pending = true;

        binding.setModel(cell);
        binding.executePendingBindings();
        // The expected colour is read from the title's own context, which resolves the same theme
        // the binding used.
        assertEquals(ThemeColors.getPrimaryColor(binding.title.getContext()), binding.title.getCurrentTextColor());
    }
}
