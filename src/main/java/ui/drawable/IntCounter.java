/*
 * Mutable int counter that lets createDrawable report how many drawables it built across one
 * applyStateDrawables call.
 */
package ui.drawable;

public final class IntCounter {
    public int count;

    public IntCounter(int i) {
        this.count = i;
    }

    public final void increment() {
        this.count++;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isZero() {
        return this.count == 0;
    }
}
