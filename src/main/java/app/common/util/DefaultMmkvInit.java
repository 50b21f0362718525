/*
 * Zero-argument function object that returns the process-wide default MMKV instance; it is handed
 * to a lazy delegate so the store is opened only when first needed.
 */
package app.common.util;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultMmkvInit extends Lambda<MMKV> implements Function0<MMKV> {

    public static final DefaultMmkvInit INSTANCE = new DefaultMmkvInit();

    public DefaultMmkvInit() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.defaultMMKV();
    }
}
