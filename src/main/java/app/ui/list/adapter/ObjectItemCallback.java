package app.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.strings.StringDecoder;

public final class ObjectItemCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(obj2, StringDecoder.decode(new byte[]{}, 230));
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(obj2, StringDecoder.decode(new byte[]{}, 83));
        return Intrinsics.areEqual(obj, obj2);
    }
}
