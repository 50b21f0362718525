/*
 * Full-width dialog built on a view binding. createBinding inflates the layout, stores it in the
 * binding field and then wires the views, which read that field. Tapping nameText only closes the
 * dialog. Tapping unitText first records result code -1 and then closes it.
 */
package app.ui.consent.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.HashMap;

import app.ui.binding8.KcyItemBinding;
import app.live.result.BaseIntegerDialogFragment;
import app.base.lifecycle.DisplayHelper;
import app.ui.util.ResourceAccessor;
import app.util.strings.TextDecoder;

public final class ItemFragment extends BaseIntegerDialogFragment {
    public static final Companion companion = new Companion(null);

  public KcyItemBinding binding;

  public HashMap viewCache;

  static {
    TextDecoder.decode(new byte[]{}, 223);
  }

  public final void bindViews() {
    KcyItemBinding binding = this.binding;
    TextView valueText = binding.valueText;
    valueText.setText(ResourceAccessor.INSTANCE.getString(app.R.string.app_name) + TextDecoder.decode(new byte[]{}, 36));
    binding.nameText.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        ItemFragment.this.dismissDialog();
      }
    });
    binding.unitText.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
                // The result code is set before dismissing, so it is already in place when the
                // dialog closes.
                ItemFragment.this.setResultCode(-1);
                ItemFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public int getDialogWidth() {
      return DisplayHelper.INSTANCE.getScreenWidth();
    }

  @Override
  public KcyItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    KcyItemBinding itemBinding = KcyItemBinding.inflate(inflater, container, false);
    // Stored before bindViews because that method reads this.binding rather than taking the
    // binding as a parameter.
    this.binding = itemBinding;
    this.bindViews();
    itemBinding = this.binding;
    return itemBinding;
    }

    @Override
    public void clearViewCache() {
      HashMap cache = this.viewCache;
      // viewCache can be null, so the clear is guarded.
      if (cache != null) {
        cache.clear();
      }

    }

    @Override
    public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
    }

  @Override
  public int getGravity() {
    // 80 is the value of android.view.Gravity.BOTTOM, which anchors the dialog to the bottom edge.
    return 80;
    }

  public static final class Companion {

      /**
       * Builds the dialog with no arguments, so nothing needs to be set before it is shown.
       */
      public final ItemFragment newInstance() {
        return new ItemFragment();
      }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
