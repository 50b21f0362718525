package app.common.util;

import java.util.ArrayList;
import java.util.List;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Buffer that pulls items from a PageSource and exposes a list plus
 * capacity/refresh helpers.
 */
public final class PageBuffer<T> {

	public interface PageSource<T> {
		/** Trims the source to the given size. */
		void trimTo(int newSize);

		/** Fetches and returns the next page of items. */
		List<T> loadNext();

		/** Maximum capacity for the host buffer. */
		int getMaxSize();

		/** Resets pagination/state. */
		void reset();

		/** Default implementations for the interface. */
		final class DefaultImpls {
			public static <T> int getMaxSize(PageSource<T> source) {
				return Integer.MAX_VALUE;
			}
		}
	}

	public final PageSource<T> source;
	public final ArrayList<T> items;

	public PageBuffer(PageSource<T> source) {
		Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 105));
		this.source = source;
		items = new ArrayList<>();
	}

	public PageSource<T> getSource() {
		return source;
	}

	public ArrayList<T> getItems() {
		return items;
	}

	/** Reset buffer + source pagination. */
	public void clear() {
		items.clear();
		source.reset();
	}

	/** Pull next page; de-dupes, appends and resets the source. */
	public void refresh() {
		List<T> page = source.loadNext();
		// Remove existing copies of the page's items before appending them
		items.removeAll(CollectionsKt.convertToListIfNotCollection(page));
		items.addAll(page);
		source.reset();
	}

	/** Removes the given items from the buffer. */
	public void removeItems(List<? extends T> toRemove) {
		Intrinsics.checkNotNullParameter(toRemove, StringDecoder2.decode(new byte[]{}, 12));
		items.removeAll(CollectionsKt.convertToListIfNotCollection(toRemove));
	}

	public boolean hasCapacity() {
		return items.size() < source.getMaxSize();
	}
}
