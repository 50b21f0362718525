/*
 * Binds a detail panel layout to the name, count and enabled LiveData values of a DetailViewModel.
 * Changes reach the views by one path: setItemModel, invalidateAll or an observed LiveData change
 * sets bits in dirtyFlags and requests a rebind. Later, executeBindings takes and clears those
 * bits and updates only the views whose bits were set. The count chooses between two pairs of
 * decoded texts for timeText and statusText, the enabled flag shows or hides contentLayout, and
 * the name fills countText. Every read and write of dirtyFlags happens under the binding's own
 * lock.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import app.binding.layout.Codes;
import app.traffic.monitor.DetailViewModel;
import app.ui.title.TitleBarView;

public class DetailPanelBinding2 extends DetailPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Maps the IDs of views that have no binding expression to their slots in the bindings
        // array; slots 5 to 13 are filled from here, and the lower slots are filled by mapBindings
        // from the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rqt, 5);
        viewsWithIds.put(R.id.pq0, 6);
        viewsWithIds.put(R.id.n2k, 7);
        viewsWithIds.put(R.id.tde, 8);
        viewsWithIds.put(R.id.xul, 9);
        viewsWithIds.put(R.id.omu, 10);
        viewsWithIds.put(R.id.p26, 11);
        viewsWithIds.put(R.id.zqe, 12);
        viewsWithIds.put(R.id.j4g, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit 0x1: name, 0x2: count, 0x4: enabled, 0x8: item model, 0x10: rebind everything.
    public long dirtyFlags = -1L;

    /**
     * The array is sized 14 so that index 13, the highest index used by viewsWithIds and by the
     * other constructor, is in range.
     */
    public DetailPanelBinding2(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 14, includes, viewsWithIds));
    }

    /**
     * Passes 3 as the local field count, one slot for each LiveData observed in executeBindings
     * (ids 0 to 2), then clears the tags that mapBindings used to find the bound views and calls
     * invalidateAll so that the first executeBindings fills every view.
     */
    public DetailPanelBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TitleBarView) bindings[6]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
        );
        this.contentLayout.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the ids passed to updateLiveDataRegistration in
        // executeBindings: 0 is the name, 1 the count and 2 the enabled flag; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onCountChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the 0x10 that the constructor's
        // invalidateAll leaves before the first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId equals Codes.TYPE_NONE; returning true tells the caller that
     * a rebind is needed, and false leaves the flags untouched.
     */
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern as onNameChanged for bit 0x2, which the count mask 26 in
     * executeBindings tests.
     */
    public final boolean onCountChanged(androidx.lifecycle.MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern for bit 0x4, which the enabled mask 28 tests.
     */
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItemModel(@Nullable DetailViewModel itemModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model; bit 0x8 is part of all three section masks, so every view is refreshed.
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(Codes.TYPE_BLOCK);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 0x10 on its own already lies in every section mask
            // (25, 26 and 28), so any earlier bits would add nothing.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailViewModel itemModel = this.itemModel;
        String nameRecord;
        String statusRecord;
        int contentVisibility;
        String timeRecord;

        // 31 covers bits 0x1 to 0x10; when none of them is set, every value falls back to null or
        // VISIBLE (0), and the setters below are skipped as well.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is 0x1 | 0x8 | 0x10, so the name is reread when it changed, when the model was
            // replaced or when everything was invalidated.
            if ((dirtyFlags & 25L) != 0L) {
                androidx.lifecycle.LiveData nameValue;
                if (itemModel != null) {
                    nameValue = itemModel.getName();
                } else {
                    nameValue = null;
                }
                // Observes the current name LiveData under local field 0, so its later changes
                // reach onNameChanged; with a null model, null is passed and no value is read.
                updateLiveDataRegistration(0, nameValue);
                if (nameValue != null) {
                    nameRecord = (String) nameValue.getValue();
                } else {
                    nameRecord = null;
                }
            } else {
                nameRecord = null;
            }
            // 26 is 0x2 | 0x8 | 0x10. For example, onCountChanged sets 0x2, so only this section
            // and the two text setters run, and the name and the visibility are left as they are.
            long countFlags = dirtyFlags & 26L;
            if (countFlags != 0L) {
                androidx.lifecycle.LiveData countValue;
                if (itemModel != null) {
                    countValue = itemModel.getCount();
                } else {
                    countValue = null;
                }
                int countIsZero = 1;
                updateLiveDataRegistration(1, countValue);
                // safeUnbox turns a null Integer into 0, so a null model, LiveData or value counts
                // as zero and leaves countIsZero at 1.
                if (androidx.databinding.ViewDataBinding.safeUnbox(countValue != null ? (Integer) countValue.getValue() : null) != 0) {
                    countIsZero = 0;
                }
                if (countFlags != 0L) {
                    long branchFlags;
                    long textFlags;
                    if (countIsZero != 0) {
                        branchFlags = dirtyFlags | 64L;
                        textFlags = 256L;
                    } else {
                        branchFlags = dirtyFlags | 32L;
                        textFlags = 128L;
                    }
                    dirtyFlags = branchFlags | textFlags;
                }
                // A zero count selects one pair of texts, any other count the other pair.
                statusRecord = countIsZero != 0
                        ? StringDecoder.decode(new byte[]{}, 9)
                        : StringDecoder2.decode(new byte[]{}, 11);
                if (countIsZero != 0) {
                    timeRecord = StringDecoder.decode(new byte[]{}, 143);
                } else {
                    timeRecord = StringDecoder2.decode(new byte[]{}, 167);
                }
            } else {
                timeRecord = null;
                statusRecord = null;
            }
            // 28 is 0x4 | 0x8 | 0x10 and selects the enabled-flag section.
            long enabledFlags = dirtyFlags & 28L;
            if (enabledFlags != 0L) {
                androidx.lifecycle.LiveData enabledValue;
                if (itemModel != null) {
                    enabledValue = itemModel.getEnabled();
                } else {
                    enabledValue = null;
                }
                updateLiveDataRegistration(2, enabledValue);
                // safeUnbox turns a null model, LiveData or value into false.
                boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
                if (enabledFlags != 0L) {
                    dirtyFlags |= enabled ? 1024L : 512L;
                }
                // Enabled shows contentLayout (View.VISIBLE, 0); disabled or missing hides it
                // completely (View.GONE, 8), so it takes no layout space.
                contentVisibility = enabled ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            nameRecord = null;
            statusRecord = null;
            contentVisibility = 0;
            timeRecord = null;
        }
        // Each setter runs only under the same mask that computed its value, so a fallback left by
        // a skipped section is never written to a view.
        if ((dirtyFlags & 28L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 26L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusRecord);
        }
        if ((dirtyFlags & 25L) != 0L) {
            // The name value is what fills countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, nameRecord);
        }
    }
}
