/*
 * Carries one notification's strings, which Gson maps from JSON keys, and is serializable so it
 * can be passed whole; only the message type is readable here.
 */
package ad.placement.codes;

import com.google.gson.annotations.SerializedName;
import app.runtime.hooks.ClassLoadHook;
import app.text.codec.StringDecoder2;
import java.io.Serializable;

public final class NotificationMessage implements Serializable {

    @SerializedName("msgId")
    private String msgId = "";

    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";

    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";

    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";

    /**
     * Unlike its neighbours, this default comes from a decode call rather than an empty literal.
     */
    @SerializedName("per")
    private String per = StringDecoder2.decode(new byte[]{}, 223);

    @SerializedName("loadingMsg")
    private String loadingMsg;

    /**
     * The JSON key is spelled finshMsg; this field and loadingMsg start as null when their keys
     * are absent.
     */
    @SerializedName("finshMsg")
    private String finishMsg;

    static {
        ClassLoadHook.onClassLoad();
        // The decoded value is not used
        StringDecoder2.decode(new byte[]{}, 178);
    }

    public final String getMsgType() {
        return this.msgType;
    }

    public static final class Companion {}
}
