/*
 * Keeps the ledger's trades in memory as static state: the full list, the current day's list, a
 * lazily created LiveData that publishes the day list, and a name-to-id map filled from the
 * default categories when the class loads. loadEntries reads a JSON string from MmkvStore, parses
 * it with Gson into trades, groups them and posts the selected group. addEntry appends to both
 * lists, re-sorts and posts the day list, then writes the full list back as JSON. Grouping and
 * summing take a stream path on API 24 and up and a manual loop below it.
 */
package app.common.util;

import android.os.Build;
import android.text.InputFilter;
import android.widget.EditText;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.collections.CollectionsKt;
import app.data.values.PageKey;
import app.data.values.Trade;
import app.security.strings.codec.core.StringDecoder;
import app.security.strings.codec.core.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import androidx.lifecycle.MutableLiveData;

public final class LedgerManager {
  public static final LedgerManager instance = new LedgerManager();

  /**
   * Built on first getValue and cached after that; the static block below forces it while the
   * class is being initialized.
   */
  public static final Lazy defaultCategories = LazyKt.lazy(DefaultCategoriesSupplier.instance);

  /**
   * Both lists are shared mutable state with no locking; the day list is the same object posted
   * through entryHolder, so observers see later changes to it.
   */
  public static final ArrayList<Trade> entries = new ArrayList<>();
  public static final ArrayList<Trade> dayEntries = new ArrayList<>();

  public static final Lazy entryHolder = LazyKt.lazy(EntryHolderSupplier.instance);

  /**
   * Filled once in the static block; a name that appears twice keeps the id of its last
   * occurrence.
   */
  public static final HashMap<String, Integer> resIdByName = new HashMap<>();

  public final HashMap<String, Integer> getResIdByName() {
    return resIdByName;
  }

  public final ArrayList<PageKey> getDefaultCategories() {
    Object value = defaultCategories.getValue();
    return (ArrayList<PageKey>) value;
  }

  /**
   * Returns the same cached list as getDefaultCategories, so changes made through either are
   * visible through both.
   */
  public final ArrayList<PageKey> getCategories() {
    return getDefaultCategories();
  }

  public final void applyAmountFilter(EditText editText) {
    Intrinsics.checkNotNullParameter(editText, StringDecoder.decode(new byte[]{}, 225));
    // setFilters replaces the whole filter array, so any filter already on the view, such as a
    // length limit, is dropped.
    editText.setFilters(new InputFilter[]{DecimalInputFilter.instance});
  }

  public final void loadEntries() {
    String store = MmkvStore.INSTANCE.get(StringDecoder2.decode(new byte[]{}, 217));
    // With nothing stored, the current day list, which starts out empty, is still posted so
    // observers get a value.
    boolean needFullReload = (store == null || store.length() == 0);
    if (needFullReload) {
      getEntryHolder().postValue(dayEntries);
      return;
    }

    Type type = new RecordListType().getType();
    JsonUtils jsonUtils = JsonUtils.INSTANCE_HOLDER;
    Intrinsics.checkNotNullExpressionValue(type, StringDecoder2.decode(new byte[]{}, 23));

    // A parse giving null or an empty list leaves memory untouched and posts nothing.
    List parsed = (List) jsonUtils.fromJson(store, type);
    if (parsed != null) {
      boolean notEmpty = !parsed.isEmpty();
      if (notEmpty) {
        List list = parsed;
        // Clearing before adding means repeated loads don't duplicate trades.
        entries.clear();
        entries.addAll(list);
        LedgerManager recordManager = LedgerManager.instance;
        Map groups = recordManager.groupByDay(entries);
        String[] today = recordManager.todayParts();
        // Looks up the group whose key equals element 1 of todayParts, the month number as text;
        // if none matches, dayEntries keeps its old contents and nothing is posted.
        List todayEntries = (List) groups.get(today[1]);
        if (todayEntries != null) {
          dayEntries.clear();
          dayEntries.addAll(todayEntries);
          ArrayList sortedEntries = dayEntries;
          boolean shouldSort = sortedEntries.size() > 1;
          if (shouldSort) {
            CollectionsKt.sortWith(sortedEntries, new RecordComparator());
          }
          recordManager.getEntryHolder().postValue(dayEntries);
        }
      }
    }
  }

  public final String[] todayParts() {
    // Reads from the default-zone calendar; fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(1);
    int month = calendar.get(2);
    // Calendar months count from 0, so January reads 0 and becomes "1"; nothing is zero-padded, so
    // day 7 becomes "7".
    month += 1;
    int day = calendar.get(5);
    return new String[] { String.valueOf(year), String.valueOf(month), String.valueOf(day) };
  }

  /**
   * The entry goes into the day list whatever its date; the day list is re-sorted and posted
   * before the full list is written to storage, and entries itself is not re-sorted.
   */
  public final void addEntry(Trade entry) {
    Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 218));
    ArrayList all = entries;
    all.add(entry);
    ArrayList<Trade> dayList = dayEntries;
    dayList.add(entry);
    boolean reverse = dayList.size() > 1;
    if (reverse) {
      CollectionsKt.sortWith(dayList, new ReverseRecordComparator());
    }
    getEntryHolder().postValue(dayList);
    // Stores the JSON of the full list rather than of the new entry alone.
    MmkvStore.INSTANCE.put(StringDecoder.decode(new byte[]{}, 49), JsonUtils.INSTANCE_HOLDER.toJson(all));
  }

  /**
   * The first call creates the LiveData through EntryHolderSupplier; later calls return that same
   * object.
   */
  public final MutableLiveData<List<Trade>> getEntryHolder() {
    Object value = entryHolder.getValue();
    return (MutableLiveData<List<Trade>>) value;
  }

  public final ArrayList<Trade> getEntries() {
    return entries;
  }

  public final Map<String, List<Trade>> groupByAccount(List<Trade> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 72));
    // Streams need API 24; older devices group by hand below.
    boolean sdkAtLeast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    if (sdkAtLeast) {
      Stream streamOf = list.stream();
      KProperty1 function1 = StateSwitchMap.INSTANCE;
      Object receiver = function1;
      // The property reference is wrapped as a java.util.function.Function to give the grouping
      // key; groupingBy keeps each group in list order and throws NullPointerException on a null
      // key.
      Object mapped = streamOf.collect(Collectors.groupingBy((Function) (receiver == null ? receiver : new FunctionAdapter(function1))));
      Intrinsics.checkNotNullExpressionValue(mapped, StringDecoder.decode(new byte[]{}, 207));
      return (Map<String, List<Trade>>) mapped;
    }

    // Without streams, the first trade with a key creates its list and later ones append, so order
    // within a group follows the input; a null currency becomes a HashMap null key.
    Map groups = new HashMap();
    Iterator iterator = list.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }

      Object next = iterator.next();
      Trade trade = (Trade) next;
      Object key = trade.getCurrency();
      List existing = (List) groups.get(key);
      boolean missing = existing == null;
      if (missing) {
        existing = new ArrayList();
        List items = existing;
        items.add(next);
        groups.put(key, items);
      } else {
        existing.add(next);
      }
    }
    return groups;
  }

  /**
   * Same two-path grouping as groupByAccount; the loop path keys each trade by getSide().
   */
  public final Map<String, List<Trade>> groupByCategory(List<Trade> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 2));
    boolean sdkAtLeast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    if (sdkAtLeast) {
      Stream streamOf = list.stream();
      KProperty1 function1 = EntryTxAccessor.ENTRY_TX_ACCESSOR;
      Object receiver = function1;
      Object mapped = streamOf.collect(Collectors.groupingBy((Function) (receiver == null ? receiver : new FunctionAdapter(function1))));
      Intrinsics.checkNotNullExpressionValue(mapped, StringDecoder.decode(new byte[]{}, 128));
      return (Map<String, List<Trade>>) mapped;
    }

    Map groups = new HashMap();
    Iterator iterator = list.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }

      Object next = iterator.next();
      Trade trade = (Trade) next;
      Object key = trade.getSide();
      List existing = (List) groups.get(key);
      boolean missing = existing == null;
      if (missing) {
        existing = new ArrayList();
        List items = existing;
        items.add(next);
        groups.put(key, items);
      } else {
        existing.add(next);
      }
    }
    return groups;
  }

  /**
   * Same two-path grouping, used by loadEntries; the loop path keys each trade by getAccount().
   */
  public final Map<String, List<Trade>> groupByDay(List<Trade> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 178));
    boolean sdkAtLeast = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    if (sdkAtLeast) {
      Stream streamOf = list.stream();
      KProperty1 function1 = BrightnessOverriddenProperty.PROPERTY;
      Object receiver = function1;
      Object mapped = streamOf.collect(Collectors.groupingBy((Function) (receiver == null ? receiver : new FunctionAdapter(function1))));
      Intrinsics.checkNotNullExpressionValue(mapped, StringDecoder2.decode(new byte[]{}, 113));
      return (Map<String, List<Trade>>) mapped;
    }

    Map groups = new HashMap();
    Iterator iterator = list.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }

      Object next = iterator.next();
      Trade trade = (Trade) next;
      Object key = trade.getAccount();
      List existing = (List) groups.get(key);
      boolean missing = existing == null;
      if (missing) {
        existing = new ArrayList();
        List items = existing;
        items.add(next);
        groups.put(key, items);
      } else {
        existing.add(next);
      }
    }
    return groups;
  }

  public final BigDecimal totalAmount(List<Trade> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 163));
    // Both paths start from zero, so an empty list sums to 0.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? sumAmountsStream(list) : sumAmountsLegacy(list);
  }

  public final BigDecimal sumAmountsStream(List<Trade> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(new byte[]{}, 29));
    Stream streamOf = list.stream();
    KProperty1 function1 = RxTxAccessor.RX_TX_ACCESSOR;
    Object receiver = function1;
    Stream streamOf2 = streamOf.map((Function) (receiver == null ? receiver : new FunctionAdapter(function1)));
    BigDecimal bigDecimal = BigDecimal.ZERO;
    DecimalSum bigDecimalSum = DecimalSum.instance;
    Object receiver2 = bigDecimalSum;
    // Reduces from BigDecimal.ZERO with DecimalSum; for example, amounts 1.50 and 2.25 give 3.75,
    // since a sum takes the larger scale of its operands.
    Object reduced = streamOf2.reduce(bigDecimal, (BinaryOperator) (receiver2 == null ? receiver2 : new BinaryOperatorAdapter(bigDecimalSum)));
    Intrinsics.checkNotNullExpressionValue(reduced, StringDecoder2.decode(new byte[]{}, 20));
    return (BigDecimal) reduced;
  }

  public final BigDecimal sumAmountsLegacy(List<Trade> list) {
    Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 123));
    BigDecimal accumulator = new BigDecimal(0);
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      Trade entry = (Trade) next;
      // BigDecimal is immutable, so add returns a new value that must be reassigned; a null price
      // makes add throw NullPointerException.
      accumulator = accumulator.add(entry.getPrice());
      Intrinsics.checkNotNullExpressionValue(accumulator, StringDecoder2.decode(new byte[]{}, 216));
    }
    return accumulator;
  }

  public final String formatNow(String pattern) {
    Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 85));
    // A new formatter per call means no SimpleDateFormat instance is shared between threads; an
    // invalid pattern throws IllegalArgumentException here.
    SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
    Date now = new Date();
    String formatted = formatter.format(now);
    Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder2.decode(new byte[]{}, 24));
    return formatted;
  }

  static {
    // Runs after every static field above is set, so the lazy category list and the map both exist
    // here; this builds the category list as the class loads.
    ArrayList<PageKey> categories = instance.getDefaultCategories();
    for (PageKey item : categories) {
      PageKey pageKey = item;
      resIdByName.put(pageKey.getName(), pageKey.getPageNumber());
    }

    // Decoded values are not used.
    StringDecoder.decode(new byte[]{}, 131);
    StringDecoder.decode(new byte[]{}, 66);
    StringDecoder.decode(new byte[]{}, 169);
    StringDecoder2.decode(new byte[]{}, 20);
  }
}
