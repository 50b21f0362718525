/*
 * Abstract Consumer2 that also exposes a typed target through getTarget.
 */
package app.base.lifecycle;

/**
 * 简单值提供者基类
 */
public abstract class ValueProvider<T> implements Consumer2 {
    public abstract T getTarget();
}
