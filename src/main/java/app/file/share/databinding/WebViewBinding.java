/*
 * Binds a WebViewController to a web page layout. Its progress and loading LiveData are observed
 * as local fields 0 and 1, and each change or setViewModel call sets a bit in dirtyFlags.
 * executeBindings later reads those bits so it refreshes only the progress bar or only the content
 * layout as needed. The constructor pulls five views from the root, and setVariable is how a
 * controller reaches setViewModel.
 */
package app.file.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.app.main.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.list.data.Resource;
import app.ui.text.TextColors;
import app.file.share.IdRange;
import app.web.chooser.WebViewController;

public class WebViewBinding extends WebViewBinding2 {
    public final FrameLayout container;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the progress LiveData, 2 the loading LiveData, 4 the view model and 8 a full
     * invalidate. The value -1 sets them all, so the first pass updates everything.
     */
    public long dirtyFlags = -1;
    public final ProgressBar progress;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root FrameLayout, 1 the progress bar, 2 the content layout, 3 the
        // WebView and 4 the button; the last two are located through viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 is the progress LiveData
        // and 1 the loading LiveData. Any other id is ignored.
        if (localFieldId == 0) {
            return onChangeViewModelProgress((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean onChangeViewModelProgress(MutableLiveData<Resource<Integer>> liveEvent, int fieldId) {
        // Only a change reported with id IdRange.RANGE_START sets the progress bit. Other ids
        // return false and leave the flags unchanged.
        if (fieldId != IdRange.RANGE_START) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(WebViewController webViewController) {
        this.viewModel = webViewController;
        synchronized (this) {
            // Bit 4 falls under both mask 13 and mask 14, so a new controller refreshes both the
            // progress bar and the content layout.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(IdRange.RANGE_END);
        super.requestRebind();
    }

    public final boolean onChangeViewModelEnabled(MutableLiveData<Resource<Boolean>> liveEvent, int fieldId) {
        if (fieldId != IdRange.RANGE_START) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewController webViewController = this.viewModel;
        boolean contentGone = false;
        int progressValue;
        boolean progressGone;
        if ((dirty & 15) != 0) {
            Resource loadingResource = null;
            // Mask 13 covers bits 1, 4 and 8, the cases where the progress value could have
            // changed.
            if ((dirty & 13) != 0) {
                LiveData progressState;
                if (webViewController != null) {
                    progressState = webViewController.getProgressState();
                } else {
                    progressState = null;
                }
                // Registering keeps this binding observing the current LiveData and drops the
                // previous one. A null controller unregisters field 0.
                updateLiveDataRegistration(0, progressState);
                Resource resource;
                if (progressState != null) {
                    resource = (Resource) progressState.getValue();
                } else {
                    resource = null;
                }
                Integer data;
                boolean isSuccess;
                if (resource != null) {
                    data = (Integer) resource.getData();
                    isSuccess = resource.isSuccess();
                } else {
                    data = null;
                    isSuccess = false;
                }
                // safeUnbox turns null into 0. For example, a success Resource holding 40 gives
                // progress 40 with progressGone false, while no Resource gives 0 with progressGone
                // true.
                progressValue = ViewDataBinding.safeUnbox(data);
                progressGone = !isSuccess;
            } else {
                progressGone = false;
                progressValue = 0;
            }
            // Mask 14 covers bits 2, 4 and 8, the cases where the loading state could have
            // changed.
            if ((dirty & 14) != 0) {
                LiveData observableTextHolder;
                if (webViewController != null) {
                    observableTextHolder = webViewController.getLoadingState();
                } else {
                    observableTextHolder = null;
                }
                updateLiveDataRegistration(1, observableTextHolder);
                if (observableTextHolder != null) {
                    loadingResource = (Resource) observableTextHolder.getValue();
                }
                if (loadingResource != null) {
                    contentGone = loadingResource.isError();
                }
                // Flipping makes contentGone the negation of isError. An error Resource gives
                // false, and a non-error or missing Resource gives true.
                contentGone ^= true;
            }
        } else {
            progressGone = false;
            progressValue = 0;
        }
        if ((dirty & 14) != 0) {
            // The mask is checked again here because the defaults from the outer else must not
            // reach the views.
            TextColors.setGone(this.contentLayout, contentGone);
        }
        if ((dirty & 13) != 0) {
            this.progress.setProgress(progressValue);
            TextColors.setGone(this.progress, progressGone);
        }
    }

    static {
        viewsWithIds.put(platform.feature.browser.web.R.id.webView, 3);
        viewsWithIds.put(R.id.button, 4);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 2 leaves room for the two LiveData registrations. The super
        // constructor receives the content layout, the button and the WebView.
        super(bindingComponent, view, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        // Each setTag(null) clears the binding tag left by mapBindings, before setRootTag links
        // the root view to this binding.
        this.contentLayout.setTag((Object) null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag((Object) null);
        this.progress = (ProgressBar) bindings[1];
        this.progress.setTag((Object) null);
        setRootTag(view);
        // invalidateAll sets every bit and requests the first pass. With no controller yet, that
        // pass sets progress to 0 with progressGone true and passes contentGone true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only IdRange.RANGE_END is accepted, and any other id returns false. A value that is not
        // a WebViewController throws ClassCastException.
        if (IdRange.RANGE_END != variableId) {
            return false;
        }
        setViewModel((WebViewController) variable);
        return true;
    }
}
