/*
 * Shows a dialog sheet 312 dp wide with a rounded-rectangle background and a routed page hosted in
 * its container. createBinding inflates the layout and stores it in binding, which
 * onActivityCreated then reads to wire two text click handlers and start the route, so binding
 * must be set before onActivityCreated runs. Each way of closing reports a value to the shared
 * EventLogger: the click handlers set a result code and the dismissedByUser flag, and onDismiss
 * reports only while that flag is still false.
 */
package app.ui.sheet2;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.live.result.BaseIntegerDialogFragment;
import app.ui.drawable.RoundRectDrawable;
import app.session.Router;
import app.sdk.session.route.router.view.PageView;
import app.ui.databinding.FrameTextBinding;
import app.binding4.EventLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class SheetFragment extends BaseIntegerDialogFragment {
    public FrameTextBinding binding;
    /**
     * Set by either text click handler before dismissDialog, so onDismiss can tell a click-driven
     * close from any other; nothing in this class resets it to false.
     */
    public boolean dismissedByUser;
    public HashMap viewCache63;

    // Lets the click listeners mark the dismissal as user-initiated
    public static final void setDismissedByUser(SheetFragment fragment, boolean dismissedByUser) {
        fragment.dismissedByUser = dismissedByUser;
    }

    @Override
    public void clearViewCache() {
        // The cache may be null, in which case there is nothing to clear.
        HashMap cache = viewCache63;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public FrameTextBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 145));
        // Passing false leaves attaching the inflated root to the caller.
        FrameTextBinding inflate = FrameTextBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 186));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 99));
            throw null;
        }
        return inflate;
    }

    @Override
    public int getContentHeight() {
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        // dip scales 312 dp by screen density, e.g. 624 px at density 2.0; with no context the raw
        // 312 is returned.
        return context != null ? org.jetbrains.anko.DimensionsKt.dip(context, 312) : 312;
    }

    public static final class Companion {
    }

    static {
        StringDecoder2.decode(new byte[]{}, 97);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // (int) 0xFFFFFFFFL narrows to -1, with all 32 bits set.
        RoundRectDrawable back = new RoundRectDrawable(getContext(), (int) 0xFFFFFFFFL);
        Context context = getContext();
        // Without a context the drawable keeps whatever radius it was built with.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 110));
            back.setRadius(org.jetbrains.anko.DimensionsKt.dip(context, 12));
        }
        return back;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reported once the activity is created, before any click listener can fire.
        EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 102));

        FrameTextBinding titleBinding = binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
            throw null;
        }
        // Setting the flag first means a later onDismiss skips its own report; this handler's
        // result code is -2, the subtitle's is -1.
        titleBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SheetFragment.setDismissedByUser(SheetFragment.this, true);
                EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 117));
                setResultCode(-2);
                dismissDialog();
            }
        });

        FrameTextBinding subtitleBinding = binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        subtitleBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SheetFragment.setDismissedByUser(SheetFragment.this, true);
                EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 141));
                setResultCode(-1);
                dismissDialog();
            }
        });

        // Builds the route into the container FrameLayout with this fragment as owner;
        // NoOpConsumer drops any result it delivers.
        Router router = Router.Companion.getInstance();
        String type = StringDecoder2.decode(new byte[]{}, 166);
        FrameTextBinding containerBinding = binding;
        if (containerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
            throw null;
        }
        FrameLayout container = containerBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder2.decode(new byte[]{}, 208));
        Router.createRouteDefault(router, type, PageView.of(container), this, null, 0, 0, NoOpConsumer.INSTANCE, 56, null);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view cache is emptied once the view is torn down.
        clearViewCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 185));
        super.onDismiss(dialog);
        // Reports only closes that did not come through either text click handler.
        if (!dismissedByUser) {
            EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 135));
        }
    }
}
