package app.session.timer.core;

/** Listener held by {@link ListenerRegistry}. */
public interface TimerListener {
}
