package com.cleaner.base.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base of the media preview screen (t.j.u.MulOf): onCreate reads the intent's extras (parseIntent), binds the
 * content layout (getLayoutId) to its data binding, creates the view model (createViewModel), then fills the screen
 * (initialize).
 */
public abstract class BaseMvpActivity<DB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public DB binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initialize();

    public void parseIntent(Bundle extras) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is bound, so binding and viewModel are still null here.
        // getExtras() returns null when the intent carries no extras.
        parseIntent(getIntent().getExtras());
        DB contentBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // This fails at once if setContentView gave back null, for example when the layout is not
        // a data-binding layout.
        Intrinsics.checkNotNullExpressionValue(contentBinding, "binding");
        this.binding = contentBinding;
        // With a lifecycle owner set, LiveData used in the layout updates the views while this
        // activity is active.
        contentBinding.setLifecycleOwner(this);
        // initialize is the first step where both binding and viewModel are set.
        this.viewModel = createViewModel();
        initialize();
    }

    public final DB getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is still null if onCreate ended before assigning it.
        if (this.binding != null) {
            this.binding.unbind();
        }
    }
}
