/*
 * One hot-word entry parsed by Gson: a keyword (empty by default) and a search count read from
 * searches.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

public final class SearchRequest {
    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
