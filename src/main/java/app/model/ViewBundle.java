/*
 * Groups an anchor view with the views listed above and below it as one value. Equality compares
 * the anchor and both lists with equals, so two bundles match when their lists hold equal views in
 * the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;

public final class ViewBundle {

    public final View anchorView;
    public final List<View> topViews;
    public final List<View> bottomViews;

    public ViewBundle(View anchorView, List<? extends View> topViews, List<? extends View> bottomViews) {
        this.anchorView = anchorView;
        // The wildcard lists are cast to List<View> and stored as given, so later changes to the
        // caller's lists show through this bundle.
        this.topViews = (List<View>) topViews;
        this.bottomViews = (List<View>) bottomViews;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewBundle)) {
            return false;
        }
        ViewBundle viewBundle = (ViewBundle) obj;
        if (!Intrinsics.areEqual(this.anchorView, viewBundle.anchorView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topViews, viewBundle.topViews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomViews, viewBundle.bottomViews)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the three hashes as ((anchor × 31) + top) × 31 + bottom, in the same order that
        // equals compares the fields.
        return this.bottomViews.hashCode() + ((this.topViews.hashCode() + (this.anchorView.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 12) + this.anchorView + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 230) + this.topViews + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 49) + this.bottomViews + ")";
    }
}
