/*
 * Shared list of names, created empty, that the adapter samples for item subtitles; getNames
 * returns this same list.
 */
package app.pen.list.item;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class DefaultNames {
    public static ArrayList<String> names = CollectionsKt.arrayListOf(new String[] {});

    public static final ArrayList<String> getNames() {
        return names;
    }
}
