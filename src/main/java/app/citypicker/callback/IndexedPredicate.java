package app.citypicker.callback;

/**
 * 带索引的条件判断接口
 * Condition check interface with index
 */
public interface IndexedPredicate<T> {
    /**
     * 检查指定索引位置的元素是否满足条件
     * Checks if element at specified index meets condition
     */
    boolean test(T t, int position);
}
