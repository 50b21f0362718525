package app.callback.dispatch;

/** A task's lifecycle callbacks (ErrorReporter logs each); a task is not cancelled unless its listener says so. */
public interface TaskListener {
    void onStart();

    void onComplete();

    void onProgress();

    boolean isCancelled();

    void onPause();

    void onResume();

    void onError(String str);

    void onFinish();

    void onStop();

    /**
     * Kotlin's holder for default methods: an implementer with no isCancelled of its own answers
     * false.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean isCancelled(TaskListener listener) {
            return false;
        }
    }
}
