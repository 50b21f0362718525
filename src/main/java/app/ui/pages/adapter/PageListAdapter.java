package app.ui.pages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.lifecycle.LifecycleOwner;

import com.drakeet.multitype.ItemViewBinder;
import app.model.item.LabeledItem;
import app.download.model.ItemConsumer;
import app.session.Router;
import app.ui.page.data.PageData;
import app.ui.page.listener.Reply;
import app.state.StateValue;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.core.sdk.feature.page.view.ConsentViewModel;

public final class PageListAdapter
        extends ItemViewBinder<LabeledItem, PageListAdapter.PageViewHolder> {

    public final ItemConsumer<ConsentStatus> clickAction;
    public final LifecycleOwner owner;

    public PageListAdapter(LifecycleOwner owner, ItemConsumer<ConsentStatus> clickAction) {
        this.owner = owner;
        this.clickAction = clickAction;
    }

    @Override
    public PageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.o23, group, false);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, LabeledItem item) {
        Reply reply = item.getParent();
        if (reply == null) {
            Router router = Router.Companion.getInstance();
            String title = item.getTitle();
            ConsentViewModel binding = holder.getBinding();
            PageData data = item.getData();
            // mask 48: the two int arguments take their default values
            item.setParent(Router.createRouteDefault(
                            router, title, binding, owner,
                            data == null ? new PageData() : data, 0, 0,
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
            binding = new ConsentViewModel(container);
        }

        public final ConsentViewModel getBinding() {
            return binding;
        }
    }

    public static final class Companion {}
}
