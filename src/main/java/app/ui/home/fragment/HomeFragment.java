/*
 * Hosts a button-list screen. setupViews styles the status bar on API 23 and later, sets the
 * activity title, gives the list a vertical linear layout with dividers, and makes the action
 * button finish the host activity. The ActionMenuHandler view model comes from an activity-scoped
 * provider built with ViewModelFactory. onDestroyView clears the view cache after the base
 * teardown.
 */
package app.ui.home.fragment;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.base.BaseFragment;
import app.ui.binding5.ButtonListBinding;
import app.chat.panel.action.ActionMenuHandler;
import app.chat.panel.action.ViewModelFactory;
import com.guard.strings.codec.runtime.StringDecoder;
import com.guard.strings.codec.runtime.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends BaseFragment<ButtonListBinding, ActionMenuHandler> {

    public HashMap viewCache;
    /**
     * Built lazily by PresenterFactory.INSTANCE on first access, so each fragment gets its own
     * MultiTypeAdapter with PageRef registered.
     */
    public final Lazy binding$delegate = LazyKt.lazy(PresenterFactory.INSTANCE);

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutRes() {
        return com.android.sample.app.R.layout.button_list;
    }

    @Override
    public ActionMenuHandler createViewModel() {
        // The provider is scoped to the activity, so every fragment of that activity shares one
        // ActionMenuHandler; the factory runs only when none is stored yet.
        ViewModelProvider provider = new ViewModelProvider(this.requireActivity(), (ViewModelProvider.Factory)(new ViewModelFactory()));
        ViewModel viewModel = provider.get(ActionMenuHandler.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 69));
        return (ActionMenuHandler)viewModel;
    }

    @Override
    public void setupViews() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 72));
            Window window = activity.getWindow();
            // A null window skips the styling rather than throwing.
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 53));
                // light status bar, content laid out behind it
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        Activity hostActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, StringDecoder.decode(new byte[]{}, 95));
        hostActivity.setTitle(TextDecoder.decode(new byte[]{}, 35));
        RecyclerView recyclerView = ((ButtonListBinding)this.getBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 100));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((ButtonListBinding)this.getBinding()).listView.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
        ((ButtonListBinding)this.getBinding()).actionButton.setOnClickListener((v)->{
                // This uses getActivity rather than requireActivity because a click can arrive
                // after the fragment has detached; in that case nothing happens.
                Activity activity = HomeFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void setupData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so that cached views from the destroyed hierarchy are not
        // held.
        this.clearViewCache();
    }

}
