package app.common.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.log.internal.ThemeColors;
import app.data.values.VersionedKey;
import app.support.text.codec.decoder.StringDecoder;
import app.support.text.codec.decoder.StringDecoder2;
import app.widget.picker.builder.PickerBuilder;
import app.widget.picker.listener.OnClickListener;
import app.widget.picker.listener.OnTimeSelectChangeListener;
import app.widget.picker.listener.OnTimeSelectListener;
import app.widget.picker.view.PickerView;

import com.android.hcctsye.pwctspen.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerFactory {
    public static final DatePickerFactory instance = new DatePickerFactory();

    // Decodes a constant string when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    public final PickerView createPicker(Context context, Calendar calendar, ViewGroup viewGroup, Function1<? super View, Unit> onCustomLayout, Function1<? super Date, Unit> onDateChanged) {
        PickerBuilder builder = new PickerBuilder(context, NoOpTimeSelectListener.instance);
        builder.setCancelable(true);
        builder.setDate(calendar);
        builder.setLayoutRes(R.layout.m71, new ViewClickAdapter(onCustomLayout));
        builder.setTimeSelectChangeListener(new DateSelectAdapter(onDateChanged));
        builder.setTextSize(13);
        builder.setLineSpacing(true);
        builder.setIsCenterLabel(ThemeColors.getAccentColor(context));
        builder.setBgColor(-16777216);
        builder.setItemVisibility(new boolean[]{true, true, true, false, false, false});
        builder.setLabels(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 179), StringDecoder2.decode(new byte[]{}, 36), StringDecoder2.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 127), StringDecoder2.decode(new byte[]{}, 27));
        builder.setDividerThickness(3.0F);
        builder.setPadding(0, 0, 0, 0, 0, 0);
        builder.setCyclic(false);
        builder.setDividerColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 227)));
        builder.setItemsVisibleCount(5);
        builder.setDecorView(viewGroup);
        builder.setOutsideCancelable(false);
        PickerView picker = builder.build();
        picker.setTouchable(false);
        picker.setOutsideCancelable(false);
        return picker;
    }

    // Gives the first child of the row container one weight and every later child another.
    public final void setChildWeights(View view, float firstWeight, float otherWeight) {
        View container = view.findViewById(R.id.xqv);
        if (container != null) {
            ViewGroup viewGroup = (ViewGroup) container;
            View childAt = viewGroup.getChildAt(0);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams != null) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
                linearParams.weight = firstWeight;
                childAt.setLayoutParams(linearParams);
                int childCount = viewGroup.getChildCount();
                for (int i = 1; i < childCount; i++) {
                    View child = viewGroup.getChildAt(i);
                    ViewGroup.LayoutParams childParams = child.getLayoutParams();
                    if (childParams != null) {
                        LinearLayout.LayoutParams childLinearParams = (LinearLayout.LayoutParams) childParams;
                        childLinearParams.weight = otherWeight;
                        child.setLayoutParams(childLinearParams);
                    } else {
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 188));
                    }
                }
                return;
            }
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 224));
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 20));
    }

    public final void saveSelection(VersionedKey versionedKey) {
        MmkvStore.INSTANCE.put(StringDecoder2.decode(new byte[]{}, 10), JsonUtils.INSTANCE_HOLDER.toJson(versionedKey));
    }

    public final VersionedKey restoreSelection() {
        String json = MmkvStore.INSTANCE.getString(StringDecoder2.decode(new byte[]{}, 114));
        boolean isEmpty = true;
        if (json != null && json.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            JsonUtils jsonUtils = JsonUtils.INSTANCE_HOLDER;
            try {
                return (VersionedKey) jsonUtils.getGson().fromJson(json, VersionedKey.class);
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }

    public static final class NoOpTimeSelectListener implements OnTimeSelectListener {
        public static final NoOpTimeSelectListener instance = new NoOpTimeSelectListener();

        @Override // app.widget.picker.listener.OnTimeSelectListener
        public final void onTimeSelect(Date date, View view) {
        }
    }

    public static final class DateSelectAdapter implements OnTimeSelectChangeListener {
        public final Function1<? super Date, Unit> val$onSelect;

        public DateSelectAdapter(Function1<? super Date, Unit> callback) {
            this.val$onSelect = callback;
        }

        @Override // app.widget.picker.listener.OnTimeSelectChangeListener
        public final void onTimeSelect(Date date) {
            Function1<? super Date, Unit> callback = this.val$onSelect;
            callback.invoke(date);
        }
    }

    public static final class ViewClickAdapter implements OnClickListener {
        public final Function1<? super View, Unit> val$onClick;

        public ViewClickAdapter(Function1<? super View, Unit> callback) {
            this.val$onClick = callback;
        }

        @Override // app.widget.picker.listener.OnClickListener
        public final void onClick(View view) {
            Function1<? super View, Unit> callback = this.val$onClick;
            callback.invoke(view);
        }
    }
}
