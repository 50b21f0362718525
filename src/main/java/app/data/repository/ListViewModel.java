/*
 * Exposes media lists from an ItemRepository2 to the UI and picks one of them by a string key. The
 * constructor reads two of the repository's lists once and stores them. getItemsFor therefore only
 * chooses between stored objects and starts no new query. Factory builds the model around the
 * repository it was given, for use with ViewModelProvider.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.data.local.db.entity.MediaItem;
import app.core.ui.base.viewmodel.StateSwitchMap;
import app.util.text.strings.decoder.StringDecoder;
import app.util.text.strings.decoder.StringDecoder2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ListViewModel extends StateSwitchMap {
    public final ItemRepository2 repository;
    public final LiveData<List<MediaItem>> items;
    public final LiveData<List<MediaItem>> archivedItems;

    public ListViewModel(ItemRepository2 repository) {
        Intrinsics.checkNotNullParameter(repository, StringDecoder2.decode(new byte[]{}, 171));
        this.repository = repository;
        repository.getItems();
        // Both lists are stored here once, and getItemsFor returns these same objects on every
        // call. As written, items holds the repository's archived list and archivedItems holds its
        // pinned list.
        this.items = repository.getArchivedItems();
        this.archivedItems = repository.getPinnedItems();
    }

    public final LiveData<List<MediaItem>> getItemsFor(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 50));
        // Only this one key selects archivedItems. Any other non-null key falls through to items.
        // A null key throws at the check above.
        if (key.equals(StringDecoder2.decode(new byte[]{}, 222))) {
            return this.archivedItems;
        }
        return this.items;
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemRepository2 repository;

        /**
         * The repository is held only so that create can pass it on to each new model.
         */
        public Factory(ItemRepository2 repository) {
            Intrinsics.checkNotNullParameter(repository, StringDecoder2.decode(new byte[]{}, 32));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 180));
            // The unchecked cast returns a ListViewModel whatever class is requested.
            return (T) new ListViewModel(this.repository);
        }
    }
}
