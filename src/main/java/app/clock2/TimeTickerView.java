/*
 * Keeps time, date and weekday text current by reformatting one shared Calendar whenever its
 * broadcast receiver sees a matching action. The constructor builds the lazy calendar, the flag
 * and the receiver, then calls refresh for the first values and perform to register. An atomic
 * flag makes register and unregister each happen at most once per change of state, and detaching
 * from the window unregisters.
 */
package app.clock2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.base.resource.ResourceBase;
import app.file.share.Action;
import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class TimeTickerView extends ResourceBase implements Action {
  public final Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 167));

  public final DateFormats formats = new DateFormats();

  public final MutableLiveData<CharSequence> timeText = new MutableLiveData<CharSequence>();

  public final MutableLiveData<CharSequence> dateText = new MutableLiveData<CharSequence>();

  public final MutableLiveData<CharSequence> weekdayText = new MutableLiveData<CharSequence>();

  public final MutableLiveData<Calendar> calendarHolder = new MutableLiveData<Calendar>();

  /**
   * Created by CalendarSupplier on first access; every refresh then reuses and mutates this same
   * instance.
   */
  public final Lazy calendar;

  /**
   * True while tickReceiver is registered with the application; changed only by compareAndSet.
   */
  public final AtomicBoolean registered;

  public final BroadcastReceiver tickReceiver;

  public final Calendar getCalendar() {
    return (Calendar)this.calendar.getValue();
  }

  public final void refresh() {
    // Observers of calendarHolder are handed this one Calendar object each time, already updated
    // in place.
    getCalendar().setTimeInMillis(System.currentTimeMillis());
    this.calendarHolder.postValue(getCalendar());
    // postValue delivers on the main thread asynchronously, so refresh may run on any thread; only
    // the latest pending value per holder arrives.
    this.timeText.postValue(DateFormat.format(this.formats.getTimePattern(), getCalendar()));
    this.dateText.postValue(DateFormat.format(this.formats.getDatePattern(), getCalendar()));
    this.weekdayText.postValue(DateFormat.format(this.formats.getWeekdayPattern(), getCalendar()));
  }

  public final MutableLiveData<Calendar> getCalendarHolder() {
    return this.calendarHolder;
  }

  public final MutableLiveData<CharSequence> getDateText() {
    return this.dateText;
  }

  public final MutableLiveData<CharSequence> getTimeText() {
    return this.timeText;
  }

  public final MutableLiveData<CharSequence> getWeekdayText() {
    return this.weekdayText;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    unregisterTickReceiver();
  }

  @Override
  public void perform() {
    // Only the false-to-true transition registers, so repeated calls never register the receiver
    // twice.
    if (this.registered.compareAndSet(false, true)) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(StringDecoder2.decode(new byte[]{}, 113));
      filter.addAction(StringDecoder.decode(new byte[]{}, 137));
      getApplication().registerReceiver(this.tickReceiver, filter);
      this.logger.warnMessage(StringDecoder2.decode(new byte[]{}, 204));
    }
  }

  public void unregisterTickReceiver() {
    // Skips the call when not registered, since unregisterReceiver throws for a receiver it does
    // not hold.
    if (this.registered.compareAndSet(true, false)) {
      getApplication().unregisterReceiver(this.tickReceiver);
      this.logger.warnMessage(StringDecoder2.decode(new byte[]{}, 101));
    }
  }

  public TimeTickerView() {
    this.calendar = LazyKt.lazy(new CalendarSupplier());
    this.registered = new AtomicBoolean();
    this.tickReceiver = new BroadcastReceiver() {
       @Override
       public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(intent, StringDecoder2.decode(new byte[]{}, 255));
        // Any other action is ignored; a matching one reformats all three texts.
        if (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 160), intent.getAction()) || Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 237), intent.getAction()))
          TimeTickerView.this.refresh();
      }
    };
    // Runs last because refresh and perform need the lazy calendar and the receiver already
    // assigned.
    refresh();
    perform();
  }

  /**
   * Runs once, on the thread of first access, and publishes the instance with setValue, which
   * LiveData allows only on the main thread.
   */
  private final class CalendarSupplier extends Lambda<Calendar> implements Function0<Calendar> {
    @Override
    public final Calendar invoke() {
      Calendar value = Calendar.getInstance();
      TimeTickerView.this.getCalendarHolder().setValue(value);
      return value;
    }

    CalendarSupplier() {
      super(0);
    }
  }
}
