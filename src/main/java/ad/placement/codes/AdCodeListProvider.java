/*
 * Supplies the base event map with tracked keys, read from a JSON string array in the config store
 * and lower-cased. It also renders the base class's key list as comma-separated label and status
 * pairs. The constructor runs init, which calls the base class's fillFields. toString relies on
 * the base class's key list, its default-value map and its lookup.
 */
package ad.placement.codes;

import app.config5.ConfigStore;
import app.text.codec.EncodedStrings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 从配置中读取键名列表（统一转为小写）
 */
public final class AdCodeListProvider extends AbstractEventMap {
    public AdCodeListProvider() {
        init();
    }

    public final void init() {
        fillFields();
    }

    @Override
    public List<String> getTrackedKeys() {
        // A null or empty config value skips parsing, and the empty list built below is returned.
        String configValue = ConfigStore.instance.getString(EncodedStrings.INSTANCE.getConfigKey());
        List listArrayOf = CollectionsKt.listOf(new String[]{});
        if (!(configValue == null || configValue.length() == 0)) {
            // If parsing yields null the empty list is returned. Otherwise each element is
            // lower-cased with the default locale, so a stored array such as ["Banner","PRE"]
            // becomes ["banner","pre"].
            Iterable parsed = o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJsonList(configValue, String.class);
            if (parsed != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                Iterator it = parsed.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String item = (String) it.next();
                    // A null element in the parsed array fails this Kotlin null check and throws a
                    // NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(item, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 42));
                    if (item == null) {
                        throw new NullPointerException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 244));
                    }
                    String lower = item.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lower, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 166));
                    arrayList.add(lower);
                }
                listArrayOf = arrayList;
            }
        }
        return listArrayOf;
    }

    @Override
    public String toString() {
        // 每个键输出为 "标签:状态"
        final class LabelFormatter extends Lambda<CharSequence>
                implements kotlin.jvm.functions.Function1<String, CharSequence> {
            @Override
            public final CharSequence invoke(String p0) {
                Intrinsics.checkNotNullParameter(p0, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 77));
                // The label is the key's entry in the base class's default-value map, or the key
                // itself when that map has no entry for it.
                String str = (String) AdCodeListProvider.this.getDefaultValues().get(p0);
                if (str == null) {
                    str = p0;
                }
                Intrinsics.checkNotNullExpressionValue(str, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 180));
                // The status is one of two fixed texts, chosen by whether lookupValue for the key
                // equals a third fixed text.
                return str + ":" + (Intrinsics.areEqual(AdCodeListProvider.this.lookupValue(p0),
                        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 66))
                        ? o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 126)
                        : o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 38));
            }

            public LabelFormatter() {
                super(1);
            }
        }
        // A limit of -1 joins every key with no truncation, giving text of the form label:status,
        // label:status.
        return CollectionsKt.joinToString(getKeyList(), ", ", "", "", -1, "...", new LabelFormatter());
    }

}
