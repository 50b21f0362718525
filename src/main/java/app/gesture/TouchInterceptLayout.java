/*
 * A FrameLayout that lets outside code observe each touch event before normal dispatch. Three
 * optional callbacks are kept in fields: two take no argument, and one receives the MotionEvent.
 * Each dispatchTouchEvent runs them in a fixed order. None of them can consume the event, because
 * it is always passed on to the FrameLayout's own dispatch, whose result is returned.
 */
package app.gesture;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TouchInterceptLayout extends FrameLayout {

    public Function0<Unit> customizeTouchListener1;

    public Function1<? super MotionEvent, Unit> customizeTouchListener2;

    public Function0<Unit> customizeTouchListener;

    /**
     * The order is customizeTouchListener, then customizeTouchListener1, then
     * customizeTouchListener2, and a null field is skipped. An exception thrown by any callback
     * stops the event before the superclass receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Function0<Unit> function0 = this.customizeTouchListener;
        if (function0 != null) {
            function0.invoke();
        }
        Function0<Unit> function02 = this.customizeTouchListener1;
        if (function02 != null) {
            function02.invoke();
        }
        Function1<? super MotionEvent, Unit> function1 = this.customizeTouchListener2;
        if (function1 != null) {
            function1.invoke(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final Function0<Unit> getCustomizeTouchListener() {
        return this.customizeTouchListener;
    }

    public final Function0<Unit> getCustomizeTouchListener1() {
        return this.customizeTouchListener1;
    }

    public final Function1<MotionEvent, Unit> getCustomizeTouchListener2() {
        return (Function1<MotionEvent, Unit>) this.customizeTouchListener2;
    }

    public final void setCustomizeTouchListener(Function0<Unit> function0) {
        this.customizeTouchListener = function0;
    }

    public final void setCustomizeTouchListener1(Function0<Unit> function0) {
        this.customizeTouchListener1 = function0;
    }

    public final void setCustomizeTouchListener2(Function1<? super MotionEvent, Unit> function1) {
        this.customizeTouchListener2 = function1;
    }

    public TouchInterceptLayout(Context context) {
        // Passes null attrs and default style 0; the context null check runs only after the
        // superclass constructor has finished.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 80));
    }

    public TouchInterceptLayout(Context context, AttributeSet attrs) {
        // Unlike the other two constructors, this one also rejects null attrs, checked after
        // construction.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode(new byte[]{}, 226));
    }

    public TouchInterceptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 94));
    }
}
