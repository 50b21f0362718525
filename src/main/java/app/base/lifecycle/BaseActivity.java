/*
 * Base screen that runs a fixed start-up sequence in onCreate: it restores saved state, asks
 * checkReady whether to go on, then calls either onReady or exit. Subclasses hook in by overriding
 * onRestore, checkReady, getLayoutId, createViewModel, onInitState and setupToolbar. A
 * MessageDialog built on first use serves as the loading indicator through showLoading and
 * hideLoading. Teardown goes through dispose, which is reached from onPause when the screen is
 * finishing or from onDestroy, and onDispose runs for whichever comes first.
 */
package app.base.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import app.resource.dispose.api.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ui.dialog.MessageDialog;

/**
 * B and VM are the binding and view model of a screen that binds its layout (getLayoutId) in onReady; the screens
 * that override onReady set up their views themselves and leave both unset.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends androidx.appcompat.app.AppCompatActivity implements Injectable, Disposable {
    public AtomicReference<Object> resultRef = new AtomicReference<>();
    public boolean ready = true;
    public boolean disposed;

    public final AtomicReference<Object> getResultRef() {
        return this.resultRef;
    }

    public final boolean getReady() {
        return this.ready;
    }

    // Runs onDispose only once.
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            onDispose();
        }
    }

    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onRestore runs before checkReady, so the readiness test can look at restored state.
        onRestore(savedInstanceState);
        this.ready = checkReady();
        // When checkReady returns false, onReady is skipped, so binding and viewModel stay null
        // and the screen finishes through exit.
        if (this.ready) {
            onReady();
        } else {
            exit();
        }
    }

    public void finishSelf() {
        finish();
    }

    public void exit() {
        finish();
    }

    public void onRestore(Bundle savedInstanceState) {
    }

    public B binding;
    public VM viewModel;
    public MessageDialog loadingDialog;

    // A screen that binds its layout: its binding, its view model, its state, then its toolbar and views.
    public void onReady() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        onInitState(getIntent().getExtras());
        setupToolbar();
    }

    public int getLayoutId() {
        return 0;
    }

    public VM createViewModel() {
        return null;
    }

    public void onInitState(Bundle bundle) {
    }

    public void setupToolbar() {
    }

    public final B getBinding() {
        return binding;
    }

    public final CoroutineScope getViewModelScope() {
        // Needs viewModel to be set, and that happens only in onReady through createViewModel; the
        // default createViewModel returns null.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Created on first use and reused afterwards, so the message and cancelable settings carry
     * over between showLoading calls.
     */
    public final MessageDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new MessageDialog(this);
        }
        return loadingDialog;
    }

    public final void showLoading(String message) {
        // The message is updated even when the dialog is already showing, so a second showLoading
        // call only changes its text.
        getLoadingDialog().setMessage(message);
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    public final void hideLoading() {
        // Reads the field rather than calling getLoadingDialog, so hiding never creates a dialog
        // that was never shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void setLoadingCancelable(boolean cancelable) {
        getLoadingDialog().setCancelable(cancelable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here when finishing releases resources before onDestroy; the disposed flag
        // keeps the later onDestroy call from running onDispose again.
        if (isFinishing()) {
            dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    public void onDispose() {
    }
}
