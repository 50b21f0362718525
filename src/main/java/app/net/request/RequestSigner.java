/*
 * Builds request parameter lists from the app info held by SessionTracker, and turns them into a
 * signed, Base64-encoded query string. Callers take a list from buildCommonParams or
 * buildBaseParams and add their own pairs. They then pass it to buildSignedParams or signParams,
 * which sort it with PARAM_ORDER, hash the joined pairs plus the app's sign key with MD5, append
 * the hex digest as a new pair and Base64-encode the rejoined string. Both signing methods change
 * the list they receive, so it must be mutable.
 */
package app.net.request;

import app.core.api.AppInfoProvider;
import app.binding4.SessionTracker;
import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.TextDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.TuplesKt;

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

    /**
     * Singleton with no fields of its own; every method reads shared state only through
     * SessionTracker.INSTANCE.
     */
    public static final RequestSigner INSTANCE = new RequestSigner();

    public static final ParamOrderComparator PARAM_ORDER = new ParamOrderComparator();

    /**
     * Returns a new mutable ArrayList of four pairs: app id, channel, a fixed value and version
     * name, so callers can append more pairs before signing.
     */
    public List<Pair<String, String>> buildCommonParams() {
        AppInfoProvider info = SessionTracker.INSTANCE.getAppInfo();
        return kotlin.collections.CollectionsKt.arrayListOf(new Pair[]{
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 86),
                        info.getAppId()),
                TuplesKt.to(TextDecoder.decode(new byte[]{}, 37),
                        info.getChannel()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 52),
                        StringDecoder.decode(new byte[]{}, 15)),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, 12),
                        info.getVersionName())
        });
    }

    /**
     * Sorting happens in place before the digest is taken, so the hash does not depend on the
     * order callers added pairs. The digest pair and the redirect pair are appended after sorting,
     * so they sit at the end and are not covered by the hash.
     */
    public String buildSignedParams(boolean needRedirect, List<Pair<String, String>> items) {
        CollectionsKt.sortWith(items, PARAM_ORDER);
        AppInfoProvider info = SessionTracker.INSTANCE.getAppInfo();
        String signature = toQueryString(items) + TextDecoder.decode(new byte[]{}, 202) + info.getSignKey();
        // okio's md5().hex() gives 32 lowercase hex characters over the UTF-8 bytes. For example,
        // pairs ("b","2") and ("a","1") sort to a then b and join as "a=1", separator, "b=2"; the
        // decoded string and the sign key follow before hashing.
        String digest = ByteString.Companion.encodeUtf8(signature).md5().hex();
            items.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 89), digest));
            // needRedirect only picks which of two fixed values this pair carries; it has no
            // effect on the digest.
            items.add(TuplesKt.to(TextDecoder.decode(new byte[]{}, 100),
                        needRedirect ? TextDecoder.decode(new byte[]{}, 207) : TextDecoder.decode(new byte[]{}, 241)));
        return ByteString.Companion.encodeUtf8(toQueryString(items)).base64();
    }

    /**
     * Includes System.currentTimeMillis() as a value, so two calls give different lists and hence
     * different signatures.
     */
    public List<Pair<String, String>> buildBaseParams() {
        SessionTracker tracker = SessionTracker.INSTANCE;
        AppInfoProvider info = tracker.getAppInfo();
        return kotlin.collections.CollectionsKt.arrayListOf(new Pair[]{
                   TuplesKt.to(StringDecoder.decode(new byte[]{}, 212), info.getOsVersion()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 38), info.getDeviceModel()),
                    TuplesKt.to(TextDecoder.decode(new byte[]{}, 25), info.getAppId()),
                    TuplesKt.to(TextDecoder.decode(new byte[]{}, 182), info.getChannel()),
                    TuplesKt.to(TextDecoder.decode(new byte[]{},
                    86), StringDecoder.decode(new byte[]{}, 201)),
                    TuplesKt.to(TextDecoder.decode(new byte[]{},
                    131), String.valueOf(System.currentTimeMillis())),
                   TuplesKt.to(TextDecoder.decode(new byte[]{}, 231), info.getVersionName()),
                    TuplesKt.to(StringDecoder.decode(new byte[]{}, 86), info.getDeviceId()),
                    TuplesKt.to(TextDecoder.decode(new byte[]{}, 84), info.getBrand()),
                    TuplesKt.to(TextDecoder.decode(new byte[]{}, 252), info.getLanguage()),
                    TuplesKt.to(TextDecoder.decode(new byte[]{}, 36), tracker.getSessionId())
        });
    }

    /**
     * Same steps as buildSignedParams without the redirect pair: sort in place, hash, append the
     * digest under its own key, then Base64 the rejoined string.
     */
    public String signParams(List<Pair<String, String>> items) {
       CollectionsKt.sortWith(items, PARAM_ORDER);
        AppInfoProvider info = SessionTracker.INSTANCE.getAppInfo();
        String rawSignature = toQueryString(items) + TextDecoder.decode(new byte[]{}, 182) + info.getSignKey();
        String signature = ByteString.Companion.encodeUtf8(rawSignature).md5().hex();
            items.add(TuplesKt.to(StringDecoder.decode(new byte[]{},
                    113), signature));
        return ByteString.Companion.encodeUtf8(toQueryString(items)).base64();
    }

    /**
     * 过滤掉键或值为空的参数，将其余参数以 key=value 形式拼接。
     */
    public String toQueryString(List<Pair<String, String>> data) {
        // Pairs with an empty key or value are dropped both from the hashed string and from the
        // final string, so an empty parameter is neither signed nor sent. The limit of -1 means no
        // truncation. Keys and values must be non-null, since length() is called on each.
        return SequencesKt.joinToString(SequencesKt.filter(CollectionsKt.asSequence(data), NonEmptyFilter.INSTANCE), StringDecoder.decode(new byte[]{}, 124), "", "", -1, "...", KeyValueFormatter.INSTANCE);
    }

    /**
     * 按参数名排序，null 排在最后。
     */
    public static final class ParamOrderComparator implements Comparator<Pair<String, String>> {
        @Override
        public int compare(Pair<String, String> lhs, Pair<String, String> rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return 1;
            } else if (rhs == null) {
                return -1;
            } else {
                return lhs.getFirst().compareTo(rhs.getFirst());
            }
        }
    }

    /**
     * Kotlin Function1 predicate handed to SequencesKt.filter; invoke casts the argument to Pair
     * and returns the boolean boxed as Object.
     */
    public static final class NonEmptyFilter extends Lambda implements Function1 {

        public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

        public final boolean isNotEmpty(Pair<String, String> object) {
            return object.getFirst().length() > 0 && object.getSecond().length() > 0;
        }

        @Override
        public Object invoke(Object o) {
            return isNotEmpty((Pair) o);
        }

        public NonEmptyFilter() {
            super(1);
        }
    }

    /**
     * Function1 transform handed to joinToString, rendering each pair as key=value with no
     * escaping of either part.
     */
    public static final class KeyValueFormatter extends Lambda implements Function1 {

        public static final KeyValueFormatter INSTANCE = new KeyValueFormatter();

        public final CharSequence format(Pair<String, String> object) {
            return object.getFirst() + '=' + object.getSecond();
        }

        @Override
        public Object invoke(Object o) {
            return format((Pair) o);
        }

        public KeyValueFormatter() {
            super(1);
        }
    }
}
