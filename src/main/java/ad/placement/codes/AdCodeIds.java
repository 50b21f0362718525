/*
 * Holds five ad code identifiers and an SDK app id, each filled by Gson from its serialized JSON
 * name; the class has a no-argument constructor, so a field whose key is absent from the JSON
 * keeps its empty-string default.
 */
package ad.placement.codes;

/**
 * 广告代码ID集合数据类
 */
public final class AdCodeIds {
    @com.google.gson.annotations.SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";
    
    @com.google.gson.annotations.SerializedName("preAdCodeId")
    private String preAdCodeId = "";
    @com.google.gson.annotations.SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";
    
    @com.google.gson.annotations.SerializedName("bannerCodeId")
    private String bannerCodeId = "";
    @com.google.gson.annotations.SerializedName("minAdCodeId")
    private String minAdCodeId = "";
    @com.google.gson.annotations.SerializedName("sdkAppid")
    private String sdkAppid = "";
}
