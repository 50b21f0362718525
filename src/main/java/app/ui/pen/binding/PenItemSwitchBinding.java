/*
 * Binds a switch-style pen row to a QuotaPresenter: it maps twelve views from the layout, shows
 * the getMessageSubject value in label and the getEnabledSubject value as the toggle's checked
 * state. A change from either LiveData, or a new presenter, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then re-reads only the affected LiveData, moves observation to the
 * current instances and pushes the values to the views.
 */
package app.ui.pen.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import evt.BadgeView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.pen.main.BR;
import app.quota.presenter.QuotaPresenter;

public class PenItemSwitchBinding extends PenItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids listed here fill slots 3 to 11; slots 0 to 2 hold the tagged container, label and
        // toggle, which is why only those three have their tags cleared.
        viewIdMap.put(R.id.mld, 3);
        viewIdMap.put(R.id.e8b, 4);
        viewIdMap.put(R.id.ffh, 5);
        viewIdMap.put(R.id.ysn, 6);
        viewIdMap.put(R.id.msz, 7);
        viewIdMap.put(R.id.j3z, 8);
        viewIdMap.put(R.id.mix, 9);
        viewIdMap.put(R.id.fx1, 10);
        viewIdMap.put(R.id.f6, 11);
    }

    public final AppCompatTextView label;
    // 0x1: title changed, 0x2: enabled changed, 0x4: view model set, 0x8: rebind all
    public long dirtyFlags = -1;

    public PenItemSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one past the highest slot index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public PenItemSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the title and enabled LiveData slots used by onFieldChange
        // and executeBindings.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[11], (SwitchCompat) bindings[2],
                (AppCompatImageView) bindings[3], (LottieAnimationView) bindings[4],
                (AppCompatImageView) bindings[5], (LinearLayout) bindings[6], (BadgeView) bindings[7],
                (AppCompatImageButton) bindings[8], (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[0]);
        this.label = (AppCompatTextView) bindings[1];
        this.label.setTag(null);
        this.toggle.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x8, so the first executeBindings reads both LiveData values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding, so only this binding's own flags decide the result.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // The cast holds because only the title LiveData is ever registered in slot 0.
            return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        case 1:
            return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both the 0xd and 0xe masks, so the label and the toggle are both
            // refreshed.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // bits for the next pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        QuotaPresenter viewmodel = viewModel;
        String viewModelLabel = null;
        boolean viewModelEnabled = false;
        if ((localDirtyFlags & 0xfL) != 0) {
            // 0xd covers the title, view model and rebind-all bits; for example flags of 0x2,
            // where only enabled changed, skip this block and leave the label untouched.
            if ((localDirtyFlags & 0xdL) != 0) {
                LiveData viewModelTitleGet = null;
                if (viewmodel != null) {
                    viewModelTitleGet = viewmodel.getMessageSubject();
                }
                // Slot 0 must stay paired with case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelTitleGet);
                // A null presenter or LiveData leaves viewModelLabel null, so the label text is
                // cleared.
                if (viewModelTitleGet != null) {
                    viewModelLabel = (String) viewModelTitleGet.getValue();
                }
            }
            if ((localDirtyFlags & 0xeL) != 0) {
                LiveData viewModelEnabledGet = null;
                if (viewmodel != null) {
                    viewModelEnabledGet = viewmodel.getEnabledSubject();
                }
                // Moves observation to the current enabled LiveData, or clears slot 1 when there
                // is none.
                updateLiveDataRegistration(1, viewModelEnabledGet);
                // safeUnbox turns a null Boolean into false, so a missing value unchecks the
                // toggle.
                viewModelEnabled = safeUnbox(
                        viewModelEnabledGet != null ? (Boolean) viewModelEnabledGet.getValue() : (Boolean) null);
            }
        }
        // Each view is written only when its own bits changed; text and checked state update
        // independently.
        if ((localDirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        if ((localDirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelEnabled);
        }
    }

    public final boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        // Returning true makes the library schedule a rebind; other field ids are ignored.
        if (fieldId == BR.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(MutableLiveData<Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == BR.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, signalling that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((QuotaPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(QuotaPresenter viewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new presenter.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The LiveData registrations move to the new presenter during the executeBindings this
        // rebind triggers.
        super.requestRebind();
    }
}
