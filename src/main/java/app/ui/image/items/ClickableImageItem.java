/*
 * Describes popup content built in code: a FrameLayout holding one ImageView that shows the
 * resource in imageSize and has a click listener. Width and height are fixed values, while
 * animation style and gravity come from PopupSpec.PopupDefaults; each createView call builds a new
 * view tree.
 */
package app.ui.image.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Objects;

import app.ui.popup.PopupSpec;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class ClickableImageItem implements PopupSpec {
    public final int imageSize;
    public final View.OnClickListener clickListener;

    public ClickableImageItem(int imageSize, View.OnClickListener clickListener) {
        this.imageSize = imageSize;
        this.clickListener = clickListener;
    }

    @Override public int getWidth() { return -300; }

    @Override public int getHeight() { return -35; }

    @Override public int getAnimationStyle() { return PopupSpec.PopupDefaults.getAnimStyle(); }

    @Override public int getGravity() { return PopupSpec.PopupDefaults.getGravity(); }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        // Throws NullPointerException if the inflater has no context, before any view is created.
        Objects.requireNonNull(context);
        FrameLayout root = new FrameLayout(context);

        ImageView img = new ImageView(context);
        Sdk27PropertiesKt.setImageResource(img, imageSize);
        root.addView(img);
        // A null clickListener is allowed: the image still gets a listener, but taps do nothing.
        img.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(v);
        });

        return root;
    }
}
