/*
 * App module that, when the app starts in its main process, writes three key/value string pairs
 * into the shared string registry. Its other lifecycle hooks do nothing, and its priority is zero.
 */
package app.startup6;

import android.app.Application;
import android.content.Context;

import app.module2.AppModule;
import app.registry.store.StringRegistry;
import base.util.text.codec.strings.StringDecoder;
import base.util.text.codec.strings.StringDecoder2;

public final class StartupInitializer implements AppModule {
  @Override
  public void onAppCreate(Application app) {
  }

  @Override
  public void onAppStart(Application app, boolean main) {
    // Other processes return here, so these entries exist only in the main process's registry.
    if (!main) {
      return;
    }
    // Each call looks up the holder's registry again and adds one decoded key with its decoded
    // value.
    StringRegistry.holder.getRegistry().putEntry(StringDecoder2.decode(new byte[]{},19),StringDecoder.decode(new byte[]{},114));
    StringRegistry.holder.getRegistry().putEntry(StringDecoder2.decode(new byte[]{},242),StringDecoder2.decode(new byte[]{},71));
    StringRegistry.holder.getRegistry().putEntry(StringDecoder.decode(new byte[]{},67),StringDecoder.decode(new byte[]{},68));
  }

  @Override
  public void onAppTerminate(Application app) {
  }

  @Override
  public void onTrimMemory(Application app, int level) {
  }

  @Override
  public void onContextAttach(Application app, Context base, boolean main) {
  }

  @Override
  public int getPriority() {
    return 0;
  }
}
