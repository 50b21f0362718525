/*
 * Handles an item click by handing the clicked MediaItem to the shared PlaylistStore;
 * CollectFragment installs it as the item adapter's click listener.
 */
package app.data2;

import android.view.View;

import com.app.collect.adapter.ItemAdapter;
import app.data.local.db.entity.MediaItem;
import app.media.queue.PlaylistStore;
import com.runtime.text.strings.decode.StringDecoder;
import com.runtime.text.strings.decode.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ItemAdapter.OnItemClickListener<MediaItem> {
    @Override
    public void onItemClick(View view, int position, MediaItem item) {
        // Both parameters are checked before use; a null view or item throws.
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{-58}, 178));
        PlaylistStore.getStore().clickItem(item);
    }
}
