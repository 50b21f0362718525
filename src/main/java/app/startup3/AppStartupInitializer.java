/*
 * Acts as an app lifecycle module with priority 0 whose only real work happens at app start, when
 * it writes four key/value pairs into the shared StringRegistry. The other callbacks only check
 * that their arguments are non-null and then return, so the order in which the host calls them
 * does not matter to this class.
 */
package app.startup3;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.module2.AppModule;
import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.StringDecoder2;
import app.registry.store.StringRegistry;

public final class AppStartupInitializer implements AppModule {
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void onAppTerminate(Application application) {
        // Throws at once if the host passes a null application; the message text comes from the
        // decoder.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 174));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 53));
    }

    @Override
    public void onContextAttach(Application application, Context context, boolean flag) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 92));
    }

    @Override
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 187));
    }

    @Override
    public void onAppStart(Application application, boolean flag) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 249));

        // Register key/value pairs in the shared registry
        StringRegistry instance = StringRegistry.holder.getRegistry();
        // Each key and value comes from a decode call, and the entries are added through chained
        // putEntry calls in this fixed order; a second onAppStart repeats the same four puts.
        instance.putEntry(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 233))
                .putEntry(StringDecoder.decode(new byte[]{}, 150), StringDecoder2.decode(new byte[]{}, 124))
                .putEntry(StringDecoder2.decode(new byte[]{}, 251), StringDecoder2.decode(new byte[]{}, 195))
                .putEntry(StringDecoder2.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 59));
    }
}
