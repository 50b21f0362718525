/*
 * Drives badges and content for the tabs of a TabLayout. A badge call matches a tab's position
 * field to an index in the item list, takes the TabLayout tab at that index, and sends a boolean
 * or a count to its custom view if that view implements BadgeTarget. sendBadgeBroadcast sends the
 * same kind of data as a local broadcast instead. getTabItems reads four tab sources from config,
 * lookups find a source by its type, and loadBadgeTask turns one source into an Observable of a
 * Fragment. resolveItems fills in the missing items of enabled tabs, and filterVisible then keeps
 * only the enabled tabs that have an item.
 */
package app.home.tabs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.base.lifecycle.StateActivity;
import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.TabConfig;
import ad.placement.codes.TabConfig.AdSource;
import app.binding4.SessionTracker;
import app.news.loader.NewsLoader;
import app.news.loader.PageLoader;
import app.tab.model.BaseTab;
import app.tab.view.BadgeTarget;
import app.log2.Logger2;
import app.protect.strings.codec.impl.StringDecoder;
import app.protect.strings.codec.impl.TextDecoder;

public final class TabBadgeManager {
   /**
    * The class has no instance fields, so every method depends only on its arguments and
    * ConfigStore.
    */
   public static final TabBadgeManager INSTANCE = new TabBadgeManager();

   static {
      // result is discarded
      StringDecoder.decode(new byte[]{}, 211);
   }

   /**
    * If no item in itemList has this position, getTabView returns null, so nothing changes and an
    * error is logged. A custom view that does not implement BadgeTarget is skipped without any
    * log.
    */
   public final void updateBadge(TabLayout tabLayout, List<? extends BaseTab> itemList, int badgePosition, boolean badgeState) {
      TabLayout.Tab tab = this.getTabView(tabLayout, itemList, badgePosition);
      if (tab == null) {
         Logger2.logError(TextDecoder.decode(new byte[]{}, 173), TextDecoder.decode(new byte[]{}, 172) + badgePosition);
      } else {
         View customView = tab.getCustomView();
         if (customView instanceof BadgeTarget) {
            ((BadgeTarget)customView).setBadge(badgeState);
         }

      }
   }

   /**
    * Always returns exactly four entries in slot order. A slot is null when the config, its log
    * config or the slot itself is missing, so callers must expect null elements. getConfig is
    * called again for each slot.
    */
   public final List<AdSource> getTabItems() {
      List<AdSource> tabItems = new ArrayList();
      ConfigStore configStore = ConfigStore.instance;
      TabConfig firstTabConfig = null;
      AdSource tabItem;
      AppConfig firstConfig = configStore.getConfig();
      if (firstConfig != null) {
         firstTabConfig = firstConfig.getLogConfig();
      }

      if (firstTabConfig != null) {
         tabItem = firstTabConfig.getTab1();
      } else {
         tabItem = null;
      }

      // Null entries are added as well, so list index 0 to 3 always stays tied to slots 1 to 4.
      tabItems.add(tabItem);
      AppConfig secondConfig = configStore.getConfig();
      TabConfig secondTabConfig = secondConfig != null ? secondConfig.getLogConfig() : null;
      if (secondTabConfig != null) {
         tabItem = secondTabConfig.getTab2();
      } else {
         tabItem = null;
      }

      tabItems.add(tabItem);
      AppConfig thirdConfig = configStore.getConfig();
      TabConfig thirdTabConfig = thirdConfig != null ? thirdConfig.getLogConfig() : null;
      if (thirdTabConfig != null) {
         tabItem = thirdTabConfig.getTab3();
      } else {
         tabItem = null;
      }

      tabItems.add(tabItem);
      AppConfig fourthConfig = configStore.getConfig();
      TabConfig fourthTabConfig = fourthConfig != null ? fourthConfig.getLogConfig() : null;
      if (fourthTabConfig != null) {
         tabItem = fourthTabConfig.getTab4();
      } else {
         tabItem = null;
      }

      tabItems.add(tabItem);
      return tabItems;
   }

   /**
    * Works on a mutable copy and removes disabled tabs and tabs without an item. For example, [A
    * enabled with item, B disabled, C enabled without item] returns [A].
    */
   public final List<BaseTab> filterVisible(List<? extends BaseTab> itemList) {
      List visibleItems = CollectionsKt.toMutableList(itemList);
      Iterator iterator = visibleItems.iterator();

      while(iterator.hasNext()) {
         BaseTab item = (BaseTab)iterator.next();
         if (!item.isEnabled() || item.getItem() == null) {
            iterator.remove();
         }
      }

      return visibleItems;
   }

   /**
    * The extras carry the caller's tabIndex and badge state as given. The broadcast only reaches
    * receivers registered with LocalBroadcastManager for the same action.
    */
   public final void sendBadgeBroadcast(Context context, int tabIndex, boolean badgeState) {
      Logger2.logError(TextDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 78) + tabIndex + TextDecoder.decode(new byte[]{}, 113) + badgeState);
      Intent badgeIntent = new Intent(StringDecoder.decode(new byte[]{}, 82));
      badgeIntent.putExtra(StringDecoder.decode(new byte[]{}, 43), tabIndex);
      badgeIntent.putExtra(TextDecoder.decode(new byte[]{}, 199), badgeState);
      LocalBroadcastManager.getInstance(context).sendBroadcast(badgeIntent);
   }

   /**
    * badgePosition is compared with BaseTab.getPosition and is not used as a list index. The index
    * of the match is then passed to getTabAt, so itemList must be in the same order as the
    * TabLayout's tabs.
    */
   public final TabLayout.Tab getTabView(TabLayout tabLayout, List<? extends BaseTab> itemList, int badgePosition) {
      int index = this.indexOfItem(itemList, badgePosition);
      if (index < 0) {
         Logger2.logError(TextDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 19) + badgePosition);
         return null;
      } else {
         return tabLayout.getTabAt(index);
      }
   }

   /**
    * Does the same lookup as updateBadge but calls the int overload of setBadge with a count.
    */
   public final void setBadgeCount(TabLayout tabLayout, List<? extends BaseTab> itemList, int badgePosition, int badgeCount) {
      TabLayout.Tab tab = this.getTabView(tabLayout, itemList, badgePosition);
      if (tab == null) {
         Logger2.logError(TextDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 134) + badgePosition);
      } else {
         View customView = tab.getCustomView();
         if (customView instanceof BadgeTarget) {
            ((BadgeTarget)customView).setBadge(badgeCount);
         }

      }
   }

   /**
    * Rebuilds the four config slots on every call, then returns the first slot whose type equals
    * name, or null.
    */
   public final AdSource findItemByName(String name) {
      return this.findItemByKey(this.getTabItems(), name);
   }

   /**
    * Scans the list in order and returns the first index whose position equals itemId, or -1. With
    * positions [3,1,1] and itemId 1 the result is 1. A later item with the same position is never
    * returned.
    */
   public final int indexOfItem(List<? extends BaseTab> itemList, int itemId) {
      int index = 0;

      Iterator iterator;
      for(iterator = itemList.iterator(); iterator.hasNext(); ++index) {
         Object item = iterator.next();
         boolean matches;
         if (((BaseTab)item).getPosition() == itemId) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            return index;
         }
      }

      return -1;
   }

   /**
    * A null slot counts as having a null type, so a null name matches the first null slot or the
    * first slot whose type is null. Returns null when the iterator runs out.
    */
   public final AdSource findItemByKey(List<AdSource> itemList, String name) {
      Iterator iterator = itemList.iterator();

      Object candidate;
      boolean matches;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         AdSource source = (AdSource)candidate;
         matches = Intrinsics.areEqual(source != null ? source.getType() : null, name);
      } while(!matches);

      return (AdSource)candidate;
   }

   /**
    * The hashCode switch only narrows the candidates, and equals then checks the exact type. A
    * type that is not matched, or that has a matching hash but fails equals, reaches the final
    * error Observable.
    */
   public final Observable<Fragment> loadBadgeTask(FragmentActivity fragmentActivity, AdSource item, boolean logMode) {
      String type = item.getType();
      Observable result;
      switch (type.hashCode()) {
         case 51:
            if (type.equals(TextDecoder.decode(new byte[]{}, 41))) {
               // PageLoader needs a StateActivity. Any other activity gets an error Observable
               // instead of a thrown exception.
               if (fragmentActivity instanceof StateActivity) {
                  result = (new PageLoader((StateActivity)fragmentActivity, item)).load();
                  return result;
               }

               result = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 19)));
               return result;
            }
            break;
         case 52:
            if (type.equals(StringDecoder.decode(new byte[]{}, 197))) {
               // While SessionTracker reports logging as enabled, this type returns an error and
               // does not fetch news.
               if (SessionTracker.isLogEnabled()) {
                  result = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 222)));
                  return result;
               }

               // 48 is the default-argument mask
               result = (new NewsLoader(item, fragmentActivity, logMode, false, false, false, 48, null)).fetchNews();
               return result;
            }
      }

      result = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 111)));
      return result;
   }

   /**
    * Runs synchronously. For each enabled tab with no item it tries getData first, and if that is
    * null it blocks on the first value of createProvider. The call therefore waits for each such
    * provider in turn. Disabled tabs are only logged, and tabs that already have an item are left
    * alone.
    */
   public final void resolveItems(List<? extends BaseTab> tabs) {
      Logger2.logError(StringDecoder.decode(new byte[]{}, 176), TextDecoder.decode(new byte[]{}, 245));
      Iterator iterator = tabs.iterator();

      while(iterator.hasNext()) {
         BaseTab tab = (BaseTab)iterator.next();
         if (!tab.isEnabled()) {
            Logger2.logError(TextDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 97) + tab.getName() + TextDecoder.decode(new byte[]{}, 105));
         } else if (tab.getItem() == null) {
            Fragment fragment = null;

            try {
               fragment = tab.getData();
               if (fragment == null) {
                  Observable<Fragment> fragmentSource = tab.createProvider();
                  fragment = fragmentSource != null ? fragmentSource.blockingFirst() : null;
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }

            // This also runs after a caught failure, which leaves the item null, so filterVisible
            // will then drop that tab.
            tab.setItem(fragment);
         }
      }

      Logger2.logError(TextDecoder.decode(new byte[]{}, 243), TextDecoder.decode(new byte[]{}, 133));
   }
}
