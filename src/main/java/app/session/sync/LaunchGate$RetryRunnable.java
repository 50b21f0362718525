/*
 * Passed to doOnComplete in LaunchGate.requestPermissions, so it runs after the single
 * permission's stream completes normally. LaunchGate$ErrorFallbackCallback covers the error path.
 */
package app.session.sync;

import app.permissions.request.PermissionRequestBuilder;
import app.download.model.ItemConsumer;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the separate permission request completes.
 * Reports true and then requests the remaining permissions.
 */
public final class LaunchGate$RetryRunnable implements Action {

    public final ItemConsumer onResult;
    public final PermissionRequestBuilder builder;
    /**
     * Holds the permissions left after the single one was filtered out. It may be empty, in which
     * case runRequest reports true without a second request.
     */
    public final String[] permissions;
    public final ItemConsumer onDone;

    public LaunchGate$RetryRunnable(ItemConsumer onResult, PermissionRequestBuilder builder, String[] permissions, ItemConsumer onDone) {
        this.onResult = onResult;
        this.builder = builder;
        this.permissions = permissions;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        onResult.accept(Boolean.TRUE);
        LaunchGate.runRequest(LaunchGate.INSTANCE, this.builder, this.permissions, this.onDone);
    }
}
