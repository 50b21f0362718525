/*
 * Gson model that holds news items as separate string lists for the keys date, abstract, id, title
 * and snap. Nothing here ties entries across lists or checks that their lengths match. Only dates
 * and titles have getters.
 */
package app.epidemic.model;

import java.util.List;

public final class NewsArticles {
  @com.google.gson.annotations.SerializedName("date")
  private List<String> dates;

  /**
   * "abstract" is a Java keyword, so the field is named abstracts and SerializedName maps the key.
   */
  @com.google.gson.annotations.SerializedName("abstract")
  private List<String> abstracts;

  @com.google.gson.annotations.SerializedName("id")
  private List<String> ids;

  @com.google.gson.annotations.SerializedName("title")
  private List<String> titles;

  @com.google.gson.annotations.SerializedName("snap")
  private List<String> snaps;

  public final List<String> getDates() {
    return this.dates;
  }

  public final List<String> getTitles() {
    return this.titles;
  }



  @Override
  public String toString() {
    // A null list prints as null; otherwise the list's own toString supplies its contents.
    return app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 32) + this.dates + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 145) + this.ids + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 59) + this.abstracts + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {},         4) + this.titles + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 29) + this.snaps + ")";
  }

}
