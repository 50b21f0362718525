/*
 * Shows a dialog built from layout l44. In initViews it finds view sjf, keeps it in contentView,
 * and attaches a debounced click handler that dismisses the dialog. The other setup hooks are
 * empty.
 */
package app.pen;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import com.android.client.app.R;

import app.session.sync.ClickDebounce;
import app.text.StringDecoder;
import app.text.StringDecoder2;
import app.ui.dialog2.BaseDialogFragment;

public final class PenFragment extends BaseDialogFragment {
   /**
    * Stays null until initViews assigns it.
    */
   public View contentView;

   @Override
   public void onPreActivityCreated(Bundle savedState) {
   }

   @Override
   public void setupData() {
   }

   @Override
   public void setupViews() {
   }

   @Override
   public void initViews() {
      View view = this.findViewById(R.id.sjf);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode((byte[])(new byte[0]), 90));
      this.contentView = view;
      // Kotlin lateinit-style read: a null field would throw here, but it was just set from a view
      // already checked to be non-null.
      View content = this.contentView;
      if (content == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode((byte[])(new byte[0]), 41));
         throw null;
      } else {
         // Arity-one Kotlin lambda; invoke casts its argument to View and returns Unit, as
         // Function1 requires.
         final class ClickListener extends Lambda implements Function1 {
            public final void onClick(View clicked) {
               Intrinsics.checkNotNullParameter(clicked, StringDecoder.decode((byte[])(new byte[0]), 141));
               PenFragment.this.dismissSelf();
            }

            public ClickListener() {
               super(1);
            }

            @Override
            public Object invoke(Object clicked) {
               this.onClick((View)clicked);
               return Unit.INSTANCE;
            }
         }

         ClickDebounce.setDebouncedClick(content, new ClickListener());
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.l44;
   }
}
