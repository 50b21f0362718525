/*
 * Keeps the fragment's input row above the soft keyboard by turning the window's visible frame
 * into a bottom margin on each layout pass.
 */
package app.entry.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.ui.binding8.EditListBinding;

// Lifts the root layout by the part of the window hidden by the soft keyboard.
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EntryInputFragment fragment;
    public final Window window;

    public KeyboardLayoutListener(Window window, EditListBinding editListBinding, EntryInputFragment entryInputFragment) {
        this.window = window;
        this.fragment = entryInputFragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.window.getDecorView().getWindowVisibleDisplayFrame(rect);
        View decorView = this.window.getDecorView();
        View rootView = decorView.getRootView();
        // Example: a root height of 2000 with a visible bottom of 1200 gives a margin of 800. When
        // the frame reaches 2000, the margin is 0.
        EntryInputFragment.applyBottomMargin(this.fragment, rootView.getHeight() - rect.bottom);
    }
}
