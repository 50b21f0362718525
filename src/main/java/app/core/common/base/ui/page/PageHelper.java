package app.core.common.base.ui.page;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Page helpers: showMessage shows a short message over the page. */
public final class PageHelper {
    public static final PageHelper INSTANCE = new PageHelper();

    private PageHelper() {
    }

    public final void showMessage(Fragment page, String message) {
        // requireContext throws IllegalStateException when the fragment is not attached; call this
        // only while it is attached.
        Toast.makeText(page.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
