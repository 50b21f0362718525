/*
 * format returns the template unchanged unless the template is non-empty, timestamp is non-zero
 * and it contains the checked text. Only then is the replaced text swapped for the minute count.
 * toString delegates to format.
 */
package app.page.template;

import android.text.TextUtils;

import java.util.Date;

import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;

/**
 * 将模板中的占位内容替换为距 timestamp 已过去的分钟数
 */
public class ElapsedText {
    public String template;

    public long timestamp;

    public final String format() {
        if (hasTemplate() && timestamp != 0 && template.contains(StringDecoder2.decode(new byte[]{115}, 87))) {
            String elapse = String.valueOf(minutesSince(timestamp));
            return template.replace(StringDecoder.decode(new byte[]{}, 62),
                    elapse);
        } else {
            // A null template falls through to here, so both format and toString return null.
            return template;
        }
    }

    public int minutesSince(long date) {
        // Integer division truncates: 150000 ms ago gives 2, and a timestamp 90000 ms in the
        // future gives -1.
        return (int) ((now().getTime() - date) / 60000);
    }

    public Date now() {
        return new Date(System.currentTimeMillis());
    }

    public boolean hasTemplate() {
        return !TextUtils.isEmpty(template);
    }

    @Override
    public String toString() {
        return format();
    }
}
