/*
 * Measures elapsed time on the clock from SystemClock.elapsedRealtime, and throttles by restarting
 * once a limit has passed.
 */
package app.file.share;

import android.os.SystemClock;

public final class ElapsedTimer {
	public ElapsedTimer() {}

	public long startTime;
	public long stopTime;

	public final long start() {
		// Records the start time and clears stopTime, so later reads track the live clock again.
		long now = this .startTime = SystemClock.elapsedRealtime();
		this .stopTime = 0L;
		return now;
	}

	public final long getElapsedTime() {
		// A zero startTime means start was never called, so this returns -1 instead of a duration.
		if (this . startTime == 0 ) return - 1L;
		long stop = this.stopTime;
		// A positive stopTime freezes the measurement; otherwise the current clock is used.
		long now = stop > 0 ? stop : SystemClock.elapsedRealtime();
		return Math.abs(startTime - now);
	}

	// Restarts the timer and returns the elapsed time once the limit is exceeded; otherwise -1.
	public final long throttle(long rateLimit_mills) {
		long delta = getElapsedTime();
		// Example: with a limit of 1000, a delta of 1500 restarts and returns 1500, and a delta of
		// 400 returns -1. On the first call the delta is -1, so the timer starts and 0 is
		// returned.
		boolean expire = delta == -1L || delta > rateLimit_mills;
		if (!expire) return -1L;
		start();
		return Math.max(delta, 0L);
	}

	public static final class Builder {}
}
