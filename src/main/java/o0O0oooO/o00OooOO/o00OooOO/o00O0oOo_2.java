package o0O0oooO.o00OooOO.o00OooOO;

import android.content.Context;

/**
 * The project's own helper that the wallet calls with the screen's context when a claim's animation starts
 * (WalletFragment). Nothing in the tree has its shape and its one caller tells nothing of what it does, so it does
 * nothing.
 */
public final class o00O0oOo_2 {
    private o00O0oOo_2() {
    }

    /**
     * The body is empty, so the call returns at once and keeps no reference to the context.
     */
    public static void oooOOOo(Context context) {
    }
}
