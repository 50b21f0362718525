/*
 * A base fragment that shows a loading container, asks a page view model for a child fragment
 * keyed by the subclass's getEmptyMessage(), and then either places that child in a frame or shows
 * the result's message. Each resume calls loadData, which logs, shows the container and passes a
 * callback to requestPage. The callback sends the ApiResult through handleResult to renderState.
 * The view model is built lazily on the first getViewModel call and is scoped to the host
 * activity. createBinding decides once, from shouldShowEmptyView, whether loadingState is visible.
 */
package app.page.repository;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.base.lifecycle.BaseBindingFragment;
import app.crash.report.LogHelper;
import app.crash.report.NavigationHelper;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.ui.binding6.LoadingContentBinding;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public abstract class BaseStatefulFragment extends BaseBindingFragment<LoadingContentBinding> {

    /**
     * The initializer runs on the first getValue and calls requireActivity, so the first access
     * needs the fragment to be attached.
     */
    public final Lazy viewModel$delegate;

    // Decoded once at class load; the result is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 68);
    }

    /**
     * clearViewCache skips this map while it is null.
     */
    public HashMap viewCache;

    public BaseStatefulFragment() {
        final class ViewModelInitializer extends Lambda<PageRepository> implements Function0<PageRepository> {
            @Override
            public final PageRepository invoke() {
                // The provider is scoped to the activity, not this fragment, so fragments in the
                // same activity get the same PageRepository instance.
                ViewModel viewModel = new ViewModelProvider(BaseStatefulFragment.this.requireActivity()).get(PageRepository.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder2.decode(new byte[]{}, 14));
                return (PageRepository) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * A static entry point so the anonymous consumer in loadData can reach renderState.
     */
    public static final void handleResult(BaseStatefulFragment fragment, ApiResult result) {
        fragment.renderState(result);
    }

    public final PageRepository getViewModel() {
        return (PageRepository) this.viewModel$delegate.getValue();
    }

    public final void hideContent() {
        View view = requireBinding().linearContainer;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 147));
        view.setVisibility(View.GONE);
    }

    public final void loadData() {
        LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 138) + getEmptyMessage());
        showLoading();
        PageRepository viewModel = getViewModel();
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, StringDecoder2.decode(new byte[]{}, 14));
        // The same getEmptyMessage() value that was logged is the key sent to requestPage, and the
        // reply comes back through accept.
        viewModel.requestPage(fragmentActivity, getEmptyMessage(), new ItemConsumer<ApiResult<Fragment>>() {
            @Override
            public final void accept(ApiResult<Fragment> apiResult) {
                BaseStatefulFragment baseFragment = BaseStatefulFragment.this;
                Intrinsics.checkNotNullExpressionValue(apiResult, StringDecoder.decode(new byte[]{}, 74));
                handleResult(baseFragment, apiResult);
            }
        });
    }

    public final void renderState(ApiResult<Fragment> result) {
        Fragment data = result.getData();
        // When the data is non-null, the container is hidden and the fragment goes into
        // frameContainer through the child fragment manager. When it is null, the error branch
        // runs.
        if (data != null) {
            hideContent();
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder2.decode(new byte[]{}, 159));
            FrameLayout frameLayout = requireBinding().frameContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder2.decode(new byte[]{}, 157));
            // Under Kotlin's default-argument convention, mask 8 makes the fourth argument, passed
            // here as null, take its declared default.
            NavigationHelper.showFragment$default(navigationHelper, fragmentManager, data, frameLayout.getId(), null, 8, null);
        } else {
            // showLoading makes the container visible again, then the progress bar is hidden so
            // only the message text shows; a null message becomes an empty string.
            showLoading();
            View view = requireBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 13));
            view.setVisibility(View.GONE);
            TextView textView = requireBinding().messageText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 58));
            String message = result.getMessage();
            textView.setText(message != null ? message : "");
        }
    }

    /**
     * The inverse of hideContent; both switch only linearContainer.
     */
    public final void showLoading() {
        View view = requireBinding().linearContainer;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 179));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Subclasses supply the key that loadData logs and passes to requestPage.
     */
    public abstract String getEmptyMessage();

    /**
     * Returning false keeps loadingState hidden after each inflation.
     */
    public boolean shouldShowEmptyView() {
        return false;
    }

    @Override
    public LoadingContentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 12));
        // Passing false leaves attaching the view to the fragment framework.
        LoadingContentBinding binding = LoadingContentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 79));
        if (shouldShowEmptyView()) {
            View view = binding.loadingState;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 93));
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = binding.loadingState;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 142));
            view2.setVisibility(View.GONE);
        }
        return binding;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, and only empties the map, keeping the field itself.
        clearViewCache();
    }

    @Override
    public void onResumed() {
        super.onResumed();
        // Reloads on every resume, so coming back to the fragment requests the page again and
        // shows the loading state again.
        loadData();
    }

    public static final class Companion {
    }
}
