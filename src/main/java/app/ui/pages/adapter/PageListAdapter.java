package app.ui.pages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.lifecycle.LifecycleOwner;
import o00O0oOo.oooOOOo.o0Ooooo0.o0O0Oo;

import app.common.adapter.BaseAdapter;
import app.model.item.LabeledItem;
import app.download.model.ItemConsumer;
import app.session.Router;
import app.ui.page.module.core.base.ItemData;
import app.ui.page.listener.Reply;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.ui.page.module.core.view.ConsentViewFactory;
import app.ui.page.module.core.view.ConsentViewModel;

public final class PageListAdapter
        extends BaseAdapter<LabeledItem, PageListAdapter.PageViewHolder> {

    public final ItemConsumer<ConsentStatus> clickAction;
    public final LifecycleOwner owner;

    public PageListAdapter(LifecycleOwner owner, ItemConsumer<ConsentStatus> clickAction) {
        this.owner = owner;
        this.clickAction = clickAction;
    }

    @Override
    public PageViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.o23, group, false);
        return new PageViewHolder(view);
    }

    @Override
    public void bindViewHolder(PageViewHolder holder, LabeledItem item) {
        Reply reply = item.getParent();
        if (reply == null) {
            Router router = Router.Companion.getInstance();
            String title = item.getTitle();
            ConsentViewModel binding = holder.getBinding();
            ItemData data = item.getData();
            // mask 48: the two int arguments take their default values
            item.setParent(Router.createRouteDefault(
                            router, title, binding, owner,
                            data == null ? new o0O0Oo() : data, 0, 0,
                            new ItemConsumer<StateValue<Request>>() {
                                @Override
                                public void accept(StateValue<Request> state) {
                                    clickAction.accept(state.getState());
                                }
                            }, 48, null
                    )
            );
        } else reply.attach(holder.getBinding());
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final ConsentViewModel binding;
        public final FrameLayout container;

        public PageViewHolder(View parent) {
            super(parent);
            View findViewById = parent.findViewById(R.id.r3c);
            container = (FrameLayout) findViewById;
            binding = ConsentViewFactory.create(container);
        }

        public final ConsentViewModel getBinding() {
            return binding;
        }
    }

    public static final class Companion {}
}
