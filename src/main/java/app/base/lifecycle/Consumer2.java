/*
 * Two-method callback for receiving a value and a changed value.
 */
package app.base.lifecycle;

/**
 * 简单事件消费接口
 */
public interface Consumer2 {
    void onValue(Object value);
    void onChange(Object newValue);
}
