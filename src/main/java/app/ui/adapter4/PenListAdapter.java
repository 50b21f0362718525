/*
 * Shows a list of UpdateSettings items in a RecyclerView, each row bound through ImagePanelBinding
 * to an icon and a title. onCreateViewHolder inflates the row and wraps it in PenViewHolder, whose
 * constructor installs one debounced click listener that resolves the clicked item at click time
 * and passes it to the adapter's click handler. bind picks the title source by looking the item's
 * interval up in AppSettingsProvider: a found entry supplies the title, otherwise DownloadItem
 * rows show their status label and all other rows a fixed decoded string.
 */
package app.ui.adapter4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener;
import app.net.model.UpdateSettings;
import app.download.model2.DownloadItem;
import app.cache.engine.StorageCleanupBase;
import app.cache.engine.AppSettingsProvider;
import app.session.sync.ClickDebounce;
import app.lib.strings.codec.impl.StringDecoder;
import app.lib.strings.codec.impl.TextDecoder;
import app.ui.databinding.layout.ImagePanelBinding;
import media.image.loader.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PenListAdapter extends BaseAdapter<UpdateSettings> {

    public final class PenViewHolder extends BaseAdapter.BaseViewHolder2<UpdateSettings, ImagePanelBinding> {
        /**
         * Creates a view holder for the given item view and attaches its click handler.
         *
         * @param itemView The view of the item.
         */
        public PenViewHolder(View itemView) {
            super(itemView);
            // Kotlin-style non-null check: a null itemView throws at once, with a message decoded
            // at runtime.
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 217));

            /**
             * Forwards a click on the item view to the adapter's item click listener.
             */
            final class PenItemClickListener extends Lambda implements Function1 {
                public final void handleClick(View view) {
                    Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 156));

                    // The handler is read on every click, so one set after this holder was built
                    // still receives clicks; while it is null the click is ignored.
                    ItemClickListener.ClickHandler<UpdateSettings> handler = PenListAdapter.this.getClickHandler();
                    if (null != handler) {

                        /** Adapter item position of item on click. */
                        int adapterPosition = PenViewHolder.this.getLayoutPosition();

                        /** Adapter item used to click on. */
                        Object item = PenListAdapter.this.getAdapter().getItems().get(adapterPosition);
                        // A null entry in the item list raises NullPointerException instead of
                        // reaching the handler with null.
                        if (item != null) {

                            // Handle on click.
                            handler.onItemClick(view, adapterPosition, (UpdateSettings) item);

                        } else {
                            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 185));
                        }
                    }
                }

                /**
                 * Function1 entry point that ClickDebounce invokes with the clicked View; it
                 * returns Unit.INSTANCE because the Kotlin function type returns Unit.
                 */
                @Override
                public Object invoke(Object o) {
                    handleClick((View) o);
                    return Unit.INSTANCE;
                }

                public PenItemClickListener() {
                    // Arity 1 tells the Kotlin Lambda base that the function takes a single
                    // argument, the View.
                    super(1);
                }
            }
            // Registered once per holder, so the same listener serves every item later bound here,
            // which is why the item is looked up from the position on each click.
            ClickDebounce.setDebouncedClick(itemView, new PenItemClickListener());
        }

        @Override
        public void bind(UpdateSettings item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 111));

            // A null result means no settings entry exists for this interval, and the item's own
            // fields must supply the row.
            StorageCleanupBase imageSettings = AppSettingsProvider.getInstance().find(item.getInterval());
            if (null == imageSettings) {

                // Loads image to ImageView
                if (item instanceof DownloadItem) {
                    ImageView iconView = getBinding().iconImage;
                    Intrinsics.checkNotNullExpressionValue(iconView, TextDecoder.decode(new byte[]{}, 91));
                    // The icon is loaded from the value of getRetryCount, as in the other branch.
                    ImageLoader.load(iconView, item.getRetryCount());

                    // Sets download title text to TextView
                    TextView titleView = getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 45));
                    titleView.setText(((DownloadItem) item).getStatusLabel());
                } else {

                    TextView titleView = getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(titleView, TextDecoder.decode(new byte[]{}, 214));
                    // This branch sets only the title and leaves iconImage untouched.
                    titleView.setText(StringDecoder.decode(new byte[]{}, 211));
                }

            } else {

                // Loads image to ImageView
                ImageView iconView = getBinding().iconImage;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 184));
                ImageLoader.load(iconView, item.getRetryCount());

                // Sets app title text to TextView
                TextView titleView = getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 135));
                // With a settings entry found, its details title is used even when the item is a
                // DownloadItem.
                titleView.setText(imageSettings.getDetails().getTitle());
                imageSettings.getDetails().getDescription();
            }
            item.getInterval();
        }
    }

    /**
     * Provides view holder object for rendering.
     *
     * @param inflater Inflater to inflate the item view.
     * @param parent Parent view group. The view is not attached to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 184));
        // attachToRoot is false because RecyclerView attaches rows itself; parent only supplies
        // layout params for the inflated root.
        View rootView = inflater.inflate(com.android.hcctsye.pwctspen.R.layout.hf9, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(new byte[]{}, 130));
        return new PenViewHolder(rootView);
    }
}
