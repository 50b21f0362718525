/*
 * A cleanup entry that, when initialized, resolves a service through ARouter. If the resolved
 * object is a FeatureService, it opens another route; otherwise it logs whether AccessManager's
 * checker reports access as granted. It then marks itself complete. buildDescriptor supplies the
 * entry's fixed texts under id 28.
 */
package app.pen.settings;

import android.content.Context;

import app.common.text.codec.strings.StringTable;
import app.common.text.codec.strings.StringVault;
import app.ui.util.AppLogger;
import app.net.model.CacheEntry;
import app.pen.feature.tool.AccessManager;
import app.cache.engine.StorageCleanupBase;
import app.session.sync.RouteNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import lib.route.service.FeatureService;

public class SplashPage
  extends StorageCleanupBase
{
  static
  {
    StringVault.decode(new byte[]{}, 255);
  }
  
  @Override
  public boolean initialize(Context context)
  {
    openTarget(context);
    // Completion runs even when openTarget caught an exception, so initialize always returns true.
    StorageCleanupBase.complete$default(this, null, 1, null);
    return true;
  }
  
  public final void logAccessState(Context context)
  {
    boolean granted = AccessManager.Companion.getInstance().getChecker()
        .isGranted(context);
    AppLogger.INSTANCE.logInfo(StringVault.decode(new byte[]{}, 49),
        StringVault.decode(new byte[]{}, 138) + granted);
  }
  
  @Override
  public CacheEntry buildDescriptor()
  {
    // Id 28 with several empty texts and a null item type; the trailing int and null feed Kotlin's
    // default-argument constructor.
    return new CacheEntry(28,
        StringTable.decode(new byte[]{}, 232),
        StringTable.decode(new byte[]{}, 251),
        StringVault.decode(new byte[]{}, 187), "", "", "", "",
        StringVault.decode(new byte[]{}, 164),
        null, 0L, null, null, false, false, 32256, null);
  }
  
  public final void openTarget(Context context)
  {
    try
    {
      ARouter router = ARouter.getInstance();
      Object target = router.build(StringTable.decode(new byte[]{}, 93)).navigation();
      // A null result fails instanceof, so an unresolved route leads to the access-state log
      // instead.
      if (target instanceof FeatureService) {
        RouteNavigator.open(context, StringVault.decode(new byte[]{}, 71));
      } else {
        logAccessState(context);
      }
    }
    catch (Exception e)
    {
      // Exceptions are only printed, so routing failures never reach the caller.
      e.printStackTrace();
    }
  }
  
  public static final class Companion {}
}
