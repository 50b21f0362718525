/*
 * Binds a layout with an app icon, a shapeable image, a status indicator, text views and an image
 * button. mapBindings fills a nine-slot array; the constructor hands eight slots to ProfileBinding
 * and keeps slot 0, the root ConstraintLayout, as mboundView8. No variables or observed fields
 * exist, so state is one dirty flag set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.appicon.AppIconImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import status.StatusIndicatorView;

public class ProfileBindingImpl extends ProfileBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 1 to 8; slot 0 is the root, so mapBindings below asks for 9.
        viewsWithIds.put(R.id.r3e, 1);
        viewsWithIds.put(R.id.s9z, 2);
        viewsWithIds.put(R.id.tu3, 3);
        viewsWithIds.put(R.id.jp9, 4);
        viewsWithIds.put(R.id.mxp, 5);
        viewsWithIds.put(R.id.a99, 6);
        viewsWithIds.put(R.id.w97, 7);
        viewsWithIds.put(R.id.emo, 8);
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in ProfileBinding's parameter order, not slot order: slot 6 (TextView) first,
        // slot 8 (ImageButton) second, slot 4 (TextView) last.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageButton) bindings[8]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (AppIconImageView) bindings[7]
                , (ShapeableImageView) bindings[3]
                , (StatusIndicatorView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, so requestRebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
