/*
 * Zero-argument function used as the initializer of the lazy AppDatabase delegate. Each invoke
 * builds a new database through the Companion, and caching is left to the Lazy.
 */
package wellatec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InstanceFactory extends Lambda<AppDatabase> implements Function0<AppDatabase> {
    // 单例实例，用作 AppDatabase 懒加载的初始化函数
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    // 懒加载， 当使用到getValue的时候，才对AppDatabase单例进行创建（如果有现有实例，直接获取）
    public InstanceFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @NotNull
    @Override
    public final AppDatabase invoke() {
        // 通过 Companion 创建并初始化 AppDatabase 实例
        return AppDatabase.Companion.instanceFrom(AppDatabase.Companion);
    }
}
