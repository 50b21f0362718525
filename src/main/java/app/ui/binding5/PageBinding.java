/*
 * Binds a PageEntry to a row with title, URL and summary text, and hides the title or summary when
 * it is empty. It extends AbstractItemBinding, which supplies item, titleText, urlText and
 * summaryText; this class adds only the root ConstraintLayout. setItem and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits before writing to the views.
 */
package app.ui.binding5;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.main.R;

import app.weather.ui.binding.ViewTypes;
import app.cache.model.PageEntry;

public class PageBinding extends AbstractItemBinding {

    public long mDirtyFlags;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four views with no binding expression get slots 4 to 7.
        sparseIntArray.put(R.id.ozy, 4);
        sViewsWithIds.put(R.id.p1c, 5);
        sViewsWithIds.put(R.id.d8v, 6);
        sViewsWithIds.put(R.id.cnj, 7);
    }

    public PageBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: 0 is the root, 1 to 3 are the bound TextViews, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public PageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the superclass in this order: 7 image, 3 text, 5 image, 4 frame, 6 Lottie
        // view, 2 text, 1 text.
        super(bindingComponent, view, 0, (ImageView) bindings[7], (TextView) bindings[3], (ImageView) bindings[5], (FrameLayout) bindings[4], (LottieAnimationView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.urlText.setTag(null);
        this.summaryText.setTag(null);
        // The root is kept here because the superclass constructor does not take it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(PageEntry pageEntry) {
        this.item = pageEntry;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers with ViewTypes.TYPE_SECONDARY as the property id, then schedules a
        // rebind.
        notifyPropertyChanged(ViewTypes.TYPE_SECONDARY);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String summary = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PageEntry pageEntry = this.item;
        String title = null;
        int titleVisibility = 0;
        int summaryVisibility = 0;
        boolean titleEmpty = false;
        boolean summaryEmpty = false;
        String url = null;
        // Mask 3 covers the item bit (1) and the invalidate bit (2).
        if ((dirtyFlags & 3) != 0) {
            if (pageEntry != null) {
                title = pageEntry.getTitle();
                url = pageEntry.getUrl();
                summary = pageEntry.getSummary();
            }
            // 标题或摘要为空时隐藏对应视图
            titleEmpty = TextUtils.isEmpty(title);
            summaryEmpty = TextUtils.isEmpty(summary);
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 to 32 only record the empty or non-empty outcome. The view update below
                // checks mask 3 alone.
                dirtyFlags |= titleEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= summaryEmpty ? 8L : 4L;
            }
            // Example: a null title gives titleVisibility 8 (GONE), while a non-empty summary
            // gives summaryVisibility 0 (VISIBLE). TextUtils.isEmpty treats null as empty, so a
            // null item hides both views.
            int visibility = titleEmpty ? 8 : 0;
            summaryVisibility = summaryEmpty ? 8 : 0;
            titleVisibility = visibility;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
            // urlText is always set, even to null, and its visibility is never changed here.
            TextViewBindingAdapter.setText(this.urlText, url);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            this.summaryText.setVisibility(summaryVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id. The item can only be bound through setItem.
        return false;
    }
}
