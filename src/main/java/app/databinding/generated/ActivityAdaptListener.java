/*
 * Before AutoSize adapts each Activity, this listener stores that Activity's screen width and
 * height in the AutoSizeConfig singleton. It then picks a design size of 640x360 dp or 360x640 dp
 * from the orientation. Nothing runs after adaptation.
 */
package app.databinding.generated;

import android.app.Activity;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Activity 级自适应监听器。
 *
 * 在每个 Activity 适配之前，按屏幕方向设置屏幕尺寸与 AutoSize 设计稿尺寸。
 */
public final class ActivityAdaptListener implements onAdaptListener {
   @Override
   public void onAdaptBefore(Object activityClass, Activity activity) {
      // Index 0 of the ScreenUtils.getScreenSize result is the width and index 1 is the height;
      // the size is fetched again for each call.
      AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
      AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
      // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape gets the wide design
      // size, while portrait and any other value get the tall one.
      if (activity.getResources().getConfiguration().orientation == 2) {
         AutoSizeConfig.getInstance().setDesignWidthInDp((int)640).setDesignHeightInDp((int)360);
      } else {
         AutoSizeConfig.getInstance().setDesignWidthInDp((int)360).setDesignHeightInDp((int)640);
      }

   }

   @Override
   public void onAdaptAfter(Object activityClass, Activity activity) {
   }
}
