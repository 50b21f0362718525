/*
 * LinearLayout that logs down, move, up, cancel and outside touch actions at verbose level and
 * reports them as handled. Every other action gets LinearLayout's own result.
 */
package app.ui3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.log2.Logger2;
import base.util.text.codec.strings.StringDecoder;
import base.util.text.codec.strings.StringDecoder2;

public final class TouchLogLayout extends LinearLayout {
  public TouchLogLayout(Context context) {
    super(context);
  }

  public TouchLogLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchLogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning true on ACTION_DOWN makes Android send the rest of the gesture to this layout.
    boolean handled = true;
    // A missing event falls through to the default handling.
    switch (event == null ? -1 : event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        Logger2.verboseTagged(StringDecoder2.decode(new byte[]{},100),StringDecoder.decode(new byte[]{},123));
        break;
      case MotionEvent.ACTION_MOVE:
        // getX and getY are relative to this view, so a move logs coordinates local to the layout.
        Logger2.verboseTagged(StringDecoder.decode(new byte[]{},105),StringDecoder.decode(new byte[]{},14)+event.getX()+StringDecoder.decode(new byte[]{},120)+event.getY());
        break;
      case MotionEvent.ACTION_UP:
        Logger2.verboseTagged(StringDecoder.decode(new byte[]{},91),StringDecoder.decode(new byte[]{},191));
        break;
      case MotionEvent.ACTION_CANCEL:
        Logger2.verboseTagged(StringDecoder.decode(new byte[]{},73),StringDecoder.decode(new byte[]{},152));
        break;
      case MotionEvent.ACTION_OUTSIDE:
        Logger2.verboseTagged(StringDecoder.decode(new byte[]{},161),StringDecoder2.decode(new byte[]{},22));
        break;
      default:
        // Actions such as pointer down/up or scroll fall back to LinearLayout's handling.
        handled = super.onTouchEvent(event);
    }
    return handled;
  }

  @Override
  public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    // Only delegates, so how child views block interception is unchanged.
    super.requestDisallowInterceptTouchEvent(disallowIntercept);
  }
}
