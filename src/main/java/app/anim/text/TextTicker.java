package app.anim.text;

import android.widget.TextView;

/**
 * Makes a text view's text tick: every interval its text fades in again, until stopped (the guide's title).
 */
public final class TextTicker {
    private long interval = 1000L;
    private TextView view;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TextView target = view;
            if (target == null) {
                return;
            }
            target.setAlpha(0f);
            target.animate().alpha(1f).setDuration(interval / 2).start();
            // The task reposts itself, so the tick repeats until stop removes it. The fade takes
            // half the interval, for example 500 ms of every 1000 ms.
            target.postDelayed(this, interval);
        }
    };

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void start(TextView textView) {
        // Stopping first ends any tick on an earlier view, so only one view ticks at a time.
        stop();
        this.view = textView;
        textView.postDelayed(tick, interval);
    }

    public final void stop() {
        TextView target = view;
        if (target != null) {
            target.removeCallbacks(tick);
            target.animate().cancel();
            target.setAlpha(1f);
        }
        view = null;
    }
}
