/*
 * Gives subclasses leveled logging that sends each message, joined to its caller tag by a comma,
 * to the shared LogManager under the subclass's getTag(). The level numbers 2 to 6 are Android's
 * VERBOSE, DEBUG, INFO, WARN and ERROR priorities. logObject turns a value into JSON, and
 * logPrettyJson prints text as a framed block of info lines: a begin marker, a header with counts,
 * one line per text line, and an end marker. The $default methods let callers leave out the
 * throwable.
 */
package app.log3;

import app.ui.util.JsonUtils;
import app.protect.strings.runtime.decoder.StringDecoder;
import app.protect.strings.runtime.decoder.StringDecoder2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedLogger {
    public String prefix = StringDecoder.decode(new byte[]{}, 234);
    public final String beginMarker = StringDecoder.decode(new byte[]{}, 156);
    public final String endMarker = StringDecoder2.decode(new byte[]{}, 72);
    public final String itemPrefix = StringDecoder.decode(new byte[]{}, 112);
    /**
     * Separator that logPrettyJson uses to split text into lines; set once in the constructor.
     */
    public final String newline;

    public TaggedLogger() {
        // getProperties().getProperty: the same lookup, but null (not a refusal) for the hidden key's "".
        String system = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, 83));
        // When the property is absent, a built-in default separator is used instead.
        this.newline = system == null ? StringDecoder2.decode(new byte[]{}, 139) : system;
    }

    // Subclasses supply the log tag.
    public String getTag() {
        throw null;
    }

    public static /* synthetic */ void logInfo$default(TaggedLogger taggedLogger, String tag, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 226));
        }
        // Bit 4 of the mask marks the third argument as omitted: with i = 4, 4 & 4 is nonzero, so
        // th becomes null. A non-null last argument is refused with UnsupportedOperationException.
        taggedLogger.logInfo(tag, message, (i & 4) != 0 ? null : th);
    }

    public static /* synthetic */ void logError$default(TaggedLogger taggedLogger, String str, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 6));
        }
        taggedLogger.logError(str, message, (i & 4) != 0 ? null : th);
    }

    public static /* synthetic */ void logDebug$default(TaggedLogger taggedLogger, String str, String message, Throwable th, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 20));
        }
        taggedLogger.logDebug(str, message, (i & 4) != 0 ? null : th);
    }

    public void logError(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 42));
        // Level 6 is ERROR. A call with tag "net" and message "timeout" sends "net,timeout" under
        // getTag(), and LogManager then adds its prefix to that outer tag.
        LogManager.Companion.getSharedInstance().log(6, getTag(), tag + ',' + message, th);
    }

    public void logDebug(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 185));
        LogManager.Companion.getSharedInstance().log(3, getTag(), tag + ',' + message, th);
    }

    public void logVerbose(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 101));
        LogManager.Companion.getSharedInstance().log(2, getTag(), tag + ',' + message, th);
    }

    public void logWarn(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 213));
        LogManager.Companion.getSharedInstance().log(5, getTag(), tag + ',' + message, th);
    }

    public void logInfo(String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 223));
        LogManager.Companion.getSharedInstance().log(4, getTag(), tag + ',' + message, th);
    }

    public void logObject(String tag, Object value) {
        String json;
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 185));
        String message = "";
        // A null value, or a value for which toJson returns null, still logs a block, with an
        // empty body.
        if (value != null && (json = JsonUtils.INSTANCE.toJson(value)) != null) {
            message = json;
        }
        logPrettyJson(tag, message);
    }

    public void logPrettyJson(String tag, String message) {
        String prettyJson = message;
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(prettyJson, StringDecoder.decode(new byte[]{}, 209));
        try {
            // Only text starting with one of these two markers is re-serialized as an object or
            // array with an indent of 4 spaces; other text is kept as given.
            if (StringsKt.startsWith(prettyJson, StringDecoder2.decode(new byte[]{}, 145), false)) {
                prettyJson = new JSONObject(prettyJson).toString(4);
            } else if (StringsKt.startsWith(prettyJson, StringDecoder.decode(new byte[]{}, 7), false)) {
                prettyJson = new JSONArray(prettyJson).toString(4);
            }
        } catch (JSONException unused) {
            // Not valid JSON: the message is logged as it is.
        }
        Intrinsics.checkNotNullExpressionValue(prettyJson, StringDecoder.decode(new byte[]{}, 107));
        // Splitting the re-indented text yields the body lines counted in the header.
        List lines = StringsKt.split(prettyJson, new String[]{this.newline}, false, 0);
        logInfo$default(this, tag, this.beginMarker, null, 4, null);
        // The header's length is that of the original message, not the re-indented text; a
        // 20-character object printed as 5 lines gives 20 and 5 here.
        logInfo$default(this, tag, this.itemPrefix + StringDecoder2.decode(new byte[]{}, 196) + message.length() + StringDecoder2.decode(new byte[]{}, 49) + lines.size(), null, 4, null);
        Iterator iterator2 = lines.iterator();
        while (iterator2.hasNext()) {
            // Each body line goes out as its own info entry, so a 5-line body takes 8 logInfo
            // calls in total with the markers and header.
            logInfo$default(this, tag, this.itemPrefix + " " + ((String) iterator2.next()), null, 4, null);
        }
        logInfo$default(this, tag, this.endMarker, null, 4, null);
    }
}
