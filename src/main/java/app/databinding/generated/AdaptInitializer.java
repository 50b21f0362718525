/*
 * Sets up AutoSize in two steps. init installs ActivityAdaptListener as the global adapt listener.
 * It then turns a list of activity class names into Class objects and registers each one that
 * loaded with the external adapt manager, so AutoSize skips adapting those activities.
 */
package app.databinding.generated;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public final class AdaptInitializer {
   public static final AdaptInitializer INSTANCE = new AdaptInitializer();

   public final void init() {
      this.setAdaptListener();
      this.registerCancelAdaptActivities();
   }

   public final void registerCancelAdaptActivities() {
      for (Class<?> activityClass : this.loadActivityClasses()) {
         // Names that failed to load appear here as null entries and are skipped.
         if (activityClass != null) {
            AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
         }
      }

   }

   /**
    * The list is empty, so loadActivityClasses returns nothing and no activity is excluded from
    * adaptation.
    */
   public final List<String> getActivityNames() {
      return CollectionsKt.listOf(new String[]{});
   }

   public final void setAdaptListener() {
      AutoSizeConfig.getInstance().setOnAdaptListener(new ActivityAdaptListener());
   }

   // 类名无法加载时对应位置为 null
   public final List<Class<?>> loadActivityClasses() {
      List<String> names = this.getActivityNames();
      // The list is pre-sized to the number of names; the default of 10 applies only when the
      // input is not a Collection.
      ArrayList<Class<?>> classes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));

      for (String name : names) {
         Class<?> activityClass;
         try {
            activityClass = Class.forName(name);
         } catch (Exception e) {
            activityClass = null;
         }

         classes.add(activityClass);
      }

      return classes;
   }
}
