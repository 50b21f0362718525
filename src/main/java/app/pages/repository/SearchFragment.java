/*
 * Search screen that lists past queries as a wrapping set of chips and submits a new or repeated
 * query through the PageRepository shared with the host activity. initViews wires the input's
 * editor action, the back, clear and empty-text buttons, and the list adapter. onActivityCreated
 * binds the view model, restores a stored query, observes the pages state and starts loading.
 * onResumed focuses the input and opens the keyboard. Each path that submits a query calls
 * submitQuery only when the host is a SingleFragmentActivity; with any other host nothing happens.
 */
package app.pages.repository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import app.ui.list.data.Resource;
import app.ui.list.adapter.ItemListAdapter2;
import app.ui.view.ViewUtils;
import app.ui.drawable.SolidRectDrawable;
import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.BaseBindingFragment;
import app.base.lifecycle.DisplayHelper;
import app.base.lifecycle.StateActivity;
import app.lifecycle.KeyValueStore;
import app.ui.binding4.SearchBinding;
import app.download.model.ItemConsumer;
import com.google.android.flexbox.FlexboxItemDecoration;

import app.ui.host2.SingleFragmentActivity;

/**
 * @description: 搜索页面
 */
public final class SearchFragment extends BaseBindingFragment<SearchBinding> {

  public static final class Companion {

    public Companion() {
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments on the new fragment returns a bundle
     * rather than null.
     */
    public final SearchFragment newInstance() {
      Bundle bundle = new Bundle();
      SearchFragment searchFragment = new SearchFragment();
      searchFragment.setArguments(bundle);
      return searchFragment;
    }

    /**
     * Delegates to the no-argument constructor; the marker is ignored and may be null, as in the
     * Companion field below.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
  /**
   * clearViewCache empties this map only when it is non-null.
   */
  public HashMap viewCache;
  // Kotlin default-arguments constructor: all defaults (mask 7)
  public final ItemListAdapter2 adapter = new ItemListAdapter2(0, null, null, 7, null);
  /**
   * Holds the PageRepository until the first getViewModel call; the initializer then runs once and
   * its result is reused.
   */
  public final Lazy viewModel$delegate;

  /** Creates the view model shared with the host activity. */
  final class ViewModelInitializer extends Lambda<PageRepository> implements Function0<PageRepository> {

    @Override
    public final PageRepository invoke() {
      // Scoping the provider to requireActivity gives every fragment of that activity the same
      // PageRepository; requireActivity throws if the fragment is not attached.
      ViewModel viewModel = new ViewModelProvider(SearchFragment.this.requireActivity()).get(PageRepository.class);
      Intrinsics.checkNotNullExpressionValue(viewModel,
          o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 232));
      return (PageRepository) viewModel;
    }

    public ViewModelInitializer() {
      super(0);
    }
  }

  public SearchFragment() {
    this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
  }

  /**
   * Static accessors through which the inner listener classes reach this fragment's view model and
   * adapter.
   */
  public static final PageRepository viewModelOf(SearchFragment searchFragment) {
    return searchFragment.getViewModel();
  }

  public static final ItemListAdapter2 adapterOf(SearchFragment searchFragment) {
    return searchFragment.adapter;
  }

  @Override
  public void onResumed() {
    super.onResumed();
    // Posting runs the block on a later pass of the UI thread's message queue, after the current
    // resume work.
    requireBinding().searchInput.post(new Runnable() {

      @Override
      public final void run() {
        EditText editText = SearchFragment.this.requireBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(editText,
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 185));
        Editable text = editText.getText();
        int length;
        // A null Editable counts as length 0, so no selection is set.
        if (text != null) {
          length = text.length();
        } else {
          length = 0;
        }
        // Put the cursor at the end of the existing text
        if (length > 0) {
          // For example, text "cats" gives length 4, so the cursor goes after the final character.
          SearchFragment.this.requireBinding().searchInput.setSelection(length);
        }
        // Focus is requested before showKeyboard so the keyboard opens for this input.
        SearchFragment.this.requireBinding().searchInput.requestFocus();
        EditText editText2 = SearchFragment.this.requireBinding().searchInput;
        Intrinsics.checkNotNullExpressionValue(editText2,
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 41));
        ViewUtils.showKeyboard(editText2);
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    requireBinding().setViewModel(getViewModel());
    Object cached = KeyValueStore.Companion.getInstance()
        .get(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 140));
    // Any stored value that is not a CharSequence is treated as absent.
    CharSequence query = (CharSequence) (!(cached instanceof CharSequence) ? null : cached);
    // Only a non-null value with at least one character is restored; null or zero-length leaves
    // the query state as it was.
    if (true ^ (query == null || query.length() == 0)) {
      // postValue delivers on the main thread later, so the query state changes after this method
      // returns.
      getViewModel().getQueryState().postValue(query);
    }
    // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated view
    // does not stack duplicate observers.
    getViewModel().getPagesState().observe(getViewLifecycleOwner(), new Observer() {

      public final void onChanged(Resource<List<HistoryItem>> resource) {
        Intrinsics.checkNotNullExpressionValue(resource,
            o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 33));
        if (resource instanceof Resource.Loading) {
          // The data carried by the Loading state is given straight to the adapter via setItems.
          List list = (List) ((Resource.Loading) resource).getData();
          SearchFragment.adapterOf(SearchFragment.this).setItems(list);
        } else if (resource instanceof Resource.Success) {
          Resource.Success<List<HistoryItem>> success = (Resource.Success) resource;
        } else if (resource instanceof Resource.Error) {
          Resource.Error<List<HistoryItem>> error = (Resource.Error) resource;
        }
      }

      @Override
      public void onChanged(Object o) {
        // Bridges the raw Observer call to the typed overload; the cast assumes pagesState emits
        // only Resource values.
        onChanged((Resource) o);
      }
    });
    // Loading starts only after the observer is registered.
    getViewModel().startLoad();
  }

  @Override
  public void initViews() {
    super.initViews();
    requireBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Unspecified, search or done action triggers the search button
        if (i == 0 || i == 3 || i == 6) {
          // The keyboard action reuses the clear button's handler, so both submit the same trimmed
          // query.
          SearchFragment.this.requireBinding().clearButton.performClick();
          return true;
        }
        // Returning true for every action consumes it, so the input method's default handling
        // never runs.
        return true;
      }
    });
    requireBinding().backButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        FragmentActivity activity = SearchFragment.this.getActivity();
        // Only a StateActivity host is finished; with any other host the back button has no
        // effect.
        BaseActivity baseActivity = (StateActivity) (!(activity instanceof StateActivity) ? null : activity);
        if (baseActivity != null) {
          baseActivity.finishSelf();
        }
      }
    });
    requireBinding().clearButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        CharSequence charSequence;
        // The query comes from the view model's query state, not from the input view.
        CharSequence query = (CharSequence) SearchFragment.viewModelOf(SearchFragment.this).getQueryState().getValue();
        if (query == null) {
          charSequence = null;
        } else {
          charSequence = StringsKt.trim(query);
        }
        // Whitespace-only input trims to zero length and is dropped: "  " submits nothing, while "
        // cats " submits "cats".
        if (!(true ^ (charSequence == null || charSequence.length() == 0))) {
          charSequence = null;
        }
        if (charSequence != null) {
          FragmentActivity activity = SearchFragment.this.getActivity();
          SingleFragmentActivity singleFragmentActivity = (SingleFragmentActivity) (!(activity instanceof SingleFragmentActivity) ? null : activity);
          if (singleFragmentActivity != null) {
            // The trimmed text is passed as a String together with the host activity.
            SearchFragment.viewModelOf(SearchFragment.this).submitQuery(charSequence.toString(), singleFragmentActivity);
          }
        }
      }
    });
    requireBinding().emptyText.setOnClickListener(new View.OnClickListener() {

      @Override
      public final void onClick(View view) {
        FragmentActivity activity = SearchFragment.this.getActivity();
        SingleFragmentActivity singleFragmentActivity = (SingleFragmentActivity) (!(activity instanceof SingleFragmentActivity) ? null : activity);
        if (singleFragmentActivity != null) {
          // Submits an empty query, which the clear button never does.
          SearchFragment.viewModelOf(SearchFragment.this).submitQuery("", singleFragmentActivity);
        }
      }
    });
    // The Kotlin class round-trip resolves to HistoryItem.class, so every HistoryItem in the list
    // is drawn by HistoryAdapter and its clicks go to HistoryClickConsumer.
    this.adapter.register(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(HistoryItem.class)), new HistoryAdapter(new HistoryClickConsumer()));
    RecyclerView recyclerView = requireBinding().resultList;
    // In Flexbox, direction 0 is ROW and wrap 1 is WRAP, so items run along a line and break onto
    // new lines like tags.
    recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
    FlexboxItemDecoration spacingDecoration = new FlexboxItemDecoration(requireContext());
    // The gap between items is drawn with a SolidRectDrawable built from the default padding.
    spacingDecoration.setDrawable(new SolidRectDrawable(DisplayHelper.INSTANCE.getDefaultPadding()));
    recyclerView.addItemDecoration(spacingDecoration);
    // Turning off clipToPadding lets items scroll into the list's padding instead of being cut at
    // its edge.
    recyclerView.setClipToPadding(false);
    Intrinsics.checkNotNullExpressionValue(recyclerView,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 195));
    recyclerView.setAdapter(this.adapter);
  }

  /** Searches again for the query of a clicked history item. */
  public final class HistoryClickConsumer implements ItemConsumer<HistoryItem> {

    public HistoryClickConsumer() {
    }

    @Override
    public final void accept(HistoryItem historyItem) {
      FragmentActivity activity = SearchFragment.this.getActivity();
      SingleFragmentActivity singleFragmentActivity = (SingleFragmentActivity) (!(activity instanceof SingleFragmentActivity) ? null : activity);
      if (singleFragmentActivity != null) {
        // Resubmits the clicked item's stored query as it is, without the trimming the clear
        // button applies.
        SearchFragment.viewModelOf(SearchFragment.this).submitQuery(historyItem.getQuery(), singleFragmentActivity);
      }
    }
  }

  @Override
  public SearchBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 91));
    // Inflated without attaching to viewGroup, which only supplies layout parameters.
    SearchBinding searchBinding = SearchBinding.inflate(layoutInflater, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(searchBinding,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 200));
    return searchBinding;
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super.onDestroyView, dropping any cached entries for the destroyed view.
    clearViewCache();
  }

  public final PageRepository getViewModel() {
    // The first call runs ViewModelInitializer, so the fragment must already be attached to its
    // activity.
    return (PageRepository) this.viewModel$delegate.getValue();
  }
}
