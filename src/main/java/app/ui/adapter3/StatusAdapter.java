/*
 * Binds download items into a RecyclerView list as status rows, each with an image, a title and a
 * background color taken from the item, and forwards debounced row clicks to the adapter's click
 * handler. onCreateViewHolder inflates the row layout and wraps it in a StatusHolder, and bind
 * then runs for each item shown. The title and color are chosen by switching on the item's
 * getInterval value. One case also reads the shared CameraTorch state, so that row reflects the
 * torch as of its last bind.
 */
package app.ui.adapter3;

import kotlin.Unit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.session.sync.ClickDebounce;
import app.ui.dialog2.ItemClickListener;
import app.ui.base.BaseAdapter;
import app.ui.binding8.BannerBinding;
import app.download.model2.DownloadItem;
import app.flashlight.camera.CameraTorch;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

import com.android.client.app.R;

import media.image.loader.ImageLoader;

/**
 * Items come from the base adapter's list, and the holder reads them by layout position, so the
 * list and the positions must agree when a click happens.
 */
public final class StatusAdapter extends BaseAdapter<DownloadItem> {

    /**
     * Holder for one row; its BannerBinding supplies the imageView, titleView and rootLayout that
     * bind writes to.
     */
    public final class StatusHolder extends BaseViewHolder2<DownloadItem, BannerBinding> {

        public StatusHolder(View view) {
            super(view);

            // The listener is installed once per holder, not on each bind, so it looks the item up
            // on every click instead of capturing it, and a recycled holder reports the item now
            // at its position.
            ClickDebounce.setDebouncedClick(view, clickedView -> {
                // The handler is read at click time, so one set after holders exist still applies;
                // with none set, the click is ignored.
                ItemClickListener.ClickHandler<DownloadItem> clickHandler = StatusAdapter.this.getClickHandler();
                if (clickHandler != null) {
                    // Example: a row laid out at position 2 fetches items.get(2) and passes 2
                    // together with that item to the handler.
                    int layoutPosition = StatusHolder.this.getLayoutPosition();
                    Object downloadItem = StatusAdapter.this.getAdapter().getItems().get(layoutPosition);
                    clickHandler.onItemClick(clickedView, layoutPosition, (DownloadItem) downloadItem);
                }
                // The debounce helper takes a Kotlin-style callback, so the lambda must return
                // Unit.
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(DownloadItem downloadItem) {
            ImageView imageView = getBinding().imageView;
            // The image is loaded first for every status; case 511 below may replace it.
            ImageLoader.load(imageView, downloadItem.getRetryCount());

            // Cases 101 to 108 show the item's own status label, while 109 and the later cases
            // show fixed decoded text instead; values with no case, such as 110, fall to default.
            switch (downloadItem.getInterval()) {
                case 101 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    // Each case sets the background by passing a decoded string to
                    // Color.parseColor, which throws IllegalArgumentException for a string it does
                    // not accept, so every decoded value here must parse as a color.
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 73)));
                }
                case 102 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 219)));
                }
                case 103 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 196)));
                }
                case 104 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 175)));
                }
                case 105 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 215)));
                }
                case 106 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 230)));
                }
                case 107 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 61)));
                }
                case 108 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(downloadItem.getStatusLabel());
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 12)));
                }
                case 109 -> {
                    TextView textView = getBinding().titleView;
                    // From this case on, the title no longer uses getStatusLabel.
                    textView.setText(StringDecoder.decode(new byte[]{}, 7));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 77)));
                }
                case 111 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 216));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 159)));
                }
                case 211 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 195));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 199)));
                }
                case 311 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder2.decode(new byte[]{}, 165));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 192)));
                }
                case 411 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 221));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 130)));
                }
                case 511 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder2.decode(new byte[]{}, 183));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 164)));
                    // The item's own image is shown only while the torch is on; otherwise a fixed drawable.
                    if (CameraTorch.instance.isTorchOn()) {
                        // Loading here overwrites the image set before the switch. The torch state
                        // is read only while bind runs, so toggling the torch later leaves this
                        // row unchanged until it is bound again.
                        ImageView id = getBinding().imageView;
                        ImageLoader.load(id, downloadItem.getRetryCount());
                    } else {
                        ImageView id = getBinding().imageView;
                        // The fixed drawable replaces the item's image while the torch is off.
                        ImageLoader.load(id, R.drawable.status_fallback);
                    }
                }
                case 611 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 84));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 208)));
                }
                case 711 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder2.decode(new byte[]{}, 132));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 69)));
                }
                case 811 -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 126));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 205)));
                }
                // Catches every interval without its own case, including gaps such as 110 and 210,
                // and gives it fixed text and a fixed background.
                default -> {
                    TextView textView = getBinding().titleView;
                    textView.setText(StringDecoder2.decode(new byte[]{}, 228));
                    getBinding().rootLayout.setBackgroundColor(Color.parseColor(StringDecoder2.decode(new byte[]{}, 122)));
                }
            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout's own size parameters are applied.
        View inflate = layoutInflater.inflate(R.layout.item_status, viewGroup, false);
        // The click listener is set up once, in the holder's constructor, and later binds reuse
        // it.
        return new StatusHolder(inflate);
    }

}
