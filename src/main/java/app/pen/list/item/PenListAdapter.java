/*
 * Binds SessionInfo items to a row with an image, a title and a subtitle. onCreateViewHolder
 * inflates the row, and the holder looks up its four views once. onBindViewHolder loads the first
 * tag as a rounded, center-cropped bitmap, fills both texts, then hands the row views to the
 * session's own consumer, if it has one.
 */
package app.pen.list.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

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

import app.asset.util.DpConverter;
import app.download.model.ItemConsumer;
import app.model.SessionInfo;
import app.model.ViewBundle;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import com.drakeet.multitype.ItemViewBinder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class PenListAdapter extends ItemViewBinder<SessionInfo, PenListAdapter.ItemViewHolder> {
    public PenListAdapter(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[] {}, 102));
    }

    /**
     * Packs the container view, the given views and a fresh empty list into a ViewBundle for the
     * session's holder consumer; a session without a holder is skipped.
     */
    public final void collectViews(ArrayList<View> arrayList, View view, SessionInfo sessionInfo) {
        ArrayList arrayList2 = new ArrayList();
        ItemConsumer<ViewBundle> holder = sessionInfo.getHolder();
        if (holder != null) {
            holder.accept(new ViewBundle(view, arrayList, arrayList2));
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, SessionInfo sessionInfo) {
        String str;
        Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder2.decode(new byte[] {}, 88));
        Intrinsics.checkNotNullParameter(sessionInfo, StringDecoder2.decode(new byte[] {}, 204));
        // Center crop is applied first, then the corners are rounded with a radius of 2 dp that
        // DpConverter turns into pixels.
        com.bumptech.glide.request.BaseRequestOptions transformed = new com.bumptech.glide.request.RequestOptions().transform(new CenterCrop(), new RoundedCorners(DpConverter.INSTANCE.dpToPx(2.0f)));
        Intrinsics.checkNotNullExpressionValue(transformed, StringDecoder.decode(new byte[] {}, 136));
        // transform is typed to the base options class, so its result is narrowed back to
        // RequestOptions before apply.
        com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) transformed;
        com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(itemViewHolder.getImage()).asBitmap().apply(options);
        List<String> tags = sessionInfo.getTags();
        // Only the first tag is used as the image source; a null or empty tag list makes the load
        // model null.
        request.load(tags != null ? CollectionsKt.firstOrNull(tags) : null).into(itemViewHolder.getImage());
        TextView title = itemViewHolder.getTitle();
        String subtitle = sessionInfo.getSubtitle();
        // A missing subtitle sets an empty title, so a recycled row does not keep its previous
        // text.
        if (subtitle == null) {
            str = "";
        } else {
            str = subtitle;
        }
        title.setText(str);
        // A new random name is picked on every bind, so the same item can show a different
        // subtitle after scrolling; randomOrNull gives null when the name list is empty.
        itemViewHolder.getSubtitle().setText(CollectionsKt.randomOrNull(DefaultNames.getNames(), kotlin.random.Random.Default));

        // Runs after the texts and the image request are set, with the root passed both inside the
        // list and as the container view.
        collectViews(CollectionsKt.arrayListOf(new View[]{itemViewHolder.getTitle(), itemViewHolder.getSubtitle(), itemViewHolder.getImage(), itemViewHolder.getRoot()}), itemViewHolder.getRoot(), sessionInfo);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[] {}, 4));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[] {}, 33));
        // attachToRoot is false because the RecyclerView adds the row itself; viewGroup only
        // supplies the layout parameters.
        View inflate = layoutInflater.inflate(R.layout.nva, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[] {}, 173));
        return new ItemViewHolder(inflate);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ConstraintLayout root;
        public final TextView subtitle;
        public final TextView title;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[] {}, 251));
            // Each lookup is null-checked and then cast, so a layout missing one of these ids
            // fails here with NullPointerException, and a view of the wrong type fails with
            // ClassCastException.
            View findViewById = view.findViewById(R.id.u4p);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder2.decode(new byte[] {}, 69));
            this.image = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.s88);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[] {}, 81));
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.kky);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder2.decode(new byte[] {}, 10));
            this.subtitle = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.rix);
            Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[] {}, 64));
            this.root = (ConstraintLayout) findViewById4;
        }

        public final ConstraintLayout getRoot() {
            return this.root;
        }

        public final TextView getSubtitle() {
            return this.subtitle;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
