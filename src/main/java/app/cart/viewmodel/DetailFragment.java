/*
 * Shows a detail screen backed by a CartViewModel shared through the activity. setupData starts a
 * refresh and observes three streams: the list items (shown with a header row in front), an
 * attribute map for four labels, and the current CityDetail, which shows and fills or hides the
 * summary block. setupViews wires a non-scrolling list. It then queues two steps on adContainer: a
 * routed page load at 100 ms, and loadPen at 200 ms. loadPen shows the loading view and fetches a
 * Fragment, and showResult either embeds that fragment or shows the result's message.
 */
package app.cart.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.android.app.main.R;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.session.Router;
import app.sdk.session.route.router.view.PageView;
import app.crash.report.NavigationHelper;
import app.crash.report.LogHelper;
import com.app.feature.main.binding.DetailBinding;
import app.epidemic.model.CityDetail;
import app.storage.mmkv.StringPrefs;
import app.ui.base.BaseFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.StringUnmasker;

public final class DetailFragment extends BaseFragment<DetailBinding, CartViewModel> {

    /**
     * Only read by clearViewCache, which accepts it being null.
     */
    public HashMap viewCache;

    /**
     * Decoded once per instance. It serves as the route name for loadAd and as the preference key
     * written at the end of setupData.
     */
    public final String penKey = StringDecoder.decode(new byte[]{}, 245);

    /**
     * Adapter, created on first use.
     */
    public final Lazy adapter = LazyKt.lazy(HolderFactory.INSTANCE);


    @Override
    public void setupData() {
        // refresh runs before the observers are attached, and LiveData hands its latest value to
        // each newly active observer, so data that arrives in between is still shown.
        getViewModel().refresh();
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<Object>>() {

            @Override
            public final void onChanged(List<Object> settings) {
                // The items are copied into a new list so the header can be prepended without
                // touching the list the view model holds. For example, three items become four
                // rows, with the header String at position 0, which the adapter routes to
                // TextHolder.
                LinkedList mutable = new LinkedList();
                mutable.addAll(settings);
                // the header row goes first
                mutable.addFirst(StringDecoder.decode(new byte[]{}, 127));
                getAdapter().setItems(mutable);
                // No diff is computed, so every row is rebound on each change.
                getAdapter().notifyDataSetChanged();
            }
        });

        getViewModel().getAttributes().observe(getViewLifecycleOwner(), new Observer<Map<String, String>>() {

            @Override
            public final void onChanged(Map<String, String> attrs) {
                // An empty map leaves the four labels showing whatever they showed before.
                if (!attrs.isEmpty()) {
                    TextView brandText = getBinding().brandText;
                    String brandText1 = attrs.get(StringUnmasker.decode(new byte[]{}, 200));
                    // Each missing key falls back to its own default text, so a partial map still
                    // fills all four labels.
                    if (brandText1 == null) {
                        brandText1 = StringUnmasker.decode(new byte[]{}, 158);
                    }
                    brandText.setText(brandText1);
                    TextView modelText = getBinding().modelText;
                    String modelText1 = attrs.get(StringDecoder.decode(new byte[]{}, 141));
                    if (modelText1 == null) {
                        modelText1 = StringDecoder.decode(new byte[]{}, 42);
                    }
                    modelText.setText(modelText1);
                    TextView colorText = getBinding().colorText;
                    String colorText1 = attrs.get(StringUnmasker.decode(new byte[]{}, 210));
                    if (colorText1 == null) {
                        colorText1 = StringDecoder.decode(new byte[]{}, 15);
                    }
                    colorText.setText(colorText1);
                    TextView sizeText = getBinding().sizeText;
                    String sizeText1 = attrs.get(StringDecoder.decode(new byte[]{}, 142));
                    if (sizeText1 == null) {
                        sizeText1 = StringDecoder.decode(new byte[]{}, 64);
                    }
                    sizeText.setText(sizeText1);
                }
            }
        });

        getViewModel().getCurrent().observe(this.getViewLifecycleOwner(), new Observer<CityDetail>() {

            @Override
            public final void onChanged(CityDetail cd) {
                // A null detail hides the summary block instead of binding it, so bindSummary is
                // only reached with a non-null value.
                if (cd == null) {
                    hideContent();
                } else {
                    showContent();
                    bindSummary(cd);
                }
            }
        });

        // Stores one of two values under penKey, chosen by whether the Router already has a route
        // with that name.
        StringPrefs.INSTANCE.putTwoStrings(this.penKey, Router.getInstance().hasRoute(this.penKey) ? StringUnmasker.decode(new byte[]{}, 117) : StringDecoder.decode(new byte[]{}, 80));
    }


    /**
     * Called from the loadPen callback, and it hides the loading view in both branches. A non-null
     * fragment is placed into fragmentContainer through the child fragment manager. Otherwise the
     * result's message is shown, with null turned into an empty string.
     */
    public final void showResult(ApiResult<Fragment> result) {
        Fragment frag = result.getData();
        if (frag != null) {
            this.hideLoading();
            // This uses the Kotlin $default convention: mask 8 sets bit 3, so the null passed just
            // before it is replaced by that parameter's default.
            NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, this.getChildFragmentManager(), frag, this.getBinding().fragmentContainer.getId(), null, 8, null);
        } else {
            this.hideLoading();
            View emptyView = this.getBinding().emptyView;
            emptyView.setVisibility(View.GONE);
            TextView messageText = this.getBinding().messageText;
            String message = result.getMessage();
            if (message == null) {
                message = "";
            }
            messageText.setText(message);
        }
    }

    /**
     * Decoded on each call; loadPen uses it both in its log line and as the request tag.
     */
    public final String getRequestTag() {
        return StringDecoder.decode(new byte[]{}, 13);
    }

    /**
     * Runs 200 ms after setupViews. It shows the loading view before asking the view model for the
     * details, and the callback logs the result and hands it to showResult.
     */
    public final void loadPen() {
        LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 126) + this.getRequestTag());
        this.showLoading();
        this.getViewModel().fetchItemDetails(this.requireActivity(), this.getRequestTag(), new ItemConsumer<ApiResult<Fragment>>() {

            @Override
            public final void accept(ApiResult<Fragment> result) {
                LogHelper.INSTANCE.logDebug(StringUnmasker.decode(new byte[]{}, 239), StringUnmasker.decode(new byte[]{}, 38) + result);
                showResult(result);
            }
        });
    }

    /**
     * Fills four summary labels from the detail. The third label is the still-open count, computed
     * as confirmed minus cured minus dead: for example, 120 − 80 − 5 = 35. The count is negative
     * if cured plus dead exceeds confirmed.
     */
    public final void bindSummary(CityDetail data_bean) {
        DetailBinding binding = getBinding();
        TextView summaryTotal = binding.summaryTotal;
        summaryTotal.setText(String.valueOf(data_bean.getAddSureCount()));

        TextView summaryDoubt = binding.summaryDoubt;
        summaryDoubt.setText(String.valueOf(data_bean.getDoubtCount()));

        TextView summaryCount = binding.summaryCount;
        summaryCount.setText(String.valueOf((data_bean.getSureCount() - data_bean.getCureCount()) - data_bean.getDeadCount()));

        TextView summaryNote = binding.summaryNote;
        summaryNote.setText(StringDecoder.decode(new byte[]{}, 22));
    }

    /**
     * loadPen calls this, and showResult undoes it through hideLoading.
     */
    public final void showLoading() {
        View loadingView = getBinding().loadingView;
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        View loadingView = getBinding().loadingView;
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Makes all eleven summary views visible. hideContent mirrors it with GONE, so a view added to
     * one method needs adding to the other.
     */
    public final void showContent() {
        DetailBinding binding = getBinding();
        TextView summaryTotal = binding.summaryTotal;
        summaryTotal.setVisibility(View.VISIBLE);

        TextView summaryDoubt = binding.summaryDoubt;
        summaryDoubt.setVisibility(View.VISIBLE);

        ImageView summaryIcon = binding.summaryIcon;
        summaryIcon.setVisibility(View.VISIBLE);

        TextView summaryNote = binding.summaryNote;
        summaryNote.setVisibility(View.VISIBLE);

        TextView summaryLabel = binding.summaryLabel;
        summaryLabel.setVisibility(View.VISIBLE);

        TextView summaryCount = binding.summaryCount;
        summaryCount.setVisibility(View.VISIBLE);

        TextView summaryPrice = binding.summaryPrice;
        summaryPrice.setVisibility(View.VISIBLE);

        TextView summaryDetail = binding.summaryDetail;
        summaryDetail.setVisibility(View.VISIBLE);

        TextView summaryExtra = binding.summaryExtra;
        summaryExtra.setVisibility(View.VISIBLE);

        TextView summarySub = binding.summarySub;
        summarySub.setVisibility(View.VISIBLE);

        TextView summaryTail = binding.summaryTail;
        summaryTail.setVisibility(View.VISIBLE);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden views take no layout space.
     */
    public final void hideContent() {
        DetailBinding binding = getBinding();
        TextView summaryTotal = binding.summaryTotal;
        summaryTotal.setVisibility(View.GONE);

        TextView summaryDoubt = binding.summaryDoubt;
        summaryDoubt.setVisibility(View.GONE);

        ImageView summaryIcon = binding.summaryIcon;
        summaryIcon.setVisibility(View.GONE);

        TextView summaryNote = binding.summaryNote;
        summaryNote.setVisibility(View.GONE);

        TextView summaryLabel = binding.summaryLabel;
        summaryLabel.setVisibility(View.GONE);

        TextView summaryCount = binding.summaryCount;
        summaryCount.setVisibility(View.GONE);

        TextView summaryPrice = binding.summaryPrice;
        summaryPrice.setVisibility(View.GONE);

        TextView summaryDetail = binding.summaryDetail;
        summaryDetail.setVisibility(View.GONE);

        TextView summaryExtra = binding.summaryExtra;
        summaryExtra.setVisibility(View.GONE);

        TextView summarySub = binding.summarySub;
        summarySub.setVisibility(View.GONE);

        TextView summaryTail = binding.summaryTail;
        summaryTail.setVisibility(View.GONE);
    }

    @Override
    public void setupViews() {
        // Returning false from canScrollVertically stops the RecyclerView from scrolling by
        // itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter(this.getAdapter());
        DetailBinding detailBinding = getBinding();
        // Both steps are posted to adContainer and run on the main thread after their delays, so
        // the route request is queued at 100 ms and loadPen at 200 ms.
        detailBinding.adContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Passes null for both callbacks, so ConsentCallback only logs on either outcome.
                loadAd(getPenKey(), getBinding().adContainer, null, null);
            }
        }, 100L);
        getBinding().adContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                loadPen();
            }
        }, 200L);
    }

    /**
     * Asks the Router to create a route named fqPenName, shown in location, with this fragment
     * passed along. Through ConsentCallback, onSuccess runs on GRANTED and onFailure on DENIED.
     * Mask 56 sets bits 3 to 5, so the null, 0 and 0 before the callback are replaced by their
     * defaults.
     */
    public final void loadAd(String fqPenName, ViewGroup location, Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        Router.createRouteDefault(Router.getInstance(), fqPenName, new PageView(location), this, null, 0, 0, new ConsentCallback<>(onSuccess, onFailure), 56, null);
    }

    public final String getPenKey() {
        return penKey;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_detail;
    }

    @Override
    public CartViewModel createViewModel() {
        // The provider is keyed on the activity, so this fragment shares one CartViewModel with
        // any other fragment of that activity that asks for it.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(CartViewModel.class);
        return (CartViewModel) viewModel;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so cached views are dropped once the view hierarchy is
        // torn down.
        clearViewCache();
    }
}
