package app.ui.binding8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.hcctsye.pwctspen.R;

import app.net.model.SessionToken;

/**
 * The state row's binding rule: the title shows the token's key, the right icon follows whether it is enabled and
 * the left icon whether it is persistent; a rebind after the token changes swaps both icons.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableStateBindingTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Loads from one resource share a constant state while the Drawable objects differ, so icons
     * are compared by constant state.
     */
    private Drawable.ConstantState state(int id) {
        return AppCompatResources.getDrawable(context, id).getConstantState();
    }

    @Test
    public void iconsFollowTheTokensEnabledAndPersistentFlags() {
        View root = LayoutInflater.from(context).inflate(R.layout.h2d, null, false);
        DrawableStateBinding binding = new DrawableStateBinding(null, root);
        // Starts enabled and not persistent, which should pick ic_state_enabled on the right and
        // ic_state_temporary on the left.
        SessionToken token = new SessionToken("wifi", 0L, true, false, null);

        binding.bindItem(token);
        binding.executePendingBindings();
        assertEquals("wifi", binding.titleText.getText().toString());
        assertSame(state(R.drawable.ic_state_enabled), binding.rightImage.getDrawable().getConstantState());
        assertSame(state(R.drawable.ic_state_temporary), binding.leftImage.getDrawable().getConstantState());

        // Both flags flip on the same token before the rebind, so each icon is checked against its
        // other state.
        token.setEnabled(false);
        token.setPersistent(true);
        // The icons are only checked after bindItem and another pass.
        binding.bindItem(token);
        binding.executePendingBindings();
        assertSame(state(R.drawable.ic_state_disabled), binding.rightImage.getDrawable().getConstantState());
        assertSame(state(R.drawable.ic_state_persistent), binding.leftImage.getDrawable().getConstantState());
    }
}
