/*
 * A dialog fragment that shows an amount and the remaining room up to a maximum, both read from
 * its arguments, and lets the user confirm or close. onActivityCreated runs readArguments, then
 * setupViews, then onDataLoaded, so the fields are set before anything is drawn. The confirm click
 * calls ToastHelper.loadData with a callback that routes the resulting ConsentStatus through
 * dispatchAction into handleEvent. handleEvent reacts to ACCEPTED, CLOSED and ERROR in different
 * ways.
 */
package app.payment.amount;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import com.android.application.main.R;

import app.base.lifecycle.DisplayHelper;
import app.base.lifecycle.ComponentHolder;
import app.ui.util3.ViewAnimHelper;
import app.ui.binding10.PenItemBinding;
import app.countdown.ui.BaseDialogFragment;
import app.callback.dispatch.ToastHelper;
import app.notify.messages.MessageSender;
import app.animation.fly.ExchangeStateHolder;
import app.ui.util.SpanStyler;
import app.main.core.feature.util.TextResolver;
import app.animation.fly.Tracer;
import app.model.mode.ConsentStatus;
import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringDecoder2;
import support.util.display.ContextUtils;

public final class AmountFragment2 extends BaseDialogFragment<PenItemBinding> {
    /**
     * Only ever cleared, through clearViewCache when the view is destroyed; the null check there
     * allows it to stay null.
     */
    public HashMap viewCache;
    /**
     * Both values stay 0 when the fragment has no arguments, and Bundle.getFloat also yields 0 for
     * a missing key.
     */
    public float maxAmount;
    public float amount;

    // The decoded values are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 247);
        StringDecoder2.decode(new byte[]{}, 198);
        StringDecoder2.decode(new byte[]{}, 176);
    }

    /**
     * Static bridge that lets the callback built in initConfirmButton reach handleEvent on the
     * owning fragment.
     */
    public static final void dispatchAction(AmountFragment2 fragment, ConsentStatus consentStatus) {
        fragment.handleEvent(consentStatus);
    }

    public final void initConfirmButton() {
        Button button = requireBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 61));
        // Button text comes from TextResolver rather than from the layout.
        button.setText(TextResolver.INSTANCE.resolve(StringDecoder2.decode(new byte[]{}, 136)));
        requireBinding().titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender.INSTANCE.sendConfirmClicked();
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String tag = StringDecoder2.decode(new byte[]{}, 60);
                // The child fragment manager ties whatever loadData shows to this dialog rather
                // than to the activity.
                FragmentManager childFragmentManager = AmountFragment2.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 30));

                // Passes the chosen status back to the fragment.
                final class DispatchLambda extends Lambda implements Function1 {
                    public final void dispatch(ConsentStatus consentStatus) {
                        Intrinsics.checkNotNullParameter(consentStatus, StringDecoder2.decode(new byte[]{}, 138));
                        AmountFragment2.dispatchAction(AmountFragment2.this, consentStatus);
                    }

                    @Override
                    public Object invoke(Object o) {
                        dispatch((ConsentStatus) o);
                        return Unit.INSTANCE;
                    }

                    public DispatchLambda() {
                        super(1);
                    }
                }
                // The callback keeps a reference to this fragment, so the ConsentStatus it
                // receives is handled by the instance that started the flow.
                toastHelper.loadData(tag, childFragmentManager, new DispatchLambda());
            }
        });
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // Without arguments both fields keep their current values.
        if (arguments != null) {
            this.amount = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 94));
            this.maxAmount = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 172));
        }
    }

    public final void setupViews() {
        MessageSender.INSTANCE.sendDialogShown();
        // These display calls read the fields, so readArguments has to run first.
        showAmount(this.amount);
        showRange(this.amount, this.maxAmount);
        initConfirmButton();
        requireBinding().playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender.INSTANCE.sendCloseClicked();
                AmountFragment2.this.dismissDialog();
            }
        });
        AppCompatButton appCompatButton = requireBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 180));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 73));
        // Animates the confirm button, scoped to the view's lifecycle rather than the fragment's.
        ViewAnimHelper.animateView$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        requireBinding().pageView.setMMoney(this.amount);
        // The maximum is truncated toward zero, so 99.9 becomes 99.
        requireBinding().pageView.setMMax((int) this.maxAmount);
    }

    public final void showAmount(float f) {
        StringBuilder sb = new StringBuilder();
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // The number is formatted with the device's default locale, so the decimal separator
        // follows the user's settings.
        String format = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 181), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 139));
        sb.append(format);
        sb.append("");
        String sb2 = sb.toString();
        TextView textView = requireBinding().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 0));
        SpanStyler spanHelper = SpanStyler.INSTANCE;
        int parseColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 177));
        // The formatted number alone is styled with size 63 and the parsed color inside the full
        // text.
        textView.setText(spanHelper.applySizeColorBold(sb2, format, 63, parseColor, false));
    }

    public final void showRange(float f, float f2) {
        // Remaining amount up to the maximum, never negative.
        float f3 = f2 >= f ? f2 - f : 0.0f;
        // For amount 30 and max 100 the remaining value is 70; for amount 120 and max 100 it is 0.
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 126), Arrays.copyOf(new Object[]{Float.valueOf(f3)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder2.decode(new byte[]{}, 227));
        // The maximum is shown as a truncated whole number, unlike the formatted remaining value.
        String valueOf = String.valueOf((int) f2);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 196));
        sb.append(format);
        sb.append(StringDecoder2.decode(new byte[]{}, 236));
        sb.append(valueOf);
        sb.append("");
        String sb2 = sb.toString();
        TextView textView = requireBinding().durationView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 59));
        // Both the remaining value and the maximum are colored within the composed sentence.
        textView.setText(SpanStyler.INSTANCE.applyColor(sb2, new String[]{format, valueOf}, Color.parseColor(StringDecoder.decode(new byte[]{}, 13))));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        readArguments();
        setupViews();
        // Runs after the views are wired; its body is empty.
        onDataLoaded();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 74 dp, for example 1080 px minus 222 px at 3 px per dp gives 858 px.
        return DisplayHelper.INSTANCE.getScreenWidth() - ContextUtils.dpToPx(ComponentHolder.INSTANCE.getApplication(), 74);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the page view's animation whenever the dialog leaves the foreground.
        requireBinding().pageView.cancelAnimation();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has zero alpha, so the dialog window background is fully transparent.
        return new ColorDrawable(0);
    }

    public final void onDataLoaded() {
    }

    @Override
    public PenItemBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 120));
        // Passing false keeps the inflater from adding the view to the container; the fragment
        // framework attaches it.
        PenItemBinding inflate = PenItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 149));
        return inflate;
    }

    /**
     * ACCEPTED publishes ActionHandler.INSTANCE to ExchangeStateHolder, so a later ActionType can
     * be dispatched to MessageSender; the dialog stays open.
     */
    public final void handleEvent(ConsentStatus consentStatus) {
        switch (consentStatus) {
            case ACCEPTED:
                MessageSender.INSTANCE.sendAccepted();
                ExchangeStateHolder.INSTANCE.setValue(ActionHandler.INSTANCE);
                break;
            case CLOSED:
                // Result code -2 is set before dismissing, so it is already in place when the
                // dialog closes.
                setResultCode(-2);
                dismissDialog();
                break;
            case ERROR: {
                Tracer tracer = Tracer.instance;
                String string = getString(R.string.x3a);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 146));
                // The error text is logged with the close button as its anchor view; the dialog is
                // not dismissed.
                Tracer.logEvent$default(tracer, string, requireBinding().playButton, false, 4, null);
                break;
            }
            // Any other status is ignored.
            default:
                break;
        }
    }

    public static final class Companion {
    }
}
