package app.brightness2;

import O0OOo0.Unit;
import O0OOo0.o00oO00o.o00o0oo0_2;
import O0OOo0.o0O0Oo.oOOOOo0.Intrinsics;
import O0OOo0.o0O0Oo.oooOOOo.Function1;
import O0OOo0.o0O0Oo.oooOOOo.Function2;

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
        Intrinsics.o00O0oOo(data, StringDecoder2.decode(new byte[0], 233));
        Intrinsics.o00O0oOo(callback, StringDecoder2.decode(new byte[0], 131));
        ArrayList<CityDetail> arrayList = new ArrayList<>();
        ArrayList<Object> arrayList2 = new ArrayList<>();
        Iterator<RegionSummary> it = data.getCities().iterator();
        while (it.hasNext()) {
            RegionSummary regionSummary = (RegionSummary) it.next();
            Iterator<CityDetail> it2 = regionSummary.getCities().iterator();
            while (it2.hasNext()) {
                CityDetail cityDetail = (CityDetail) it2.next();
                arrayList.add(cityDetail);
                if (o00o0oo0_2.o00oOOoO(cityDetail.getCity(), StringDecoder2.decode(new byte[0], 252), false, 2, null) || o00o0oo0_2.o00oOOoO(cityDetail.getCity(), StringDecoder2.decode(new byte[0], 107), false, 2, null)) {
                    arrayList2.add(cityDetail);
                }
            }
            if (o00o0oo0_2.o00oOOoO(regionSummary.getProvince(), StringDecoder2.decode(new byte[0], 84), false, 2, null) || o00o0oo0_2.o00oOOoO(regionSummary.getProvince(), StringDecoder2.decode(new byte[0], 206), false, 2, null)) {
                arrayList2.add(regionSummary);
            }
        }
        callback.invoke(arrayList, arrayList2);
    }

    public final void findFirstMatch(String name, List<CityDetail> allCities, Function1<? super CityDetail, Unit> doFindFirst) {
        Intrinsics.o00O0oOo(name, StringDecoder2.decode(new byte[0], 65));
        Intrinsics.o00O0oOo(allCities, StringDecoder2.decode(new byte[0], 28));
        Intrinsics.o00O0oOo(doFindFirst, StringDecoder.decode(new byte[0], 225));
        String str = (String) o00o0oo0_2.ooO00O0o(name, new String[]{StringDecoder2.decode(new byte[0], 218)}, false, 0, 6, null).get(0);
        String str2 = (String) o00o0oo0_2.ooO00O0o(name, new String[]{StringDecoder2.decode(new byte[0], 75)}, false, 0, 6, null).get(0);
        for (CityDetail cityDetail : allCities) {
            if (o00o0oo0_2.o00oOOoO(name, cityDetail.getCity(), false, 2, null) || o00o0oo0_2.o00oOOoO(cityDetail.getCity(), name, false, 2, null) || o00o0oo0_2.o00oOOoO(str, cityDetail.getCity(), false, 2, null) || o00o0oo0_2.o00oOOoO(cityDetail.getCity(), str, false, 2, null) || o00o0oo0_2.o00oOOoO(str2, cityDetail.getCity(), false, 2, null) || o00o0oo0_2.o00oOOoO(cityDetail.getCity(), str2, false, 2, null)) {
                doFindFirst.invoke(cityDetail);
                Logger2.debugTagged(StringDecoder.decode(new byte[0], 109), StringDecoder.decode(new byte[0], 238));
                return;
            }
        }
        Logger2.debugTagged(StringDecoder2.decode(new byte[0], 227), StringDecoder.decode(new byte[0], 232));
        doFindFirst.invoke(null);
    }
}
