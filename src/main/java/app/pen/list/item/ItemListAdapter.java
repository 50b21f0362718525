/*
 * Binds SessionInfo items into list rows for the MultiType adapter. onCreateViewHolder inflates
 * the row layout, and the ViewHolder looks up its five child views once. onBindViewHolder fills
 * them for each item. It loads the first tag as a center-cropped, rounded bitmap through Glide,
 * shows the item's subtitle in the title view, and picks a random name from DefaultNames for the
 * subtitle view. It then hands the row's views to the item's own ViewBundle consumer through
 * runTransition.
 */
package app.pen.list.item;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.download.model.ItemConsumer;
import app.model.SessionInfo;
import app.model.ViewBundle;
import app.asset.util.DpConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.text.codec.string.decode.StringDecoder;
import com.text.codec.string.decode.StringDecoder2;

/**
 * 列表适配器
 */
public final class ItemListAdapter extends ItemViewBinder<SessionInfo, ItemListAdapter.ViewHolder> {

    /**
     * The argument is only checked for null and is not stored.
     */
    public ItemListAdapter(String p) {
        Intrinsics.checkNotNullParameter(p, StringDecoder2.decode(new byte[]{}, 51));
    }

    // 将条目的视图交给条目自带的回调
    public final void runTransition(ArrayList<View> topViews, View anchor, SessionInfo item) {
        // The bottom list is always passed empty; items without a holder are skipped silently.
        ArrayList bottomViews = new ArrayList<>();

        ItemConsumer<ViewBundle> holder;

        holder = item.getHolder();

        if (holder != null) {
            holder.accept(new ViewBundle(anchor, topViews, bottomViews));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, SessionInfo sessionInfo) {
        TextView titleView;

        String subtitleText;

        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder2.decode(new byte[]{}, 76));

        Intrinsics.checkNotNullParameter(sessionInfo, StringDecoder.decode(new byte[]{}, 233));

        // Options are built on every bind, with center-crop applied before the corner rounding, so
        // the rounded corners follow the cropped bitmap.
        BaseRequestOptions builder = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DpConverter.INSTANCE.dpToPx(2.0f)));

        Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(new byte[]{}, 139));

        // Glide is scoped to the icon view, and into() on the same view replaces any earlier
        // request when the row is recycled.
        RequestBuilder<Bitmap> build = Glide.with(viewHolder.getIcon()).asBitmap().apply((RequestOptions) builder);

        List<String> tags = sessionInfo.getTags();

        // A null or empty tag list passes null to load, so no tag image is fetched for that row.
        build.load(tags != null ? kotlin.collections.CollectionsKt.firstOrNull(tags) : null).into(viewHolder.getIcon());

        titleView = viewHolder.getTitle();

        subtitleText = sessionInfo.getSubtitle();

        // A null subtitle is shown as empty text, so a recycled row never keeps the previous
        // item's title.
        titleView.setText(subtitleText == null ? "" : subtitleText);

        TextView subtitleView = viewHolder.getSubtitle();

        // A new random name is picked on every bind, so rebinding the same item can show a
        // different name. randomOrNull returns null for an empty list, and TextView shows null as
        // empty text.
        subtitleView.setText(kotlin.collections.CollectionsKt.randomOrNull(DefaultNames.getNames(), kotlin.random.Random.Default));

        // The order is title, subtitle, icon, container, actionIcon; the container is also passed
        // separately as the anchor.
        ArrayList<View> views = kotlin.collections.CollectionsKt.arrayListOf(new View[]{viewHolder.getTitle(), viewHolder.getSubtitle(), viewHolder.getIcon(), viewHolder.getContainer(), viewHolder.getActionIcon()});

        ConstraintLayout constraintLayout = viewHolder.getContainer();

        runTransition(views, constraintLayout, sessionInfo);

    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 151));

        Intrinsics.checkNotNullParameter(viewGroup,

                StringDecoder2.decode(new byte[]{}, 196));

        // Not attached here, because RecyclerView adds the row itself.
        View inflate = layoutInflater.inflate(R.layout.owx, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 83));

        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView actionIcon;

        public final ConstraintLayout container;

        public final ImageView icon;

        public final TextView subtitle;

        public final TextView title;

        /**
         * Each child is resolved once per holder, so binding never searches the view tree. A
         * layout whose views have other types would fail with a ClassCastException here.
         */
        public ViewHolder(View view) {

            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));

            View iconView = view.findViewById(R.id.yb0);

            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 25));

            this.icon = (ImageView) iconView;

            View actionIconView = view.findViewById(R.id.u2o);

            Intrinsics.checkNotNullExpressionValue(actionIconView, StringDecoder2.decode(new byte[]{}, 21));

            this.actionIcon = (ImageView) actionIconView;

            View titleView = view.findViewById(R.id.rvy);

            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 210));

            this.title = (TextView) titleView;

            View subtitleView = view.findViewById(R.id.ypn);

            Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 2));

            this.subtitle = (TextView) subtitleView;

            View containerView = view.findViewById(R.id.k0y);

            Intrinsics.checkNotNullExpressionValue(containerView, StringDecoder.decode(new byte[]{}, 36));

            this.container = (ConstraintLayout) containerView;

        }

        public final ImageView getActionIcon() {
            return this.actionIcon;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final TextView getSubtitle() {
            return this.subtitle;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }


}
