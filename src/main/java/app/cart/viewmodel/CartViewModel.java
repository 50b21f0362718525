package app.cart.viewmodel;

import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.brightness2.ItemFilter;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.epidemic.model.CityDetail;
import app.epidemic.model.IpLocation;
import app.interceptor.PageStore;
import app.interceptor.UserCache;
import app.page.repository.PageRepository;
import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The epidemic region detail's state (DetailFragment): the report's country figures (attributes), the regions that
 * ItemFilter lists (items), and the city of this device's IP location (current). The page under the list comes from
 * the activity's PageRepository.
 */
public final class CartViewModel extends BaseViewModel {
    private final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    private final MutableLiveData<Map<String, String>> attributes = new MutableLiveData<>();
    private final MutableLiveData<CityDetail> current = new MutableLiveData<>();

    public final LiveData<List<Object>> getItems() {
        return this.items;
    }

    public final LiveData<Map<String, String>> getAttributes() {
        return this.attributes;
    }

    public final LiveData<CityDetail> getCurrent() {
        return this.current;
    }

    /** Gets the report (UserCache) and hands its parts to the page. */
    public final void refresh() {
        // Order matters: the figures are set first, then the filtered list, and only then does the
        // location lookup start, over the cities ItemFilter hands back.
        UserCache.INSTANCE.getUserAsync(report -> {
            this.attributes.setValue(report.getCountries());
            ItemFilter.INSTANCE.filterItems(report, (cities, shown) -> {
                // ItemFilter's second list becomes the rows; its first list is the one searched
                // for the current city.
                this.items.setValue((List<Object>) shown);
                locate((List<CityDetail>) cities);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Finds the city of this device's IP location among the report's cities; null where none matches. */
    private void locate(List<CityDetail> cities) {
        // Collected in viewModelScope, so collection stops when the model is cleared. Each refresh
        // launches one more collection.
        FlowKt.launchIn(FlowKt.onEach(PageStore.instance.loadPages(), (resource, completion) -> {
            IpLocation location = resource.getData();
            // An error, or a result with no location, leaves current as it was.
            if (!resource.isError() && location != null) {
                ItemFilter.INSTANCE.findFirstMatch(location.getCity(), cities, city -> {
                    // Set only when findFirstMatch calls back with a match; otherwise current
                    // keeps its last value.
                    this.current.setValue(city);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** Asks the activity's PageRepository for the page {@code tag}. */
    public final void fetchItemDetails(FragmentActivity activity, String tag, ItemConsumer<ApiResult<Fragment>> consumer) {
        // The repository is scoped to the activity, so every fragment of that activity shares one
        // PageRepository.
        new ViewModelProvider(activity).get(PageRepository.class).requestPage(activity, tag, consumer);
    }
}
