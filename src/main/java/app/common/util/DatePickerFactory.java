/*
 * Builds a date-only wheel picker from the pickerview library, sets layout weights on a row
 * container, and saves or restores a VersionedKey as JSON in MmkvStore. createPicker sends wheel
 * changes and the custom layout view to the caller's Kotlin Function1 callbacks through the
 * adapter classes at the bottom. The confirm listener does nothing, so selections reach the caller
 * only while the wheels move.
 */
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.android.hcctsye.pwctspen.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerFactory {
    /**
     * The class holds no state, so one shared instance serves all callers.
     */
    public static final DatePickerFactory instance = new DatePickerFactory();

    // Decodes a constant string when the class is loaded; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    /**
     * Returns the built picker without showing it. onDateChanged fires on each wheel change, and
     * onCustomLayout gets the inflated layout so the caller can wire its own controls.
     */
    public final TimePickerView createPicker(Context context, Calendar calendar, ViewGroup viewGroup, Function1<? super View, Unit> onCustomLayout, Function1<? super Date, Unit> onDateChanged) {
        TimePickerBuilder builder = new TimePickerBuilder(context, NoOpTimeSelectListener.instance);
        builder.isAlphaGradient(true);
        builder.setDate(calendar);
        // The library inflates this layout and passes its root view to
        // ViewClickAdapter.customLayout.
        builder.setLayoutRes(R.layout.m71, new ViewClickAdapter(onCustomLayout));
        builder.setTimeSelectChangeListener(new DateSelectAdapter(onDateChanged));
        builder.setContentTextSize(13);
        builder.isCenterLabel(true);
        builder.setTextColorCenter(ThemeColors.getAccentColor(context));
        // Packed ARGB int 0xFF000000, which is opaque black.
        builder.setBgColor(-16777216);
        // The flags follow year, month, day, hour, minute, second, so only the three date wheels
        // are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        // Six labels, one per column in the same order as setType; the hidden time columns still
        // take a value.
        builder.setLabel(StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 179), StringDecoder2.decode(new byte[]{}, 36), StringDecoder2.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 127), StringDecoder2.decode(new byte[]{}, 27));
        builder.setLineSpacingMultiplier(3.0F);
        builder.setTextXOffset(0, 0, 0, 0, 0, 0);
        builder.isCyclic(false);
        builder.setDividerColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 227)));
        builder.setItemVisibleCount(5);
        // The picker attaches inside the given ViewGroup instead of the window's root decor view.
        builder.setDecorView(viewGroup);
        // Outside-tap cancel is off on the builder and again on the built view, and back-key
        // cancel is off too. The caller must dismiss the picker itself.
        builder.setOutSideCancelable(false);
        TimePickerView picker = builder.build();
        picker.setKeyBackCancelable(false);
        picker.setOutSideCancelable(false);
        return picker;
    }

    // Gives the first child of the row container one weight and every later child another.
    public final void setChildWeights(View view, float firstWeight, float otherWeight) {
        // Throws NullPointerException if the container is missing or any child has no layout
        // params. The casts need LinearLayout params. For example, weights 2 and 1 over three
        // children split the row 2:1:1.
        View container = view.findViewById(R.id.xqv);
        if (container != null) {
            ViewGroup viewGroup = (ViewGroup) container;
            View childAt = viewGroup.getChildAt(0);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (layoutParams != null) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
                linearParams.weight = firstWeight;
                // Setting the params again makes the view request a new layout so the weight takes
                // effect.
                childAt.setLayoutParams(linearParams);
                int childCount = viewGroup.getChildCount();
                // Starts at 1 because child 0 already has firstWeight. With a single child the
                // loop does not run.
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
        // The key is serialized to JSON through JsonUtils and stored as a string.
        MmkvStore.INSTANCE.put(StringDecoder2.decode(new byte[]{}, 10), JsonUtils.INSTANCE_HOLDER.toJson(versionedKey));
    }

    public final VersionedKey restoreSelection() {
        String json = MmkvStore.INSTANCE.get(StringDecoder2.decode(new byte[]{}, 114));
        boolean isEmpty = true;
        // A null or empty stored string counts as nothing saved.
        if (json != null && json.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            JsonUtils jsonUtils = JsonUtils.INSTANCE_HOLDER;
            try {
                // Any parse failure returns null, the same result as a missing value, so callers
                // handle only one absent case.
                return (VersionedKey) jsonUtils.getGson().fromJson(json, VersionedKey.class);
            } catch (Exception unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Handles the picker's confirm event by doing nothing.
     */
    public static final class NoOpTimeSelectListener implements OnTimeSelectListener {
        public static final NoOpTimeSelectListener instance = new NoOpTimeSelectListener();

        @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
        public final void onTimeSelect(Date date, View view) {
        }
    }

    /**
     * Forwards each intermediate wheel change to the callback straight away.
     */
    public static final class DateSelectAdapter implements OnTimeSelectChangeListener {
        public final Function1<? super Date, Unit> val$onSelect;

        public DateSelectAdapter(Function1<? super Date, Unit> callback) {
            this.val$onSelect = callback;
        }

        @Override // com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
        public final void onTimeSelectChanged(Date date) {
            Function1<? super Date, Unit> callback = this.val$onSelect;
            callback.invoke(date);
        }
    }

    /**
     * Passes the custom layout's root view to the callback once the library inflates it.
     */
    public static final class ViewClickAdapter implements CustomListener {
        public final Function1<? super View, Unit> val$onClick;

        public ViewClickAdapter(Function1<? super View, Unit> callback) {
            this.val$onClick = callback;
        }

        @Override // com.bigkoo.pickerview.listener.CustomListener
        public final void customLayout(View view) {
            Function1<? super View, Unit> callback = this.val$onClick;
            callback.invoke(view);
        }
    }
}
