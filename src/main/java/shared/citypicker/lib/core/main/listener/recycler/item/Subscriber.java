package shared.citypicker.lib.core.main.listener.recycler.item;

/**
 * 带索引的消费者接口
 * Consumer interface with index
 */
public interface Subscriber<T> {
    /**
     * 处理指定索引位置的元素
     * Processes element at specified index
     */
    void accept(T t, int position);
}
