/*
 * Shows the host app's own launcher icon, or hides the view, depending on
 * RuntimeGuards.instance.isBlankValue() at construction. The icon is read through PackageManager
 * for the context's own package name. The one- and two-argument constructors pass a mask to the
 * marker constructor, which fills defaults before the three-argument constructor runs.
 */
package app.appicon;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.session.sync.RuntimeGuards;

public final class AppIconImageView extends AppCompatImageView {
    // Fills in defaults for the arguments whose bits are set in mask
    public AppIconImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private final Drawable getAppIcon() {
        try {
            PackageManager packageManager = getContext().getPackageManager();

            ApplicationInfo app = packageManager.getApplicationInfo(getContext().getPackageName(), 0);
            return app.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null result makes the constructor skip setImageDrawable, so any image set from the
        // attributes stays.
        return null;
    }

    public AppIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (RuntimeGuards.instance.isBlankValue()) {
            setVisibility(VISIBLE);

            Drawable ic = getAppIcon();
            if (ic != null) {
                setImageDrawable(ic);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public AppIconImageView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public AppIconImageView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and only zeroes defStyleAttr.
        this(context, attrs, 0, 4, null);
    }
}
