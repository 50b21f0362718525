/*
 * Result payload holding the list of entries under topwords; the list stays null when the JSON
 * leaves it out.
 */
package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TopWordsData {
    @SerializedName("topwords")
    private List<SearchRequest> topWords;

    public final List<SearchRequest> getTopWords() {
        return topWords;
    }
}
