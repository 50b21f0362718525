/*
 * Passed to doOnError in LaunchGate.requestPermissions. It holds the same four fields as
 * LaunchGate$RetryRunnable and takes the same two steps, so the remaining permissions are
 * requested whether the single permission's stream completes or fails.
 */
package app.session.sync;

import app.permissions.request.PermissionRequestBuilder;
import app.download.model.ItemConsumer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the separate permission request fails.
 * Reports true and then requests the remaining permissions anyway.
 */
public final class LaunchGate$ErrorFallbackCallback<T> implements Consumer<Throwable> {

    public final ItemConsumer onResult;
    public final PermissionRequestBuilder builder;
    public final String[] permissions;
    public final ItemConsumer onDone;

    public LaunchGate$ErrorFallbackCallback(ItemConsumer onResult, PermissionRequestBuilder builder, String[] permissions, ItemConsumer onDone) {
        this.onResult = onResult;
        this.builder = builder;
        this.permissions = permissions;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Throwable error) {
        // The Throwable is not inspected, and onResult is told before the second request starts.
        this.onResult.accept(Boolean.TRUE);
        LaunchGate.runRequest(LaunchGate.INSTANCE, this.builder, this.permissions, this.onDone);
    }
}
