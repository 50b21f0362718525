/*
 * Builds and shows two kinds of PopupDialog around a caller's content view. createDialog makes a
 * dimmed, non-cancelable dialog with a picture, a bound image item and a close button, sending
 * view events to CheckedDismissListener and show and dismiss notices to DismissCallbacks.
 * createSimpleDialog makes an undimmed, cancelable dialog with a single picture,
 * CheckedClickListener and DismissHandler. Both return the dialog already shown. An iterative
 * fibonacci helper shares no state with the dialog code.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import popup.PopupDialog;

import android.view.View;

import com.android.client.app.R;

import androidx.fragment.app.FragmentActivity;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.download.model.ItemConsumer;
import app.ui.image.items.BindingImageItem;
import app.ui.image.items.ClickableImageItem;
import app.ui.image.items.StaticImageItem;
import app.ui.util.DisplayUtil;

/**
 * Factory for creating and showing popup dialogs
 */
public final class DialogFactory {
    public static final DialogFactory INSTANCE;

    /**
     * Creates a dialog around the given view and shows it
     */
    public final PopupDialog createDialog(FragmentActivity activity, View view,
                                     View.OnClickListener clickListener,
                                     View.OnClickListener uncheckedListener,
                                     View.OnClickListener imageClickListener,
                                     ItemConsumer<Boolean> showConsumer,
                                     ItemConsumer<Boolean> dismissConsumer) {
        Intrinsics.checkNotNullParameter(
                activity, StringDecoder.decode(new byte[]{}, 150)
        );
        Intrinsics.checkNotNullParameter(
                view, StringDecoder.decode(new byte[]{}, 161)
        );
        // The close button's listener needs the dialog, but the dialog only exists after build, so
        // a mutable holder is created empty and filled once the dialog is built.
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = null;

        final PopupDialog.Builder builder = new PopupDialog.Builder();
        builder.setView(view);
        builder.setDimAlpha(178);
        // Both margins are 8 dp, converted to pixels for the current display.
        builder.setHorizontalMargin(DisplayUtil.INSTANCE.dpToPx(8.0F));
        builder.setVerticalMargin(DisplayUtil.INSTANCE.dpToPx(8.0F));
        // Unlike createSimpleDialog, this dialog is built non-cancelable; the close item added
        // below dismisses it through DialogClickListener.
        builder.setCancelable(false);
        builder.setOutsideTouchable(false);
        builder.setDismissListener(new DismissCallbacks(showConsumer, dismissConsumer));
        builder.setViewEventListener(new CheckedDismissListener(clickListener, uncheckedListener));
        // Items are added in this order: the fixed picture, the image bound to imageClickListener,
        // then the close button wired to the holder.
        builder.addItem(new StaticImageItem(R.drawable.dialog_image));
        builder.addItem(new BindingImageItem(imageClickListener));
        builder.addItem(new ClickableImageItem(R.drawable.dialog_close, new DialogClickListener(holder)));
        PopupDialog dialog = builder.build(activity);
        // Set before show, so a click on the close item once it is visible finds the dialog; while
        // the holder is still null, a close click does nothing.
        holder.element = dialog;
        dialog.show(activity);
        // The same object as dialog, read back through the holder.
        return (PopupDialog) holder.element;
    }

    public final PopupDialog createSimpleDialog(FragmentActivity activity, View view,
                                           View.OnClickListener clickListener,
                                           ItemConsumer<Boolean> showConsumer,
                                           ItemConsumer<Boolean> dismissConsumer) {
        Intrinsics.checkNotNullParameter(
                activity, StringDecoder.decode(new byte[]{}, 85)
        );
        Intrinsics.checkNotNullParameter(
                view, StringDecoder2.decode(new byte[]{}, 156)
        );
        PopupDialog.Builder builder = new PopupDialog.Builder();
        builder.setView(view);
        // No dimming here, against 178 in createDialog.
        builder.setDimAlpha(0);
        builder.setHorizontalMargin(DisplayUtil.INSTANCE.dpToPx(8.0F));
        builder.setVerticalMargin(DisplayUtil.INSTANCE.dpToPx(8.0F));
        // Cancelable here, and no close item is added, so no holder is kept for this dialog.
        builder.setCancelable(true);
        builder.setOutsideTouchable(false);
        builder.setDismissListener(new DismissHandler(showConsumer, dismissConsumer));
        builder.setViewEventListener(new CheckedClickListener(clickListener));
        builder.addItem(new StaticImageItem(R.drawable.simple_dialog_image));
        PopupDialog dialog = builder.build(activity);
        dialog.show(activity);
        return dialog;
    }

    /**
     * non-recursive implementation using bottom-up DP
     *
     * @param n nth number
     * @return nth fibonacci number
     */
    public final int fibonacci(int n) {
        // Returns n itself for any n below 2, which covers 0, 1 and all negative n.
        if (n < 2) return n;

        int recent = 0;
        int prev = 1;
        int next = recent + prev;

        // next holds F(i) at the start of each pass; for n = 4 it goes 1, 2, 3 and 3 is returned
        // when i reaches 4. From n = 47 on, the int sums wrap around.
        for (int i = 2; i <= n; i++) {
            if (i == n) {
                return next;
            }

            recent = prev;
            prev = next;
            next = recent + prev;
        }
        return next;
    }

    static {
        DialogFactory dialogFactory = new DialogFactory();
        INSTANCE = dialogFactory;
        // the decoded value is not used
        StringDecoder2.decode(new byte[]{}, 187);
    }
}
