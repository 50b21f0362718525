// Stand-in for Anko's custom view properties (org.jetbrains.anko:anko-commons, not served): the members the
// app calls, each setting the property on the view.
package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
