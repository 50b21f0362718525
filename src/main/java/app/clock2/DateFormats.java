/*
 * Holds three text patterns, for time, date and weekday, each produced at construction by a string
 * decoder and read back through its getter.
 */
package app.clock2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class DateFormats {
  public String timePattern = StringDecoder2.decode(new byte[]{}, 51);

  public String datePattern = StringDecoder.decode(new byte[]{}, 123);

  public String weekdayPattern = StringDecoder.decode(new byte[]{}, 33);

  public final String getDatePattern() {
    return this.datePattern;
  }

  public final String getTimePattern() {
    return this.timePattern;
  }

  public final String getWeekdayPattern() {
    return this.weekdayPattern;
  }
}
