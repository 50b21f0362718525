/*
 * Mutable holder for one label: a name, title, count, summary and query, plus a recycled flag.
 * Equality and hashing use the name alone, so the name acts as the label's identity in sets and
 * maps. The constructor and the string setters reject null through Kotlin's parameter checks. Two
 * prefix tests on the query let callers sort labels by what their query starts with.
 */
package app.model.entity;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.protection.strings.codec.impl.StringCipher;
import app.protection.strings.codec.impl.StringDecoder;

import android.text.TextUtils;

public final class Label {

    public String name;
    public String title;
    public int count;
    public String summary;
    public String query;
    /** Whether the label's card shows its recycle icon (CardAdapter reads it; nothing in the tree sets it). */
    public boolean recycled;

    public Label(
        String name,
        String title,
        int count,
        String summary,
        String query
    ) {
        // Each string argument is checked before any field is assigned, so a null one throws and
        // no half-built label escapes; count is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(name, StringCipher.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(summary, StringCipher.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(query, StringCipher.decode(new byte[]{}, 241));

        this.name = name;
        this.title = title;
        this.count = count;
        this.summary = summary;
        this.query = query;
    }

	public Label() {
		// Empty strings, not nulls, so the checks above pass and a fresh label's string getters
		// return "" rather than null.
		this("", "", 0, "", "");
	}

	@Override
    public boolean equals(Object o) {
        // Only name is compared, so labels with equal names but different title, count or query
        // are equal; TextUtils.equals also treats two null names as equal.
        if (o == null || !(o instanceof Label)) return false;
        return TextUtils.equals(((Label) o).name, name);
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSummary() {
        return summary;
    }

    public final boolean isRecycled() {
        return recycled;
    }

    public final void setName(String name) {
        // Same null check as the constructor; setCount has none because an int cannot be null.
        Intrinsics.checkNotNullParameter(name, StringCipher.decode(new byte[]{}, 86));
        this.name = name;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 29));
        this.title = title;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 140));
        this.summary = summary;
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 223));
        this.query = query;
    }

    /** The label's key, its name (labels are equal by name): the picker tracks it. */
    public final String getKey() {
        return name;
    }

    /** Where the label leads, its query: the picker hands on only labels that have one. */
    public final String getTarget() {
        return query;
    }

    public final boolean queryContainsToken() {
        // True only when query begins with the decoded prefix, compared case-sensitively
        // (ignoreCase is false); the prefix appearing later in query does not count.
        return StringsKt.startsWith(query, StringDecoder.decode(new byte[]{}, 21), false);
    }

    public final boolean queryContainsMarker() {
        // Same start-only, case-sensitive test against a different decoded prefix.
        return StringsKt.startsWith(query, StringCipher.decode(new byte[]{}, 140), false);
    }

	@Override
	public int hashCode() {
		// Hashes name alone to stay consistent with equals; a null name hashes to 0.
		int result = name != null ? name.hashCode() : 0;
		return result;
	}


	@Override
	public String toString() {
		// Joins decoded separators with the five constructor fields; recycled is not included.
		return StringCipher.decode(new byte[]{}, 74) + name + StringDecoder.decode(new byte[]{}, 127) + title
			+ StringDecoder.decode(new byte[]{}, 174) + count + StringDecoder.decode(new byte[]{}, 53) + summary
			+ StringCipher.decode(new byte[]{}, 101) + query + StringCipher.decode(new byte[]{}, 190);
	}

}
