package app.databinding.generated;

import O0OOo0.oo0Oooo.o0O0O00_2;
import O0OOo0.oo0Oooo.o0OOOoO_2;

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
         if (activityClass != null) {
            AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(activityClass);
         }
      }

   }

   public final List<String> getActivityNames() {
      return o0O0O00_2.o0O0O00(new String[]{});
   }

   public final void setAdaptListener() {
      AutoSizeConfig.getInstance().setOnAdaptListener(new ActivityAdaptListener());
   }

   // 类名无法加载时对应位置为 null
   public final List<Class<?>> loadActivityClasses() {
      List<String> names = this.getActivityNames();
      ArrayList<Class<?>> classes = new ArrayList<>(o0OOOoO_2.oo0O0o(names, 10));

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
