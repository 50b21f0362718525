/*
 * Data binding for a detail layout that shows three texts from a TimeTickerView, each read from a
 * LiveData: titleText gets the date text, subtitleText the time text and dateText the weekday
 * text. bindListScreen stores the ticker and marks bit 3 dirty. executeBindings then registers
 * each LiveData under local field ids 0 to 2 and copies its current value to the view. When a
 * registered LiveData changes, onFieldChange sets that field's bit, so the next pass updates only
 * the matching text.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.app.main.R;

import app.feature.core.BR;
import app.clock2.TimeTickerView;

import app.gesture.TouchInterceptLayout;

import content.ContentLayout;

public class ShimmerDetailBinding extends DetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mRootView;
    // Bits 0-2: observed text fields, bit 3: listScreen, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    public ShimmerDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus views at indexes 1 to 11. Indexes 1 to 3 are absent from
        // sViewsWithIds; they are the three bound text views, whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, and binding runs outside it, so a
            // change that arrives during the pass sets new bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimeTickerView listScreen = this.listScreen;
        java.lang.CharSequence listScreenDateTextValue = null;
        java.lang.CharSequence listScreenTimeTextValue = null;
        java.lang.CharSequence listScreenWeekdayTextValue = null;

        // 31 covers bits 0 to 4. Each inner mask pairs one text field's bit with bits 3 and 4: 25
        // = 1+8+16 for time, 26 = 2+8+16 for weekday, 28 = 4+8+16 for date. For example, a weekday
        // change sets only bit 1, so dirtyFlags is 2 and only the 26 branch runs.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.LiveData listScreenTimeText;
                if (listScreen != null) {
                    listScreenTimeText = listScreen.getTimeText();
                } else {
                    listScreenTimeText = null;
                }
                // With a null ticker, null is registered for field 0 and the value stays null, so
                // the text below is cleared.
                updateLiveDataRegistration(0, listScreenTimeText);

                if (listScreenTimeText != null) {
                    // Only the current value is read here; later changes arrive through
                    // onFieldChange with field id 0.
                    listScreenTimeTextValue = (java.lang.CharSequence) listScreenTimeText.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.LiveData listScreenWeekdayText;
                if (listScreen != null) {
                    listScreenWeekdayText = listScreen.getWeekdayText();
                } else {
                    listScreenWeekdayText = null;
                }
                updateLiveDataRegistration(1, listScreenWeekdayText);

                if (listScreenWeekdayText != null) {
                    listScreenWeekdayTextValue = (java.lang.CharSequence) listScreenWeekdayText.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.lifecycle.LiveData listScreenDateText;
                if (listScreen != null) {
                    listScreenDateText = listScreen.getDateText();
                } else {
                    listScreenDateText = null;
                }
                updateLiveDataRegistration(2, listScreenDateText);

                if (listScreenDateText != null) {
                    listScreenDateTextValue = (java.lang.CharSequence) listScreenDateText.getValue();
                }
            }
        }
        // The setters use the same masks as the fetches above, so a view is written only when its
        // value was just read; otherwise the null defaults would overwrite it.
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.titleText, listScreenDateTextValue);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, listScreenTimeTextValue);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.dateText, listScreenWeekdayTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, which every mask includes, so a full pass re-registers and rewrites all
            // three texts.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids follow the updateLiveDataRegistration calls: 0 is time, 1 is weekday, 2
        // is date.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelName, int fieldId) {
        // Only BR._all, the id sent for a whole LiveData change, marks the bit. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindListScreen(TimeTickerView listScreen) {
        this.listScreen = listScreen;
        synchronized (this) {
            // Bit 8 is in all three masks, so a new ticker refreshes every text and re-registers
            // its three LiveData.
            mDirtyFlags |= 8;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.listScreen);
        super.requestRebind();
    }

    public ShimmerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 3 local fields, one for each observed LiveData.
        super(bindingComponent, root, 3
                , (ContentLayout) objects[4]
                , (TouchInterceptLayout) objects[10]
                , (android.widget.TextView) objects[2]
                , (android.view.View) objects[9]
                , (com.romainpiel.shimmer.ShimmerTextView) objects[11]
                , (android.widget.ImageView) objects[8]
                , (android.widget.TextView) objects[1]
                , (android.widget.ImageView) objects[7]
                , (android.widget.LinearLayout) objects[5]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[3]
        );
        this.titleText.setTag(null);
        mRootView = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        mRootView.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.kuc, 4);
        sViewsWithIds.put(R.id.pbj, 5);
        sViewsWithIds.put(R.id.mui, 6);
        sViewsWithIds.put(R.id.oeo, 7);
        sViewsWithIds.put(R.id.sjt, 8);
        sViewsWithIds.put(R.id.m79, 9);
        sViewsWithIds.put(R.id.l9k, 10);
        sViewsWithIds.put(R.id.n2m, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected; the ticker is supplied only through bindListScreen.
        return false;
    }
}
