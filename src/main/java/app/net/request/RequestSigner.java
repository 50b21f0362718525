package app.net.request;

import app.core.api.AppInfoProvider;
import app.binding4.SessionTracker;
import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.TextDecoder;

import O0OOo0.o0O0O00_2;
import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;
import O0OOo0.oo0Oooo.o0O_2;
import O0OOo0.oo0Oooo.oo0oO000_2;
import O0OOo0.oooOOO00.oo0Oooo;
import O0OOo0.oooo0oOo_2;

import java.util.Comparator;
import java.util.List;

import okio.ByteString;

/**
 * MD5 签名工具。
 * 签名步骤:
 * 1.按参数名正序排序，拼接参数
 * 2.拼接签名密钥
 * 3.md5加密
 * 4.将结果以参数形式添加到集合中
 * 5.拼接全部参数并进行 base64 编码
 */
public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    public static final ParamOrderComparator PARAM_ORDER = new ParamOrderComparator();

    public List<o0O0O00_2<String, String>> buildCommonParams() {
        AppInfoProvider info = SessionTracker.INSTANCE.getAppInfo();
        return O0OOo0.oo0Oooo.o0O0O00_2.oOOOOo0(new o0O0O00_2[]{
                oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 86),
                        info.getAppId()),
                oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 37),
                        info.getChannel()),
                oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 52),
                        StringDecoder.decode(new byte[]{}, 15)),
                oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 12),
                        info.getVersionName())
        });
    }

    public String buildSignedParams(boolean needRedirect, List<o0O0O00_2<String, String>> items) {
        oo0oO000_2.oo0Oooo(items, PARAM_ORDER);
        AppInfoProvider info = SessionTracker.INSTANCE.getAppInfo();
        String signature = toQueryString(items) + TextDecoder.decode(new byte[]{}, 202) + info.getSignKey();
        String digest = ByteString.Companion.encodeUtf8(signature).md5().hex();
            items.add(oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 89), digest));
            items.add(oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 100),
                        needRedirect ? TextDecoder.decode(new byte[]{}, 207) : TextDecoder.decode(new byte[]{}, 241)));
        return ByteString.Companion.encodeUtf8(toQueryString(items)).base64();
    }

    public List<o0O0O00_2<String, String>> buildDeviceParams() {
        SessionTracker tracker = SessionTracker.INSTANCE;
        AppInfoProvider info = tracker.getAppInfo();
        return O0OOo0.oo0Oooo.o0O0O00_2.oOOOOo0(new o0O0O00_2[]{
                   oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 212), info.getOsVersion()),
                    oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 38), info.getDeviceModel()),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 25), info.getAppId()),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 182), info.getChannel()),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{},
                    86), StringDecoder.decode(new byte[]{}, 201)),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{},
                    131), String.valueOf(System.currentTimeMillis())),
                   oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 231), info.getVersionName()),
                    oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{}, 86), info.getDeviceId()),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 84), info.getBrand()),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 252), info.getLanguage()),
                    oooo0oOo_2.o00OooOO(TextDecoder.decode(new byte[]{}, 36), tracker.getSessionId())
        });
    }

    public String signParams(List<o0O0O00_2<String, String>> items) {
       oo0oO000_2.oo0Oooo(items, PARAM_ORDER);
        AppInfoProvider info = SessionTracker.INSTANCE.getAppInfo();
        String rawSignature = toQueryString(items) + TextDecoder.decode(new byte[]{}, 182) + info.getSignKey();
        String signature = ByteString.Companion.encodeUtf8(rawSignature).md5().hex();
            items.add(oooo0oOo_2.o00OooOO(StringDecoder.decode(new byte[]{},
                    113), signature));
        return ByteString.Companion.encodeUtf8(toQueryString(items)).base64();
    }

    /**
     * 过滤掉键或值为空的参数，将其余参数以 key=value 形式拼接。
     */
    public String toQueryString(List<o0O0O00_2<String, String>> data) {
        return oo0Oooo.oOoOo(oo0Oooo.o00O0oOo(o0O_2.oOOOoOOO(data), NonEmptyFilter.INSTANCE),
                StringDecoder.decode(new byte[]{}, 124), null, null, 0, null, KeyValueFormatter.INSTANCE, 30, null);
    }

    /**
     * 按参数名排序，null 排在最后。
     */
    public static final class ParamOrderComparator implements Comparator<o0O0O00_2<String, String>> {
        @Override
        public int compare(o0O0O00_2<String, String> lhs, o0O0O00_2<String, String> rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return 1;
            } else if (rhs == null) {
                return -1;
            } else {
                return lhs.oooOOOo().compareTo(rhs.oooOOOo());
            }
        }
    }

    public static final class NonEmptyFilter extends O00O0O0_2 implements O0OOo0_2 {

        public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

        public final boolean isNotEmpty(o0O0O00_2<String, String> object) {
            return object.oooOOOo().length() > 0 && object.oOOOOo0().length() > 0;
        }

        @Override
        public Object oo0oOo(Object o) {
            return isNotEmpty((o0O0O00_2) o);
        }

        public NonEmptyFilter() {
            super(1);
        }
    }

    public static final class KeyValueFormatter extends O00O0O0_2 implements O0OOo0_2 {

        public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

        public final CharSequence format(o0O0O00_2<String, String> object) {
            return object.oooOOOo() + '=' + object.oOOOOo0();
        }

        @Override
        public Object oo0oOo(Object o) {
            return format((o0O0O00_2) o);
        }

        public KeyValueFormatter() {
            super(1);
        }
    }
}
