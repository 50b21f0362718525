package app.settings.list;

import app.text.codec.core.impl.AltStringDecoder;
import app.text.codec.core.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/** A row of the settings list: its id, title, view type, summary and the action it runs. */
public final class ListItem {
    public final int id;
    public final CharSequence title;
    public final int viewType;
    public String summary;
    public Runnable action;

    public ListItem(int id, CharSequence title, int viewType) {
        // A null title throws before any field is set. The message text comes from the decoder
        // call.
        Intrinsics.checkNotNullParameter(title, AltStringDecoder.decode(new byte[]{}, 4));
        this.id = id;
        this.title = title;
        this.viewType = viewType;
        // The summary starts empty, not null, and setSummary rejects null as well.
        summary = "";
    }

    public final void setSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary, AltStringDecoder.decode(new byte[]{}, 16));
        this.summary = summary;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final int getViewType() {
        return viewType;
    }

    public final Runnable getAction() {
        return action;
    }

    public final String getSummary() {
        return summary;
    }

    public ListItem(int id, CharSequence title, int viewType, Runnable action) {
        // this() has already set id, title and type. A null action then throws before the action
        // is assigned.
        this(id, title, viewType);
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(action, AltStringDecoder.decode(new byte[]{}, 112));
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Summary and action are left out, so rows with the same id, title and type are equal even
        // with different actions.
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem item = (ListItem) other;
                // Titles are compared with equals, so a String and a styled text with the same
                // characters may differ.
                if (id == item.id && Intrinsics.areEqual(title, item.title)
                        && viewType == item.viewType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same three fields as equals. For id 1, title hash h and type 2, the hash
        // is (31 + h) * 31 + 2.
        int result = id * 31;
        CharSequence text = title;
        // The title is checked non-null at construction and is final, so the 0 branch is never
        // taken.
        return (result + (text != null ? text.hashCode() : 0)) * 31 + viewType;
    }

    @Override
    public String toString() {
        // Labels come from decoder calls. Summary and action are not printed.
        return new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 247)).append(id)
                .append(AltStringDecoder.decode(new byte[]{}, 173)).append(title)
                .append(StringDecoder.decode(new byte[]{}, 163)).append(viewType)
                .append(AltStringDecoder.decode(new byte[]{}, 66))
                .toString();
    }

    public static final class ItemCompanion {}
}
