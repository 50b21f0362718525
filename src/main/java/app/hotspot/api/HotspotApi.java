package app.hotspot.api;

import o0O.oOOOoOOO.o0Ooooo0_2;

import io.reactivex.rxjava3.core.Observable;

public interface HotspotApi {
    @o0Ooooo0_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWordsData>> fetchHotWords();
}
