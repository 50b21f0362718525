package app.hotspot.api;

import o0O.oOOOoOOO.o0Ooooo0_2;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

public interface HotspotApi {
    @o0Ooooo0_2("https://top.baidu.com/mobile_v2/buzz/hotspot")
    O00O0O0_2<ApiResponse<TopWordsData>> fetchHotWords();
}
