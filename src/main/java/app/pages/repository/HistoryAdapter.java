/*
 * Shows each HistoryItem as a list row and passes row clicks to a consumer supplied by the caller.
 * onCreateViewHolder inflates a ToolbarBinding for each row and wraps it in a HistoryViewHolder.
 * onBindViewHolder hands the item to bind, which stores it as the binding's view model and makes
 * the holder the root view's click listener. On click the holder reads the item back from the
 * binding instead of keeping its own field, so the consumer gets the item most recently bound to
 * that row.
 */
package app.pages.repository;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import app.ui.list.adapter.BindingViewHolder;
import app.ui.binding4.ToolbarBinding;
import app.download.model.ItemConsumer;

/**
 * @description: 历史搜索列表 Item 展示适配器
 */
public final class HistoryAdapter extends ItemViewBinder<HistoryItem, HistoryAdapter.HistoryViewHolder> {

  /**
   * Shared by every view holder of this adapter; each row click is forwarded here with that row's
   * item.
   */
  public final ItemConsumer<HistoryItem> onItemClick;

  public final class HistoryViewHolder extends BindingViewHolder<HistoryItem, ToolbarBinding> implements View.OnClickListener {

    public HistoryViewHolder(ToolbarBinding toolbarBinding) {
      super(toolbarBinding);
    }

    @Override
    public void bind(HistoryItem historyItem, int i) {
      Intrinsics.checkNotNullParameter(historyItem,
          o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 219));
      getBinding().setViewModel(historyItem);
      // Setting the listener on every bind is harmless because the listener is this same holder
      // each time.
      getBinding().getRoot().setOnClickListener(this);
      // Applies the new view model at once instead of on a later frame, so a recycled row does not
      // briefly show the previous item.
      getBinding().executePendingBindings();
    }

    @Override
    public void onClick(View view) {
      HistoryItem historyItem = getBinding().getViewModel();
      // The view model is null until bind has run, so a click before that is ignored.
      if (historyItem != null) {
        HistoryAdapter.this.getOnItemClick().accept(historyItem);
      }
    }
  }

  public HistoryAdapter(ItemConsumer<HistoryItem> onItemClick) {
    // Throws if the consumer is null, so getOnItemClick never returns null.
    Intrinsics.checkNotNullParameter(onItemClick,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 5));
    this.onItemClick = onItemClick;
  }

  @Override
  public HistoryViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 204));
    Intrinsics.checkNotNullParameter(viewGroup,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 116));
    ToolbarBinding toolbarBinding = ToolbarBinding.inflate(layoutInflater, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(toolbarBinding,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 170));
    return new HistoryViewHolder(toolbarBinding);
  }

  public final ItemConsumer<HistoryItem> getOnItemClick() {
    return this.onItemClick;
  }

  @Override
  public void onBindViewHolder(HistoryViewHolder historyViewHolder, HistoryItem historyItem) {
    Intrinsics.checkNotNullParameter(historyViewHolder,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 193));
    Intrinsics.checkNotNullParameter(historyItem,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 242));
    historyViewHolder.bind(historyItem, historyViewHolder.getBindingAdapterPosition());
  }
}
