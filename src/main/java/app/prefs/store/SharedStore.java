/*
 * Process-wide access point for preferences: one SharedStore, held in a Kotlin lazy built by
 * SharedStoreFactory, is returned by the companion's getInstance and instance. Each
 * PreferenceAccessor method checks its non-null arguments and forwards to getValue2 from the
 * LazyValue base. This class supplies that base's accessor in createValue as a SharedPrefsStore.
 * Callers such as PreferenceStoreKt reach it through the companion rather than constructing it.
 */
package app.prefs.store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.generated.lazy.LazyValue;
import app.text.codec.strings.decoder.StringDecoder;
import app.text.codec.strings.decoder.StringDecoder2;

public final class SharedStore extends LazyValue<PreferenceAccessor> implements PreferenceAccessor
{
    public static final Lazy<SharedStore> lazyInstance;
    public static final SharedStoreCompanion companion;
    
    @Override
    public long getLong(final String str, final long n) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 175));
        return this.getValue2().getLong(str, n);
    }
    
    public static final Lazy<SharedStore> getLazyInstance() {
        return SharedStore.lazyInstance;
    }
    
    @Override
    public String getString(final String str, final String s) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(s, StringDecoder2.decode(new byte[]{}, 242));
        return this.getValue2().getString(str, s);
    }
    
    @Override
    public PreferenceAccessor createValue() {
        return new SharedPrefsStore();
    }
    
    @Override
    public void putString(final String str, final String s) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(s, StringDecoder2.decode(new byte[]{}, 98));
        this.getValue2().putString(str, s);
    }
    
    @Override
    public void putLong(final String str, final long n) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 185));
        this.getValue2().putLong(str, n);
    }
    
    static {
        companion = new SharedStoreCompanion(null);
        // LazyKt.lazy without a mode is synchronized, so concurrent first calls still create only
        // one SharedStore.
        lazyInstance = LazyKt.lazy(SharedStoreFactory.INSTANCE);
        // Decoded value is not kept
        StringDecoder2.decode(new byte[]{}, 234);
    }
    
    public static final class SharedStoreCompanion
    {
        public SharedStoreCompanion() {
        }
        
        /**
         * Runs SharedStoreFactory on the first call and returns the cached instance after that.
         */
        public final SharedStore getInstance() {
            return getLazyInstance().getValue();
        }
        
        /**
         * Alias for getInstance, and both return the same object.
         */
        public final SharedStore instance() {
            return getInstance();
        }
        
        public SharedStoreCompanion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
