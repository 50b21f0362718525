/*
 * A top-anchored dialog that counts seconds down in its title view and then reveals an icon that
 * closes it. When the activity is created, it starts a four-tick countdown, logs an event and
 * shows a popup whose callback is CountdownEventHandler. It also wires the icon and the save
 * button so that each one logs an event, sets result code -2 and dismisses the dialog. The
 * countdown subscription lives in a CompositeDisposable field that onDestroyView disposes and
 * clears, so a later startCountdown builds a fresh one.
 */
package app.ui.page.home.countdown;

import app.binding4.EventLogger;
import app.countdown.ui.BaseDialogFragment;
import app.ui.binding10.PenToolbarBinding;
import app.callback.dispatch.ToastHelper;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 倒计时界面
 *
 */
public final class CountdownFragment extends BaseDialogFragment<PenToolbarBinding> {

  public static final Companion companion = new Companion(null);
  public HashMap cache;
  /**
   * Created lazily by startCountdown, and disposed and set to null in onDestroyView.
   */
  public CompositeDisposable disposable;

  static {
    StringDecoder.decode(new byte[]{}, 189);
  }

  @Override
  public PenToolbarBinding inflateBinding(LayoutInflater inflater,
      ViewGroup container) {
    return PenToolbarBinding.inflate(inflater, container, false);
  }

  /**
   * 开始计时，参数单位：秒
   */
  public final void startCountdown(
      final long longValue) {
    // take(0) would complete without a tick, which would leave the icon hidden for good, so zero
    // returns before the icon is touched.
    if (longValue == 0L) {
      return;
    }
    View imageView = requireBinding().iconView;
    // The icon stays hidden until the final tick shows it again.
    imageView.setVisibility(View.GONE);
    if (null == disposable) {
      disposable = new CompositeDisposable();
    }
    CompositeDisposable disposable = this.disposable;
    if (disposable != null) {
      // interval emits 0 at once and then one value per second, and take(n) stops after the values
      // 0 to n-1. Timing runs on the io scheduler, but values arrive on the main thread because
      // onTick writes to views.
      Observable<Long> observable = Observable.interval(0, 1, TimeUnit.SECONDS)
          .take(longValue)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      // Errors are passed to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
      // completion does nothing.
      disposable.add(
          SubscribersKt.subscribeBy(observable, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object obj) {
              onTick((Long) obj);
              return Unit.INSTANCE;
            }

            public void onTick(Long it) {
              // 每次减一
              TextView textView = requireBinding().titleView;
              // With longValue 4, the ticks 0, 1, 2, 3 show 3, 2, 1, 0. On tick 3 the text is
              // cleared at once and the icon appears.
              textView.setText((String.valueOf(longValue - it - 1)));
              if (it == longValue - 1) {
                TextView titleView = requireBinding().titleView;
                titleView.setText("");
                View imageView = requireBinding().iconView;
                imageView.setVisibility(View.VISIBLE);
              }
            }
          })
      );
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // 开始倒计时，这里从3开始输出，再加上当前的一秒，相当于从4秒开始倒计时
    startCountdown(4L);
    // After this event, a popup is shown on the container with CountdownEventHandler receiving its
    // result.
    EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 56),
        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 51),
            SecondaryStringDecoder.decode(new byte[]{}, 16))));
    // 事件监听
    ToastHelper.showPopup$default(
        ToastHelper.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 176),
        requireBinding().container, this, null, CountdownEventHandler.INSTANCE, 8, null
    );
    // 取消界面
    requireBinding().iconView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Closing through the icon logs its own event before reporting result -2.
        EventLogger
            .logEvent(StringDecoder.decode(new byte[]{}, 38),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 11),
                    StringDecoder.decode(new byte[]{}, 51))));

        setResultCode(-2);
        dismiss();
      }
    });
    requireBinding().saveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {

        // Same result code and dismissal as the icon, so only the logged event tells the two
        // buttons apart.
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 182),
            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 100),
                StringDecoder.decode(new byte[]{}, 138))));

        setResultCode(-2);
        dismiss();

      }
    });

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposing stops pending ticks so that onTick never writes to a torn-down binding. Nulling
    // the field matters because a disposed CompositeDisposable also disposes anything added to it
    // later.
    if (disposable != null) {
      disposable.dispose();
    }
    disposable = null;
    clearViewCache();
  }

  @Override
  public void onStart() {
    super.onStart();
    // getDialog returns null when the fragment is not shown as a dialog, and the window or its
    // attributes may also be missing. Each is checked before the gravity is set to top.
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutParams != null) {
          layoutParams.gravity = Gravity.TOP;
          window.setAttributes(layoutParams);
        }
      }
    }
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = cache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public final CountdownFragment newInstance() {
      // The arguments Bundle is empty, and the shown code reads nothing from it.
      Bundle args = new Bundle();
      CountdownFragment fragment = new CountdownFragment();
      fragment.setArguments(args);
      return fragment;
    }

    public Companion(DefaultConstructorMarker marker) {
      // Delegates to the no-argument constructor and ignores the marker.
      this();
    }
  }

}
