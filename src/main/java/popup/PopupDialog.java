package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.listener.DismissListener;
import app.listener.ViewEventListener;
import app.ui.popup.PopupConfig;
import app.ui.popup.PopupException;
import app.ui.popup.PopupSpec;

/**
 * A guide overlay over an activity: it dims the screen around a target view (its config's content view, widened by
 * the margins), shows its items below the target, and hands each tap to its view-event listener (inside the target:
 * true); where the listener answers true, the overlay goes. A cancelable overlay also goes on the back key.
 */
public final class PopupDialog implements PopupHandle {
    private final PopupConfig config;
    private final List<PopupSpec> items;
    private final boolean cancelable;
    private final DismissListener dismissListener;
    private final ViewEventListener viewEventListener;
    private FrameLayout overlay;

    PopupDialog(Builder builder) {
        this.config = builder.config;
        // The builder's items are copied, so items added to the builder later never reach this
        // overlay.
        this.items = new ArrayList<>(builder.items);
        this.cancelable = builder.cancelable;
        this.dismissListener = builder.dismissListener;
        this.viewEventListener = builder.viewEventListener;
    }

    public boolean isShowing() {
        return overlay != null;
    }

    /** The target's bounds in the activity's decor view, widened by the margins. */
    Rect targetBounds(ViewGroup decor) {
        // Positions are taken relative to the decor view, because the layer is added there. A
        // target not yet laid out has size 0.
        View target = config.getContentView();
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        decor.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        // A 100×40 target at (20, 300) with all margins 8 gives Rect(12, 292, 128, 348).
        return new Rect(left - config.marginLeft, top - config.marginTop,
                left + target.getWidth() + config.marginRight, top + target.getHeight() + config.marginBottom);
    }

    public void show(Activity activity) {
        // A second show while the overlay is up does nothing. Showing after dismiss builds a fresh
        // layer.
        if (overlay != null) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final Rect target = targetBounds(decor);
        FrameLayout layer = new FrameLayout(activity);
        // The config's alpha (0 to 255) is laid over black, and 0 leaves the screen undimmed.
        layer.setBackgroundColor(Color.argb(config.getAlpha(), 0, 0, 0));
        LayoutInflater inflater = LayoutInflater.from(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        for (PopupSpec item : items) {
            View view = item.createView(inflater);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Below the target, its x and y offsets given in dp.
            params.leftMargin = target.left + Math.round(item.getWidth() * density);
            // At density 2, an item height of 10 below a target bottom of 348 gives a topMargin of
            // 368.
            params.topMargin = target.bottom + Math.round(item.getHeight() * density);
            layer.addView(view, params);
        }
        layer.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The layer fills the decor from its origin, so layer touch points share the
                // target bounds' coordinates.
                boolean inside = target.contains((int) event.getX(), (int) event.getY());
                // Inside the target the listener sees the target view; outside, it sees the layer.
                View source = inside ? config.getContentView() : v;
                // With no listener, taps never dismiss the overlay; only the back key can, and
                // only when cancelable.
                if (viewEventListener != null && viewEventListener.onViewEvent(source, inside)) {
                    dismiss();
                }
            }
            // Every touch is consumed, whatever the listener answers, so views under the overlay
            // never receive it.
            return true;
        });
        // The layer needs focus to receive the back key through its key listener.
        layer.setFocusableInTouchMode(true);
        layer.setOnKeyListener((v, keyCode, event) -> {
            // Dismissal acts only on ACTION_UP; the matching DOWN is still swallowed below.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && cancelable) {
                dismiss();
                return true;
            }
            // Back is swallowed even when the overlay is not cancelable, and all other keys pass
            // on.
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        layer.requestFocus();
        // This is set only after the layer is added and focused; isShowing is true from here on.
        overlay = layer;
        if (dismissListener != null) {
            // onShow runs once the overlay is in place and isShowing already returns true.
            dismissListener.onShow();
        }
    }

    public void dismiss() {
        FrameLayout layer = overlay;
        if (layer == null) {
            return;
        }
        // Cleared before removal and the callback, so a dismiss called from inside onDismiss
        // returns at once.
        overlay = null;
        ViewGroup parent = (ViewGroup) layer.getParent();
        // If the layer was already removed elsewhere, only the callback runs.
        if (parent != null) {
            parent.removeView(layer);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public static final class Builder {
        private final PopupConfig config = new PopupConfig();
        private final List<PopupSpec> items = new ArrayList<>();
        /**
         * Cancelable by default: back dismisses unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        private DismissListener dismissListener;
        private ViewEventListener viewEventListener;
        private boolean built;

        public Builder setView(View view) {
            config.setContentView(view);
            return this;
        }

        public Builder setDimAlpha(int alpha) {
            config.setAlpha(alpha);
            return this;
        }

        /**
         * One value widens the target bounds on both sides; vertical margins work the same way.
         */
        public Builder setHorizontalMargin(int margin) {
            config.marginLeft = margin;
            config.marginRight = margin;
            return this;
        }

        public Builder setVerticalMargin(int margin) {
            config.marginTop = margin;
            config.marginBottom = margin;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            config.setOutsideTouchable(touchable);
            return this;
        }

        public Builder setDismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setViewEventListener(ViewEventListener listener) {
            this.viewEventListener = listener;
            return this;
        }

        public Builder addItem(PopupSpec item) {
            items.add(item);
            return this;
        }

        public PopupDialog build(Activity activity) {
            // One builder makes one dialog, since the dialog keeps the builder's config itself; a
            // second build throws.
            if (built) {
                throw new PopupException("already built");
            }
            // The target view is required, because show reads its place and size.
            if (config.getContentView() == null) {
                throw new PopupException("no target view");
            }
            built = true;
            return new PopupDialog(this);
        }
    }
}
