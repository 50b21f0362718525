/*
 * Shows a title and a subtitle from a two-text binding, and keeps the subtitle in step with the
 * size of the item list held by an activity-scoped ItemLoader. observeState attaches an observer
 * to that list for the life of the view. setupViews underlines the title and gives it a debounced
 * click that opens a route. The route callback reads the same list from the view model and
 * attaches it to the Postcard. The view model comes from PageListViewModelFactory, and the view
 * cache is cleared whenever the view is destroyed.
 */
package app.ui.pagelist;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.session.sync.ClickDebounce;
import app.session.sync.RouteNavigator;
import app.net.model.KeyValue;
import app.ui.binding8.DualTextBinding;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class PageListFragment extends BaseFragment<DualTextBinding, ItemLoader> {
  public HashMap viewCache;

  /**
   * Static accessor that lets the inner observer and click classes reach the binding of the
   * enclosing fragment.
   */
  public static final DualTextBinding bindingOf(PageListFragment fragment) {
    return fragment.getBinding();
  }

  public static final ItemLoader viewModelOf(PageListFragment fragment) {
    return fragment.getViewModel();
  }

  @java.lang.Override
  public void observeState() {
    super.observeState();
    ((ItemLoader) getViewModel()).getItems().observe(getViewLifecycleOwner(), new Observer() {
      public final void onChanged(List<KeyValue> it) {
        TextView textView = PageListFragment.bindingOf(PageListFragment.this).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView,
            StringDecoder.decode(new byte[]{}, 227));
        // A null list is shown as a count of 0, so the subtitle reads prefix, then 0, then suffix
        // until the loader publishes items; a list of three items shows 3 instead.
        textView.setText(TextDecoder.decode(new byte[]{},
            84) + (it != null ? it.size() : 0) + StringDecoder.decode(new byte[]{},
            107));
      }

      // Bridge for the raw Observer interface: it casts the value to a List and forwards it to the
      // typed overload.
      @java.lang.Override
      public void onChanged(Object o) {
        onChanged((List) o);
      }
    });
  }

  @java.lang.Override
  public void setupViews() {
    TextView textView = ((DualTextBinding) getBinding()).titleText;
    Intrinsics.checkNotNullExpressionValue(textView,
        TextDecoder.decode(new byte[]{}, 234));
    textView.setText(TextDecoder.decode(new byte[]{},
        234));
    TextView underlinedView = ((DualTextBinding) getBinding()).titleText;
    Intrinsics.checkNotNullExpressionValue(underlinedView,
        TextDecoder.decode(new byte[]{}, 43));
    // This is the paint the TextView draws with, so setting the flag on it underlines the title
    // text directly.
    TextPaint paint = underlinedView.getPaint();
    Intrinsics.checkNotNullExpressionValue(paint,
        StringDecoder.decode(new byte[]{}, 53));
    // underline flag
    paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
    TextView clickTarget = ((DualTextBinding) getBinding()).titleText;
    Intrinsics.checkNotNullExpressionValue(clickTarget,
        TextDecoder.decode(new byte[]{}, 126));
    // One-argument function handed to ClickDebounce; invoke forwards the clicked view to onClick
    // and returns Unit.
    final class TitleClickHandler extends Lambda implements Function1 {
      public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it,
            StringDecoder.decode(new byte[]{}, 189));
        Context context = PageListFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
            StringDecoder.decode(new byte[]{}, 115));
        final class ClickListener extends Lambda implements Function1 {
          public final void addListArg(Postcard withLaunchCallback) {
            Intrinsics.checkNotNullParameter(withLaunchCallback,
                StringDecoder.decode(new byte[]{}, 192));
            // The list is read when the click happens, not when the view is set up, so the route
            // receives whatever value the loader holds at that moment.
            List items = ((List) PageListFragment.viewModelOf(PageListFragment.this).getItems().getValue());
            // withParcelableArrayList needs an ArrayList, so a null list or any other List
            // implementation leaves this extra off, and the route still opens.
            if (items != null && (items instanceof ArrayList)) {
              withLaunchCallback.withParcelableArrayList(
                  TextDecoder.decode(new byte[]{}, 3),
                  (ArrayList) items);
            }
          }

          @java.lang.Override
          public Object invoke(Object o) {
            addListArg((Postcard) o);
            return Unit.INSTANCE;
          }

          public ClickListener() {
            super(1);
          }
        }
        // ClickListener is passed as the callback that fills in the Postcard for this route.
        RouteNavigator.openRouteWithCallback(context,
            TextDecoder.decode(new byte[]{},
                223), new ClickListener());
      }

      @java.lang.Override
      public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
      }

      public TitleClickHandler() {
        super(1);
      }
    }
    // Debouncing is left to ClickDebounce; TitleClickHandler runs only for the clicks it lets
    // through.
    ClickDebounce.setDebouncedClick(clickTarget, new TitleClickHandler());
  }

  /**
   * Nothing is loaded here; the subtitle changes only through the observer set up in observeState.
   */
  @java.lang.Override
  public void setupData() {
  }

  @java.lang.Override
  public int getLayoutRes() {
    return R.layout.fragment_page_list;
  }

  @java.lang.Override
  public ItemLoader createViewModel() {
    // Scoping to requireActivity lets fragments of the same activity share one ItemLoader;
    // requireActivity throws if the fragment is not attached.
    ViewModel viewModel = new ViewModelProvider(requireActivity(), new PageListViewModelFactory()).get(
        ItemLoader.class);
    Intrinsics.checkNotNullExpressionValue(viewModel,
        StringDecoder.decode(new byte[]{}, 86));
    return (ItemLoader) viewModel;
  }

  @java.lang.Override
  public void clearViewCache() {
    // The null check lets this run safely when no cache map has been set.
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @java.lang.Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after super.onDestroyView drops cached entries that belong to the destroyed view
    // hierarchy.
    clearViewCache();
  }
}
