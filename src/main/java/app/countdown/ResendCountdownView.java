/*
 * Shows a seconds countdown, then swaps it for an icon and re-enables the view. The constructor
 * inflates the layout, reads the length from an integer attribute (3 when absent) and starts the
 * timer at once. Each tick writes secondsLeft into the text and decrements it; on finish the text
 * is hidden and the icon shown.
 */
package app.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log2.Logger2;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringDecoder2;

import com.android.appbase.client.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResendCountdownView extends ConstraintLayout {
    public CountDownTimer timer;
    public int secondsLeft;
    public AppCompatTextView countdownText;
    public AppCompatImageView resendIcon;

    public ResendCountdownView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public ResendCountdownView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and only defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public ResendCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This 3 is replaced below by the attribute value, whose own fallback is also 3.
        this.secondsLeft = 3;
        View root = View.inflate(context, R.layout.i90, this);
        View textView = root.findViewById(R.id.p1y);
        this.countdownText = (AppCompatTextView) textView;
        View findViewById = root.findViewById(R.id.muc);
        this.resendIcon = (AppCompatImageView) findViewById;
        TypedArray styled = context.obtainStyledAttributes(attrs, new int[]{R.attr.xvv});
        // Index 0 refers to the single attribute requested above.
        this.secondsLeft = styled.getInteger(0, 3);
        styled.recycle();
        // Called from the constructor, so counting begins as soon as the view is built.
        startCountdown();
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public ResendCountdownView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final Logger2.TagLogger getLog() {
        Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 205));
        return logger;
    }

    /**
     * Null-safe, and the field is cleared either way, so a second call does nothing.
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    public final void startCountdown() {
        setEnabled(false);
        // The length is 1000 ms per second in secondsLeft, e.g. 3 gives 3000 ms with one tick per
        // second; nothing here resets secondsLeft before it is read.
        this.timer = new CountDownTimer(1000L * this.secondsLeft, 1000L) {
            @Override
            public void onFinish() {
                getLog().log(StringDecoder2.decode(new byte[]{}, 26));
                countdownText.setVisibility(View.GONE);
                resendIcon.setVisibility(View.VISIBLE);
                cancel();
                ResendCountdownView.this.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                getLog().log(StringDecoder.decode(new byte[]{}, 113) + millisUntilFinished);
                // Show the remaining seconds, then count one down for the next tick
                countdownText.setText(String.valueOf(secondsLeft));
                secondsLeft = secondsLeft - 1;
            }
        };
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }
}
