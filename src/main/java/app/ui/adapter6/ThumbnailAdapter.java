/*
 * Binds AppInfo items into cells that show an app's icon and its category text. The holder
 * resolves its image and text views once when it is created, and each bind only copies the two
 * values across.
 */
package app.ui.adapter6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.cache3.AppInfo;
import com.drakeet.multitype.ItemViewBinder;

public final class ThumbnailAdapter extends ItemViewBinder<AppInfo, ThumbnailAdapter.ThumbnailViewHolder> {

    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView label;

        public ThumbnailViewHolder(View view) {
            super(view);
            // Lookups are scoped to this row's view, so each recycled row keeps references to its
            // own children.
            View findViewById = view.findViewById(R.id.vac);
            this.thumbnail = (ImageView) findViewById;

            View findViewById2 = view.findViewById(R.id.qwl);
            this.label = (TextView) findViewById2;
        }

        public final ImageView getThumbnail() {
            return this.thumbnail;
        }

        public final TextView getLabel() {
            return this.label;
        }

    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, leaving RecyclerView to add the cell to the parent.
        int resourceId = R.layout.k9j;
        View view = layoutInflater.inflate(resourceId, viewGroup, false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder thumbnailViewHolder, AppInfo appInfo) {
        // setImageDrawable replaces any drawable left from the item this holder showed before, and
        // a null icon clears the image.
        thumbnailViewHolder.getThumbnail().setImageDrawable(appInfo.getIcon());
        thumbnailViewHolder.getLabel().setText(appInfo.getCategory());
    }
}
