/*
 * A row view that inflates a data-bound layout with a title, a subtitle showing today's formatted
 * date and weekday, a value view and a check box. Each time the view becomes visible,
 * setupDatePicker builds a date picker whose callbacks store the picker's clicked view in
 * anchorView and the chosen date in selectedDate. Pressing the check box then switches the
 * picker's lunar mode and shows it. Title clicks send -1 to clickCallback, and value clicks send
 * selectedDate in epoch milliseconds unless that date is already past.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import androidx.databinding.DataBindingUtil;
import app.ui.binding8.OptionRowBinding;
import app.common.util.DatePickerFactory;
import app.common.util.DateUtils;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.ui.core.common.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import com.bigkoo.pickerview.view.TimePickerView;

public final class DateCheckLayout extends LinearLayout {
    /**
     * Assigned in the constructor before any listener is set, so every method reaches the child
     * views through it.
     */
    public final OptionRowBinding binding;
    /**
     * Stays null until the picker reports a clicked view; while it is null, the check box listener
     * skips re-weighting.
     */
    public View anchorView;
    /**
     * Starts as LongClickCallback.instance, which ignores its argument, so clicks made before
     * setClickCallback have no effect.
     */
    public Function1<? super Long, Unit> clickCallback;
    /**
     * Starts as the moment of construction and is replaced whenever the picker reports a date.
     */
    public Date selectedDate;

    /**
     * The Kotlin null check rejects null, so clickCallback is never null.
     */
    public final void setClickCallback(Function1<? super Long, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 67));
        this.clickCallback = callback;
    }

    /**
     * Static default-argument bridge: bit 1 of mask replaces the given value with false, so mask 1
     * with checked true still unchecks the box.
     */
    public static void setCheckBoxStateDefault(DateCheckLayout layout, boolean checked, int mask, Object unused) {
        if ((mask & 1) != 0) {
            checked = false;
        }
        layout.setCheckBoxState(checked);
    }

    /**
     * The listener installed by setupDatePicker acts only while the box is pressed, so a call made
     * without a press changes the state without opening the picker.
     */
    public final void setCheckBoxState(boolean checked) {
        CheckBox checkBox = this.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 129));
        checkBox.setChecked(checked);
    }

    @Override // android.view.View
    public void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, StringDecoder2.decode(new byte[]{}, 104));
        super.onVisibilityChanged(changedView, visibility);
        // Runs on every change to VISIBLE, including changes on an ancestor, and builds a new
        // picker and listener each time.
        if (visibility == View.VISIBLE) {
            setupDatePicker();
        }
    }

    /**
     * The picker starts from the current time and is anchored in the binding's container frame.
     * The new check box listener captures it, replacing the earlier listener, so only the newest
     * picker is shown.
     */
    public final void setupDatePicker() {
        DatePickerFactory datePickerFactory = DatePickerFactory.instance;
        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 203));
        final Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.decode(new byte[]{}, 111));
        final FrameLayout frameLayout = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 153));
        // One-argument function given to the factory as the view-click callback; it only records
        // the view for later weight changes.
        final class ViewClickAction extends Lambda implements Function1 {
            public final void onViewClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 27));
                DateCheckLayout dateCheckLayout = DateCheckLayout.this;
                dateCheckLayout.anchorView = view;
            }

            @Override
            public Object invoke(Object obj) {
                onViewClick((View) obj);
                return Unit.INSTANCE;
            }

            public ViewClickAction() {
                super(1);
            }
        }


        // Date callback; storing the date here is what lets a later value-view click send that
        // date's time.
        final class DateSelectAction extends Lambda implements Function1 {
            public final void onDateSelect(Date date) {
                Intrinsics.checkNotNullParameter(date, StringDecoder2.decode(new byte[]{}, 64));
                DateCheckLayout dateCheckLayout = DateCheckLayout.this;
                dateCheckLayout.selectedDate = date;
            }

            @Override
            public Object invoke(Object date) {
                onDateSelect((Date) date);
                return Unit.INSTANCE;
            }

            public DateSelectAction() {
                super(1);
            }
        }

        final TimePickerView datePicker = datePickerFactory.createPicker(
                context, calendar, frameLayout, new ViewClickAction(), new DateSelectAction());
        // Acts only on toggles where the button is pressed: it sets lunar mode to match the box,
        // adjusts weights if a view is known, then shows the picker.
        this.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 72));
                if (button.isPressed()) {
                    TimePickerView picker = datePicker;
                    picker.setLunarCalendar(isChecked);
                    View view = DateCheckLayout.this.anchorView;
                    if (view != null) {
                        // Checked gives weights 1.5 and 1.0; unchecked gives 1.0 and 1.1.
                        DatePickerFactory.instance.setChildWeights(view, isChecked ? 1.5f : 1.0f, !isChecked ? 1.1f : 1.0f);
                    }
                    datePicker.show();
                }
            }
        });
    }

    public DateCheckLayout(Context context) {
        // Mask 2 makes the bridge pass null attrs.
        this(context, null, 2, null);
    }

    public DateCheckLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 231));
        // The last argument, true, attaches the inflated layout to this LinearLayout. The binding
        // must exist before the listeners below refer to its views.
        this.binding = (OptionRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), com.android.hcctsye.pwctspen.R.layout.hnb, this, true);
        this.clickCallback = LongClickCallback.instance;
        this.selectedDate = new Date();
        TextView textView = this.binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 150));
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The formatter's first argument is left to its default through mask 1, and the weekday is
        // appended directly after.
        textView.setText(DateUtils.format$default(dateUtils, null, 1, null) + dateUtils.weekdayToday());
        this.binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -1 marks a title click. It cannot be mistaken for a value click, because value
                // clicks only send times no earlier than the current instant.
                DateCheckLayout.this.clickCallback.invoke(-1L);
            }
        });
        this.binding.valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A negative difference means the date is before now, so the click is only logged.
                // For example, a date one hour ago gives -3,600,000 ms. If no date was ever
                // picked, selectedDate is the construction time, so any later click falls into
                // this case.
                if (DateCheckLayout.this.selectedDate.getTime() - new Date().getTime() < 0) {
                    AppContext.log(StringDecoder2.decode(new byte[]{}, 116));
                } else {
                    DateCheckLayout.this.clickCallback.invoke(DateCheckLayout.this.selectedDate.getTime());
                }
            }
        });
    }

    public DateCheckLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public static final class Companion {
    }
}
