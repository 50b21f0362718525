/*
 * Counts header taps as refresh events: a click on any of three specific view ids is reported to
 * EventTracker, and clicks from other views are ignored.
 */
package app.chat.panel.action;

import android.view.View;

import com.android.hcctsye.pwctspen.R;

import app.settings.store.EventTracker;

public final class NavigationClickListener implements android.view.View.OnClickListener {
   public static final NavigationClickListener INSTANCE = new NavigationClickListener();

   @Override
   public final void onClick(View view) {
      int id = view.getId();
      if (id == R.id.kn_ || id == R.id.p0x || id == R.id.f85) {
         EventTracker.INSTANCE.trackRefresh();
      }

   }
}
