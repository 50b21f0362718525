/*
 * Builds a screen for entering an amount against a chosen category. It sets up a title bar that
 * closes the activity, an amount field with LedgerManager's filter, and a four-column grid of
 * LedgerManager's categories. initViews runs setupViews and then setupListeners. The title field
 * holds the selected category's name. SubmitClickListener reads it through the static accessors
 * when saving, and KeyboardLayoutListener calls back through applyBottomMargin to move the input
 * row.
 */
package app.entry.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ledgerbook.mobile.R;
import app.ui.core.common.AppContext;
import app.ui.binding8.EditListBinding;
import app.ui.adapter2.ImageTextAdapter2;
import app.common.util.LedgerManager;
import app.data.values.PageKey;
import app.base.lifecycle.BaseBindingFragment;
import app.log.internal.ThemeColors;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.text.codec.impl.strings.StringDecoder;
import com.text.codec.impl.strings.TextDecoder;

import app.ui.title.TitleBarView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class EntryInputFragment extends BaseBindingFragment<EditListBinding> {
    /**
     * AdapterFactory is run only on the first getAdapter call, and the same adapter is returned
     * afterwards.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Only read in clearViewCache, which checks it for null.
     */
    public HashMap viewCache;
    /**
     * Starts empty, becomes the first category's name in setupViews, and is replaced by the tapped
     * category's name on each grid click.
     */
    public String title = "";

    /**
     * These static helpers let the package's listener classes reach private-looking state and
     * actions without holding more than the fragment.
     */
    public static final void applyItem(EntryInputFragment fragment, PageKey pageKey) {
        fragment.showItem(pageKey);
    }

    public static final String getTitle(EntryInputFragment fragment) {
        return fragment.title;
    }

    public static final void clearSearch(EntryInputFragment fragment) {
        fragment.clearInput();
    }

    public static final void updateTitle(EntryInputFragment fragment, String title) {
        fragment.title = title;
    }

    public static final void applyBottomMargin(EntryInputFragment fragment, int bottomMargin) {
        fragment.setBottomMargin(bottomMargin);
    }

    @Override
    public void initViews() {
        // setupListeners relies on the adapter and binding already prepared by setupViews.
        setupViews();
        setupListeners();
    }

    public final ImageTextAdapter2 getAdapter() {
        return (ImageTextAdapter2) this.adapterLazy.getValue();
    }

    public final void setupViews() {
        EditListBinding binding = requireBinding();
        binding.filterState.setTitle(TextDecoder.decode(new byte[]{}, 161), R.color.ggb);
        binding.filterState.setBackColor(R.color.ggb);
        TitleBarView titleBarView = binding.filterState;
        Context context = titleBarView.getContext();
        TitleBarView.setHeaderBackgroundDefault(titleBarView, ThemeColors.getAccentColor(context), false, 2, null);
        // Runs when the title bar's first callback fires and closes the hosting activity; it
        // returns Unit because Function0 must return a value.
        final class FinishAction extends Lambda implements Function0 {
            public FinishAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                requireActivity().finish();
            }
        }

        TitleBarView.setClickCallbacksDefault(titleBarView, new FinishAction(), null, 2, null);
        // Focuses the input row and asks for the soft keyboard as soon as the screen is built.
        showKeyboard();
        LedgerManager ledgerManager = LedgerManager.instance;
        EditText editText = binding.searchInput;
        ledgerManager.applyAmountFilter(editText);
        RecyclerView recyclerView = binding.recyclerView;
        // Lays the categories out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        getAdapter().setList(ledgerManager.getCategories());
        // Preselects the first category, so an empty category list makes get(0) throw here.
        Object obj = ledgerManager.getCategories().get(0);
        PageKey pageKey = (PageKey) obj;
        this.title = pageKey.getName();
        // showItem reads this.title, so the title must be set just before it.
        showItem(pageKey);
    }

    public final void setupListeners() {
        EditListBinding binding = requireBinding();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                EditText editText = binding.searchInput;
                // Registered only when the fragment has an activity with a window. It fires on
                // every global layout of the input's view tree, so the margin follows the keyboard
                // as it opens and closes.
                editText.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(window, binding, this));
            }
        }
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, which was filled from
                // getCategories in setupViews.
                Object obj = adapter.getData().get(position);
                PageKey pageKey = (PageKey) obj;
                EntryInputFragment.this.title = pageKey.getName();
                // This is the same pair of steps as in setupViews: store the name, then redraw the
                // label and icon.
                EntryInputFragment.this.showItem(pageKey);
            }
        });
        binding.empty.setOnClickListener(new SubmitClickListener(binding, this));
    }

    public final void showItem(PageKey pageKey) {
        EditListBinding binding = requireBinding();
        TextView textView = binding.normal;
        textView.setText(this.title);
        // The page key's number is passed as an image resource id for the icon.
        binding.searchClear.setImageResource(pageKey.getPageNumber());
    }

    @Override
    public EditListBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Passes false because the fragment attaches the returned root view itself.
        return EditListBinding.inflate(inflater, viewGroup, false);
    }

    public final void showKeyboard() {
        requireBinding().rowContainer.requestFocus();
        // The returned service is cast to InputMethodManager, so the lookup must yield one or the
        // cast throws.
        Object systemService = requireContext().getSystemService(StringDecoder.decode(new byte[]{}, 209));
        ((InputMethodManager) systemService).showSoftInput(requireBinding().rowContainer, 0);
    }

    public final void clearInput() {
        // Empties the amount field; the submit listener calls this for empty or unparsable input.
        requireBinding().searchInput.setText("");
        AppContext.log(StringDecoder.decode(new byte[]{}, 169));
    }

    public final void setBottomMargin(int bottomMargin) {
        EditListBinding binding = requireBinding();
        ViewGroup frameLayout = binding.rowContainer;
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // The cast throws ClassCastException unless the row sits in a ConstraintLayout.
        ViewGroup.MarginLayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
        layoutParams2.bottomMargin = bottomMargin;
        ViewGroup frameLayout2 = binding.rowContainer;
        // Reassigning the params makes the new margin take effect. The relayout fires the global
        // layout listener again, which computes the same margin while the keyboard is unchanged.
        frameLayout2.setLayoutParams(layoutParams2);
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
        // The cache is cleared after super.onDestroyView so cached views do not outlive the
        // destroyed view.
        clearViewCache();
    }
}
