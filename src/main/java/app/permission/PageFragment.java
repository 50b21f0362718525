/*
 * Shows a fixed-size dialog with a rounded background, whose header texts come from its argument
 * Bundle and whose two clickable views each record a choice in SessionStore under pageText, then
 * close the dialog. createBinding inflates the layout, stores it in binding and only then calls
 * setupViews, which reads that field. show must run with the page text for the choice to be keyed
 * to it; otherwise pageText stays empty. Factory builds an instance and puts its two strings into
 * the arguments.
 */
package app.permission;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.live.result.BaseIntegerDialogFragment;
import app.ui.binding8.ItemHeaderBinding;
import app.ui.util.DisplayUtil;
import app.ui.util.IntentHelper;
import app.session.store2.SessionStore;
import app.ui.drawable.RoundRectDrawable;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;

public final class PageFragment extends BaseIntegerDialogFragment {

   /**
    * Set only in createBinding; every read throws if it is still unset.
    */
   public ItemHeaderBinding binding;
   /**
    * Never assigned here, so it may be null, which clearViewCache checks.
    */
   public HashMap viewCache;

   /**
    * Key for every SessionStore write; starts empty and is replaced only by a non-null pageText
    * passed to show.
    */
   public String pageText;
   public static final PageFragment.Factory factory = new PageFragment.Factory(null);

   // Decodes two strings at class load; the results are not used.
   static {
      StringDecoder.decode(new byte[]{}, 6);
      StringDecoder.decode(new byte[]{}, 94);
   }

   public PageFragment() {
      this.pageText = "";
   }

   @Override
   public int getDialogWidth() {
      // The 311 dp width is converted to pixels for the current screen density, so the dialog
      // keeps its physical size across devices.
      return DisplayUtil.INSTANCE.dpToPx(311.0F);
   }

   @Override
   public int getContentHeight() {
      return DisplayUtil.INSTANCE.dpToPx(361.0F);
   }

   @Override
   public Drawable getBackgroundDrawable() {
      return new RoundRectDrawable(this.getContext(), 0);
   }

   // Remembers the page and its value, then shows the dialog.
   public final void show(FragmentManager manager, String pageText, String value) {
      Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 60));
      // With a null pageText nothing is stored and the previous key is kept, but the dialog is
      // still shown.
      if (pageText != null) {
         this.pageText = pageText;
         SessionStore store = SessionStore.INSTANCE;
         // When pageText is given, value must be non-null, or this check throws before anything is
         // stored.
         Intrinsics.checkNotNull(value);
         store.putValue(pageText, value);
      }
      show(manager, StringDecoder.decode(new byte[]{}, 2));
   }

   /**
    * Each text view changes only when arguments exist and hold a non-null string under its key;
    * otherwise the layout's own text remains.
    */
   public final void setupViews() {
      Bundle args = this.getArguments();
      if (args != null) {
         String detail = args.getString(StringDecoder2.decode(new byte[]{}, 81));
         if (detail != null) {
            ItemHeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 105));
            }

            TextView detailView = headerBinding.detailView;
            Intrinsics.checkNotNullExpressionValue(detailView, StringDecoder2.decode(new byte[]{}, 21));
            detailView.setText(detail);
         }
      }

      Bundle titleArgs = this.getArguments();
      if (titleArgs != null) {
         String title = titleArgs.getString(StringDecoder.decode(new byte[]{}, 81));
         if (title != null) {
            ItemHeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 69));
            }

            TextView titleView = headerBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 68));
            titleView.setText(title);
         }
      }

      ItemHeaderBinding headerBinding = this.binding;
      if (headerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
      }

      // The subtitle click starts the package intent, records its value and closes the dialog, in
      // that order.
      headerBinding.subtitleView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            IntentHelper.INSTANCE.startPackageIntent();
            SessionStore store = SessionStore.INSTANCE;
            String text = PageFragment.this.pageText;
            // Throws if pageText was set to null, though show and the constructor only ever assign
            // non-null text.
            Intrinsics.checkNotNull(text);
            store.saveKeyValuePair(text, StringDecoder2.decode(new byte[]{}, 35));
            PageFragment.this.dismiss();
         }
      });
      headerBinding = this.binding;
      if (headerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 136));
      }

      // The icon click records a different value and closes the dialog without starting any
      // intent.
      headerBinding.iconView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SessionStore store = SessionStore.INSTANCE;
            String text = PageFragment.this.pageText;
            Intrinsics.checkNotNull(text);
            store.saveKeyValuePair(text, StringDecoder2.decode(new byte[]{}, 163));
            PageFragment.this.dismiss();
         }
      });
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 34));
      // Passing false leaves the view unattached to the container, so it is not added to the
      // parent here.
      ItemHeaderBinding headerBinding = ItemHeaderBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(headerBinding, StringDecoder2.decode(new byte[]{}, 165));
      this.binding = headerBinding;
      // Must follow the assignment above; setupViews reads binding and would throw if it were
      // unset.
      this.setupViews();
      return headerBinding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base teardown, so any cached views are dropped once the view is destroyed.
      this.clearViewCache();
   }

   public static final class Factory {
      /**
       * Both strings must be non-null; each is stored under its own argument key on a fresh
       * fragment.
       */
      public final PageFragment newInstance(String pageText, String value) {
         Intrinsics.checkNotNullParameter(pageText, StringDecoder2.decode(new byte[]{}, 133));
         Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 24));
         Bundle args = new Bundle();
         args.putString(StringDecoder.decode(new byte[]{}, 181), pageText);
         args.putString(StringDecoder.decode(new byte[]{}, 42), value);
         PageFragment fragment = new PageFragment();
         fragment.setArguments(args);
         return fragment;
      }

      public Factory() {
      }

      /**
       * The marker is ignored; this simply delegates to the no-argument constructor.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
