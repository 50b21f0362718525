/*
 * Supplies the default MMKV store. TimerStorage passes this instance to a lazy delegate, so the
 * store is opened only on first access.
 */
package app.session.timer.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.tencent.mmkv.MMKV;

public final class DefaultMmkvInitializer
extends Lambda<MMKV>
implements Function0<MMKV> {
    public static final DefaultMmkvInitializer INSTANCE = new DefaultMmkvInitializer();

    public DefaultMmkvInitializer() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
