/*
 * Text view that shows a short debug label built from the current session, but only when a runtime
 * guard allows it; otherwise it is hidden. Every constructor ends in the three-argument
 * constructor, which sets visibility and text first and then applies a tint.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.session.sync.RuntimeGuards;
import app.common.util.text.codec.StringDecoder;
import app.binding4.SessionTracker;

import media.image.loader.ImageLoader;

public final class InfoTextView extends AppCompatTextView {
	// Default-argument constructor: mask bit 2 drops attrs, mask bit 4 drops defStyleAttr.
	public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public InfoTextView(Context context) {
		// Mask 6 sets both bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
		this(context,  null, 0, 6, (DefaultConstructorMarker) null);
	}

	public InfoTextView(Context context,  AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The view is visible only while this guard returns true; in every other case it is GONE
		// and keeps no text.
		if (RuntimeGuards.instance.isBlankSetting()) {
			this.setVisibility(View.VISIBLE);
			SessionTracker tracker = SessionTracker.INSTANCE;
			// The label is the user id and a first-launch flag, for example user id 42 on a first
			// launch gives "42-1".
			this.setText(tracker.getUserId() + "-" + (tracker.isFirstLaunch() ? 1 : 0));
		} else {
			this.setVisibility(View.GONE);
		}
		// Color.parseColor throws IllegalArgumentException for text it does not recognize, so
		// construction fails in that case.
		ImageLoader.applyTint(this, Color.parseColor(StringDecoder.decode(new byte[]{}, 54)));
	}


	public InfoTextView(Context context, AttributeSet attrs) {
		// Mask 4 drops only defStyleAttr, so the given attrs are kept and the style attribute
		// becomes 0.
		this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
	}
}
