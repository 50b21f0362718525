// Stand-in for Anko's dimension helpers (org.jetbrains.anko:anko-commons, not served): the members the
// app calls, a value in dp turned into pixels with the context's display density.
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
