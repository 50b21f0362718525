/*
 * Supplies the IntentResultHandler that resolves start and stop intents.
 */
package app.intent.callback;

/**
 * 提供 IntentResultHandler。
 */
public interface HandlerProvider {
    IntentResultHandler getHandler();
}
