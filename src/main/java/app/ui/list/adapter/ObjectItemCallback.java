/*
 * DiffUtil callback for lists of arbitrary non-null objects that judges both item identity and
 * contents by equals. A null item fails the parameter checks and throws.
 */
package app.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.strings.StringDecoder;

public final class ObjectItemCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 230));
        // Equal objects count as the same item, so an item whose fields change so that equals no
        // longer holds is treated as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(newItem, StringDecoder.decode(new byte[]{}, 83));
        // Only reached for pairs already judged the same, so it always returns true for them.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
