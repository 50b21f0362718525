/*
 * Shows a reward dialog with a gold amount and a four-second countdown on its button. The Factory
 * passes the amount to a new instance as a float argument. Once the activity is created,
 * setupViews reads the amount back, shows it as "+amount" in the reward text and the gold view,
 * makes both buttons dismiss with result code -2, and starts the countdown. The countdown's
 * subscription lives in a CompositeDisposable that onDestroyView disposes and clears, so ticks
 * stop touching the binding once the view is gone.
 */
package app.countdown.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;


import app.main.core.ui.databinding.CountdownGoldBinding;
import app.notify.messages.MessageSender;
import org.jetbrains.anko.Sdk27PropertiesKt;

import app.support.strings.codec.impl.StringDecoder;
import app.support.strings.codec.impl.StringDecoder2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.android.rewards.app.R;

public final class CountdownGoldFragment extends BaseDialogFragment<CountdownGoldBinding> {
    public static final Factory Companion = new Factory();
    /**
     * Read from the arguments in setupViews. It is 0.0 when there are no arguments or the key is
     * absent.
     */
    public float goldAmount;
    /**
     * Created lazily by startCountdown and reused by later calls until onDestroyView disposes it.
     */
    public CompositeDisposable countdownDisposable;
    public HashMap viewCache48;

    static {
        StringDecoder.decode(new byte[]{}, 45);
        StringDecoder2.decode(new byte[]{}, 196);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache48;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Keeps the amount in the arguments bundle rather than a field, so it is restored when the
         * system recreates the fragment.
         */
        public final CountdownGoldFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 223), f);
            CountdownGoldFragment fragment = new CountdownGoldFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final void startCountdown(long seconds) {
        // Zero seconds starts no timer and leaves the button as it is.
        if (seconds != 0) {
            if (this.countdownDisposable == null) {
                this.countdownDisposable = new CompositeDisposable();
            }
            CompositeDisposable disposable = this.countdownDisposable;
            if (disposable != null) {
                // interval emits 0, 1, 2 and so on every second, starting at once, and
                // take(seconds) stops after that many ticks. For seconds = 4 the ticks are 0 to 3,
                // counted off the main thread and delivered on it.
                Observable<Long> observeOn = Observable.interval((long) 0, (long) 1, TimeUnit.SECONDS).take(seconds).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                // Shows the remaining seconds; on the last tick the button is enabled and shows the drawable
                disposable.add(SubscribersKt.subscribeBy(observeOn, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, (Long count) -> {
                    TextView countdownText = requireBinding().countdownButton;
                    // With seconds = 4 this shows 3, 2, 1 and 0 over the four ticks, and the last
                    // tick also triggers the branch below.
                    countdownText.setText(String.valueOf(seconds - count - 1L));
                    if (count == seconds - 1L) {
                        AppCompatTextView finishedButton = requireBinding().countdownButton;
                        finishedButton.setEnabled(true);
                        finishedButton.setText("");
                        Sdk27PropertiesKt.setBackgroundResource(finishedButton, R.drawable.xhl);
                    }
                    return Unit.INSTANCE;
                }));
            }
        }
    }

    public final void setupViews() {
        MessageSender.sendMessage10();
        Bundle arguments = getArguments();
        this.goldAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 54), 0.0f) : 0.0f;
        // For an amount of 5.0 this builds "+5.0", because Float.toString always writes a
        // fractional part.
        SpannableString spannableString = new SpannableString("+" + this.goldAmount + "");
        // Sets the text from the first match of the decoded substring to the end at 20 dip, with
        // flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). If there is no match, indexOf returns -1 and setSpan
        // throws.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), StringsKt.indexOf((CharSequence) spannableString, StringDecoder2.decode(new byte[]{}, 135), 0, false), spannableString.length(), 33);
        TextView textView = requireBinding().rewardText;
        textView.setText(spannableString);
        requireBinding().countdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both buttons report the same result code, -2, before the dialog closes.
                CountdownGoldFragment.this.setResultCode(-2);
                CountdownGoldFragment.this.dismissDialog();
            }
        });
        requireBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CountdownGoldFragment.this.setResultCode(-2);
                CountdownGoldFragment.this.dismissDialog();
            }
        });
        requireBinding().goldView.setGoldNum(this.goldAmount);
        startCountdown(4);
    }

    @Override
    public CountdownGoldBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return CountdownGoldBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Makes this fragment the lifecycle owner on goldView's view tree before setupViews sets
        // its gold number, so the view can find a lifecycle through its tree.
        androidx.lifecycle.ViewTreeLifecycleOwner.set(requireBinding().goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Nulling the field lets a later startCountdown build a fresh composite, because a
        // disposed one would dispose anything added to it at once.
        this.countdownDisposable = null;
        clearViewCache();
    }
}
