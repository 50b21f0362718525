/*
 * Runnable holding text to show as a short centered toast when it runs; ToastUtils posts it to the
 * main thread.
 */
package app.ui.toast;

public final class ShowToastRunnable implements Runnable {
    public final CharSequence $charSequence;
    
    public ShowToastRunnable(CharSequence charSequence) {
        this.$charSequence = charSequence;
    }
    
    @Override
    public final void run() {
        ToastUtils.INSTANCE.showShort(this.$charSequence);
    }
}
