/*
 * Runs a dialog that counts down seconds, shows the title view as a close control on the last
 * tick, and displays a page number with one enlarged character. onActivityCreated calls
 * setupViews, which reads the page from the arguments, starts a four-tick countdown and wires the
 * click handlers. A click on the animation asks ToastHelper.loadData for a ConsentStatus, which
 * reaches handleEvent through presenter2. The timer disposable is shared: startCountdown creates
 * and fills it, and onDestroyView disposes and clears it.
 */
package app.countdown.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.base.lifecycle.LifecycleTaskQueue;
import app.animation.fly.ExchangeStateHolder;
import app.main.core.feature.util.TextResolver;
import app.animation.fly.Tracer;
import app.ui.binding10.LottieItemBinding;
import app.callback.dispatch.ToastHelper;
import app.notify.messages.MessageSender;
import app.model.mode.ConsentStatus;
import app.support.text.codec.strings.StringCipher;
import app.support.text.codec.strings.StringDecoder;
import com.android.countdown.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class CountdownFragment extends BaseDialogFragment<LottieItemBinding> {

    public static final Companion Companion = new Companion(null);
    public io.reactivex.rxjava3.disposables.CompositeDisposable timerDisposable;
    public HashMap viewCache;
    /**
     * Default page, replaced in setupViews by the argument value or the same fallback of 5.
     */
    public int pageNumber = 5;
    /**
     * Status callbacks from loadData are posted through this queue, which is built with this
     * fragment, instead of calling handleEvent directly.
     */
    public final LifecycleTaskQueue presenter2 = new LifecycleTaskQueue(this);

    static {
        StringDecoder.decode(new byte[]{}, 197);
        StringCipher.decode(new byte[]{}, 15);
    }

    public final void showPageNumber(int number) {
        SpannableString pageText = new SpannableString(TextResolver.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 217) + number + ""));
        // lastIndexOf searches backward from the last character. If the separator is absent it
        // returns -1, so the span covers index 0 to 1 and enlarges the first character.
        int decimalPos = StringsKt.lastIndexOf(pageText, StringCipher.decode(new byte[]{}, 13), StringsKt.getLastIndex(pageText), false);
        // Enlarges the single character that follows the separator
        pageText.setSpan(new AbsoluteSizeSpan(54, true), decimalPos + 1, decimalPos + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        requireBinding().subtitleText.setText(pageText);
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // A missing bundle or a missing key both give 5.
        pageNumber = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 99), 5) : 5;
        // Four seconds gives ticks 0 to 3, so the title appears about three seconds after start,
        // because the first tick fires with no delay.
        startCountdown(4L);

        requireBinding().animationView.setOnClickListener(view -> {
            MessageSender.INSTANCE.sendClickMessage();
            // Disabling the view blocks repeat requests while one status lookup is pending.
            requireBinding().animationView.setEnabled(false);
            ToastHelper.INSTANCE.loadData(StringDecoder.decode(new byte[]{}, 176), getChildFragmentManager(), status -> {
                presenter2.post(() -> handleEvent(status));
                // The callback is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;
            });
        });

        requireBinding().titleText.setOnClickListener(view -> {
            // Result -2 marks a close through the title, while -1 is set only on SUCCESS.
            setResultCode(-2);
            dismissDialog();
        });

        showPageNumber(pageNumber);
    }

    @Override
    public LottieItemBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return LottieItemBinding.inflate(inflater, container, false);
    }

    public final void handleEvent(ConsentStatus event) {
        switch (event) {
            case PENDING:
                // PENDING refreshes the shared holder and leaves the dialog open. FAILED shows a
                // message tied to the title view and also keeps the dialog open.
                ExchangeStateHolder.INSTANCE.refresh();
                break;
            case SUCCESS:
                setResultCode(-1);
                dismissDialog();
                break;
            case FAILED: {
                String text = getString(R.string.x3a);
                Tracer.logEvent$default(Tracer.instance, text, requireBinding().titleText, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MessageSender.INSTANCE.sendMessage10();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.timerDisposable;
        if (disposables != null) {
            disposables.dispose();
        }
        // A disposed CompositeDisposable disposes anything added later. Nulling it makes the next
        // startCountdown build a fresh one.
        this.timerDisposable = null;
        clearViewCache();
    }

    public final void startCountdown(long seconds) {
        // A zero count returns before any composite is created.
        if (seconds == 0L) {
            return;
        }
        if (this.timerDisposable == null) {
            this.timerDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.timerDisposable;
        if (disposables != null) {
            // interval(0, 1s) emits 0 at once and then one value per second, and take(seconds)
            // keeps the values 0 to seconds-1. Ticks are produced on the io scheduler and
            // delivered on the main thread, so the view changes run there.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // The close button appears on the last tick
            disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, tick -> {
                // Only the final value shows the title. For example, seconds 4 gives a match at
                // tick 3.
                if (tick != null && tick.longValue() == seconds - 1L) {
                    requireBinding().titleText.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Puts the page into the arguments bundle, which setupViews reads after the fragment is
         * attached.
         */
        public final CountdownFragment newInstance(int page) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringCipher.decode(new byte[]{}, 158), page);
            CountdownFragment fragment = new CountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the no-arg constructor. The static Companion field is built through this
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
