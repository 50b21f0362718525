/*
 * Binds a search layout whose EditText is kept in two-way step with the query LiveData of a
 * PageRepository view model. setViewModel stores the model and flags a rebind. executeBindings
 * then reads the query, registers its LiveData as observed field 0 and copies the value into the
 * input, while queryTextWatcher writes typed text back. LiveData changes arrive through
 * onFieldChange and set a dirty bit for the next pass. Dirty bits are 1 for the LiveData, 2 for
 * the view model and 4 for a full invalidation.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding2.StateCodes;

import app.pages.repository.PageRepository;

import app.databinding2.IdRes;

import app.insets.InsetsView;

import app.widget4.AutoSizeTextView;

public class SearchListBinding extends SearchBinding {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Inverse listener for the input: it reads the current text and sets it on the view model's
     * query LiveData. It does nothing when the view model or that LiveData is null.
     */
    public InverseBindingListener queryTextWatcher;
    public long mDirtyFlags;

    static {
        // Slot 1, the EditText, does not appear in this table and is found by mapBindings through
        // its tag. Slot 0 is the root.
        sViewsWithIds.put(R.id.bme, 2);
        sViewsWithIds.put(IdRes.ref_app_bar, 3);
        sViewsWithIds.put(R.id.qdw, 4);
        sViewsWithIds.put(R.id.caz, 5);
        sViewsWithIds.put(R.id.hkp, 6);
        sViewsWithIds.put(R.id.h75, 7);
        sViewsWithIds.put(R.id.l_y, 8);
        sViewsWithIds.put(R.id.n3s, 9);
        sViewsWithIds.put(R.id.xjt, 10);
        sViewsWithIds.put(R.id.g22, 11);
        sViewsWithIds.put(R.id.gbj, 12);
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the local field count: one observed field, the query LiveData at index 0.
        super(bindingComponent, view, 1, (TextView) objArr[11], (Barrier) objArr[7], (EditText) objArr[1], (AutoSizeTextView) objArr[8], (InsetsView) objArr[2], (RecyclerView) objArr[12], (ImageButton) objArr[4], (TextView) objArr[10], (ImageView) objArr[9], (AppBarLayout) objArr[3], (LinearLayout) objArr[5], (ImageButton) objArr[6]);
        this.queryTextWatcher = new InverseBindingListener() { // from class: app.ui.binding4.SearchListBinding.1
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(SearchListBinding.this.searchInput);
                PageRepository viewModel = SearchListBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<CharSequence> queryState = viewModel.getQueryState();
                    if (queryState != null) {
                        queryState.setValue(text);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which both refreshes the text and attaches the watcher on the
            // next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PageRepository viewModel = this.viewModel;
        CharSequence str = null;
        // Mask 7 covers all three bits. For example, after setViewModel the flags are 2, so 2 & 7
        // = 2 and the text is re-read, but 2 & 4 = 0, so the watcher is not attached again.
        long j2 = j & 7;
        if (j2 != 0) {
            LiveData<CharSequence> queryState = viewModel != null ? viewModel.getQueryState() : null;
            // Field 0 is registered again on each pass, so a new view model's LiveData replaces
            // the old observer. With a null LiveData the old observer is dropped and str stays
            // null.
            updateLiveDataRegistration(0, queryState);
            if (queryState != null) {
                str = (CharSequence) queryState.getValue();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.searchInput, str);
        }
        if ((j & 4) != 0) {
            // The watcher is attached only on a full invalidation, such as the first pass after
            // construction, not on each query change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.queryTextWatcher);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelText((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeViewModelText(MutableLiveData<CharSequence> liveData, int fieldId) {
        // Only a fieldId equal to StateCodes.STATE_IDLE sets bit 1 and returns true, which asks
        // the library to rebind. Any other id is ignored.
        if (fieldId != StateCodes.STATE_IDLE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.ui.binding4.SearchBinding
    public void setViewModel(PageRepository viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners with StateCodes.STATE_ERROR as the property id, then requests a
        // rebind so bit 2 is acted on.
        notifyPropertyChanged(StateCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means the view model can be set only through setViewModel, not by
        // generic variable id.
        return false;
    }
}
