/*
 * Binds a LinkTextViewModel to a scrolling result layout with sixteen mapped views, two of which
 * receive text. executeBindings reads two MutableLiveData values from the model and registers each
 * as an observed local field, so a later change calls onFieldChange, sets a dirty bit and
 * schedules another pass. Four bits share dirtyFlags: 0x1 for the header-text LiveData, 0x2 for
 * the footer-text LiveData, 0x4 from setItem and 0x8 from invalidateAll. Header text goes to the
 * footer view and footer text to the title view, and each view is written only when its own bits
 * changed.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

import app.ui.main.BR;
import app.ui.main.ConsentViewModel;
import app.cache.ui.LinkTextViewModel;

public class ResultDetailBinding extends LottieListBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 through 15; slots 1 and 2 have no id and are found by binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.oae, 3);
        sViewsWithIds.put(ConsentViewModel.ResourceIds.ref_text2, 4);
        sViewsWithIds.put(ConsentViewModel.ResourceIds.ref_text3, 5);
        sViewsWithIds.put(R.id.w8n, 6);
        sViewsWithIds.put(R.id.pfx, 7);
        sViewsWithIds.put(R.id.k09, 8);
        sViewsWithIds.put(R.id.ahn, 9);
        sViewsWithIds.put(R.id.bzz, 10);
        sViewsWithIds.put(R.id.mrz, 11);
        sViewsWithIds.put(R.id.jrf, 12);
        sViewsWithIds.put(R.id.f71, 13);
        sViewsWithIds.put(R.id.wf4, 14);
        sViewsWithIds.put(R.id.wae, 15);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout3;

    public ResultDetailBinding(DataBindingComponent component, View root) {
        // Sixteen slots: one for the root and fifteen for child views.
        this(component, root, mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * build with objs
     */
    public ResultDetailBinding(DataBindingComponent component, View root, Object[] objs) {
        // A local field count of 2 reserves the two LiveData observer slots that executeBindings
        // registers.
        super(component, root, 2
                , (ConstraintLayout) objs[13]
                , (ConstraintLayout) objs[11]
                , (TextView) objs[2]
                , (com.airbnb.lottie.LottieAnimationView) objs[14]
                , (Button) objs[12]
                , (TextView) objs[15]
                , (TextView) objs[7]
                , (TextView) objs[8]
                , (TextView) objs[9]
                , (RecyclerView) objs[10]
                , (RecyclerView) objs[6]
                , (TextView) objs[4]
                , (TextView) objs[5]
                , (TextView) objs[1]
                , (NestedScrollView) objs[3]
        );
        // The two text views bound by expression have their binding tags cleared once they are
        // mapped.
        title.setTag(null);
        rootLayout3 = (ConstraintLayout) objs[0];
        rootLayout3.setTag(null);
        footer.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // executeBindings registers local field 0 to the LiveData from getHeaderText, so
                // that is the object arriving here.
                return onChangeSubtitle((LiveData<CharSequence>) object, fieldId);
            }
            case 1: {
                return onChangeTitle((LiveData<CharSequence>) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeSubtitle(LiveData<CharSequence> target, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 is only in the 0xd mask, so a header-text change rereads that value and
                // rewrites only the footer view.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<CharSequence> target, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 is only in the 0xe mask, so a footer-text change rewrites only the title
                // view.
                dirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in both the 0xd and the 0xe mask, so a full pass re-registers both LiveData
            // and rewrites both views.
            dirtyFlags = 1L << 3;
        }
        requestRebind();
    }

    @Override
    public void setItem(LinkTextViewModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 is in both masks, because a new model replaces both LiveData sources.
            dirtyFlags |= 4L;
        }
        // Announces the change under BR.viewModel, not BR.item.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and resetting under the lock lets changes that arrive during the view writes
            // start a fresh pass.
            this.dirtyFlags = 0;
        }
        LinkTextViewModel item = this.item;
        java.lang.CharSequence title = null;
        java.lang.CharSequence subtitle = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. Example: the header LiveData changes, flags become 0x1,
            // 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xe is 0 and the next block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData itemTitle = null;
                if (item != null) {
                    itemTitle = item.getHeaderText();
                }
                // Registering null when there is no model drops any earlier observer on slot 0;
                // with a model, the observer moves to its current LiveData.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // The raw LiveData value is cast to CharSequence; a null value leaves the text
                    // null.
                    title = (CharSequence) itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData itemSubtitle = null;
                if (item != null) {
                    itemSubtitle = item.getFooterText();
                }
                // Same as slot 0, but for the footer-text LiveData on slot 1.
                updateLiveDataRegistration(1, itemSubtitle);
                if (itemSubtitle != null) {
                    subtitle = (CharSequence) itemSubtitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The footer-text value goes to the title view, guarded by the same 0xe bits that read
            // it.
            TextViewBindingAdapter.setText(this.title, subtitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.footer, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
