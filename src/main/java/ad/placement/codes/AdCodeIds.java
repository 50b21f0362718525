package ad.placement.codes;

/**
 * 广告代码ID集合数据类
 */
public final class AdCodeIds {
    @o0O0oooO.o00o0oo0.oooOOOo.o000Ooo.oooOOOo("interstitialCodeId")
    private String interstitialCodeId = "";
    
    @o0O0oooO.o00o0oo0.oooOOOo.o000Ooo.oooOOOo("preAdCodeId")
    private String preAdCodeId = "";
    @o0O0oooO.o00o0oo0.oooOOOo.o000Ooo.oooOOOo("excitingAdCodeId")
    private String excitingAdCodeId = "";
    
    @o0O0oooO.o00o0oo0.oooOOOo.o000Ooo.oooOOOo("bannerCodeId")
    private String bannerCodeId = "";
    @o0O0oooO.o00o0oo0.oooOOOo.o000Ooo.oooOOOo("minAdCodeId")
    private String minAdCodeId = "";
    @o0O0oooO.o00o0oo0.oooOOOo.o000Ooo.oooOOOo("sdkAppid")
    private String sdkAppid = "";
}
