/*
 * Keeps one shared empty ArrayList of strings and exposes it through a static getter and through a
 * Companion instance built in the static initializer.
 */
package location.common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class EmptyListHolder {
	public static final Companion companion;
	/**
	 * Each getter returns this one instance, so elements added by any caller are seen by all
	 * others.
	 */
	public static final ArrayList<String> emptyList = CollectionsKt.arrayListOf(new String[] {});

	public static final ArrayList getEmptyList() {
		return emptyList;
	}

	public static final class Companion {
		public Companion() {
		}

		public final ArrayList<String> getEmptyList() {
			return EmptyListHolder.getEmptyList();
		}

		// Synthetic-style constructor used by the static initializer below.
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		companion = new Companion(null);
	}

}
