/*
 * Builds a new, empty, mutable ArrayList of FileStat on each invoke, so it can serve as a lazy
 * initializer; the progress fragment's item list starts from it.
 */
package com.normedor.app.ui.module.tools.volume.control.page.progress.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import app.data.values.FileStat;

/** Factory object for item list. */
public final class ItemListFactory extends Lambda<java.util.ArrayList<FileStat>> implements Function0<java.util.ArrayList<FileStat>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    @Override
    public final java.util.ArrayList<FileStat> invoke() {
        // A zero-length array gives an empty ArrayList, not null, so the adapter always gets a
        // usable list.
        return CollectionsKt.arrayListOf(new FileStat[0]);
    }

    public ItemListFactory() {
        super(0);
    }
}
