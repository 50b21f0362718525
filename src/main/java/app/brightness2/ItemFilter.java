/*
 * Flattens an EpidemicReport and picks items by name. filterItems walks every region summary and
 * its city details. It collects all cities into one list, and cities or provinces whose names
 * contain either of two substrings into a second, mixed list. It then hands both lists to the
 * callback. findFirstMatch scans a city list for the first city whose name and the given name, or
 * its prefix before either of two separators, contain one another. It invokes the callback with
 * that city, or with null.
 */
package app.brightness2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.epidemic.model.CityDetail;
import app.epidemic.model.EpidemicReport;
import app.epidemic.model.RegionSummary;
import app.log2.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ItemFilter {

    public static final ItemFilter INSTANCE = new ItemFilter();

    public final void filterItems(EpidemicReport data, Function2<? super List<CityDetail>, ? super List<Object>, Unit> callback) {
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[0], 233));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[0], 131));
        ArrayList<CityDetail> arrayList = new ArrayList<>();
        // Typed as Object because it holds both CityDetail and RegionSummary entries.
        ArrayList<Object> arrayList2 = new ArrayList<>();
        Iterator<RegionSummary> it = data.getCities().iterator();
        while (it.hasNext()) {
            RegionSummary regionSummary = (RegionSummary) it.next();
            Iterator<CityDetail> it2 = regionSummary.getCities().iterator();
            while (it2.hasNext()) {
                CityDetail cityDetail = (CityDetail) it2.next();
                // Every city is collected here, whether or not it matches the filter below.
                arrayList.add(cityDetail);
                // Matching is case-sensitive; a city containing both substrings is still added
                // only once, because of the ||.
                if (StringsKt.contains(cityDetail.getCity(), StringDecoder2.decode(new byte[0], 252), false) || StringsKt.contains(cityDetail.getCity(), StringDecoder2.decode(new byte[0], 107), false)) {
                    arrayList2.add(cityDetail);
                }
            }
            // A region is tested after its cities, so in the mixed list a matching region follows
            // its own matching cities.
            if (StringsKt.contains(regionSummary.getProvince(), StringDecoder2.decode(new byte[0], 84), false) || StringsKt.contains(regionSummary.getProvince(), StringDecoder2.decode(new byte[0], 206), false)) {
                arrayList2.add(regionSummary);
            }
        }
        // The callback runs exactly once, synchronously, even when the report has no cities and
        // both lists are empty.
        callback.invoke(arrayList, arrayList2);
    }

    public final void findFirstMatch(String name, List<CityDetail> allCities, Function1<? super CityDetail, Unit> doFindFirst) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[0], 65));
        Intrinsics.checkNotNullParameter(allCities, StringDecoder2.decode(new byte[0], 28));
        Intrinsics.checkNotNullParameter(doFindFirst, StringDecoder.decode(new byte[0], 225));
        // split returns the whole string when the separator is absent, so get(0) always exists;
        // for example, a name without the separator leaves str equal to name.
        String str = (String) StringsKt.split(name, new String[]{StringDecoder2.decode(new byte[0], 218)}, false, 0).get(0);
        String str2 = (String) StringsKt.split(name, new String[]{StringDecoder2.decode(new byte[0], 75)}, false, 0).get(0);
        for (CityDetail cityDetail : allCities) {
            // Containment is checked in both directions and is case-sensitive, so either a shorter
            // or a longer form of the name can match; the first city in list order wins.
            if (StringsKt.contains(name, cityDetail.getCity(), false) || StringsKt.contains(cityDetail.getCity(), name, false) || StringsKt.contains(str, cityDetail.getCity(), false) || StringsKt.contains(cityDetail.getCity(), str, false) || StringsKt.contains(str2, cityDetail.getCity(), false) || StringsKt.contains(cityDetail.getCity(), str2, false)) {
                doFindFirst.invoke(cityDetail);
                Logger2.debugTagged(StringDecoder.decode(new byte[0], 109), StringDecoder.decode(new byte[0], 238));
                // Returning here skips the remaining cities and the null callback below.
                return;
            }
        }
        Logger2.debugTagged(StringDecoder2.decode(new byte[0], 227), StringDecoder.decode(new byte[0], 232));
        // Null tells the caller that nothing matched, which includes an empty allCities.
        doFindFirst.invoke(null);
    }
}
