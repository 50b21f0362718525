package app.epidemic.model;

import java.util.List;

public final class NewsArticles {
  @app.json.bind.annotations.JsonKey("date")
  private List<String> dates;

  @app.json.bind.annotations.JsonKey("abstract")
  private List<String> abstracts;

  @app.json.bind.annotations.JsonKey("id")
  private List<String> ids;

  @app.json.bind.annotations.JsonKey("title")
  private List<String> titles;

  @app.json.bind.annotations.JsonKey("snap")
  private List<String> snaps;

  public final List<String> getDates() {
    return this.dates;
  }

  public final List<String> getTitles() {
    return this.titles;
  }



  @Override
  public String toString() {
    return app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 32) + this.dates + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {}, 145) + this.ids + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 59) + this.abstracts + app.guard.text.codec.core.StringDecoder2.decode(new byte[] {},         4) + this.titles + app.guard.text.codec.core.StringDecoder.decode(new byte[] {}, 29) + this.snaps + ")";
  }

}
