package app.text.codec;

import app.util.text.codec.strings.StringDecoder;

/** Stand-in for a hidden-string holder: each string has no bytes here, so each comes back as empty text; nothing is decoded. */
public final class EncodedStrings {
    /**
     * Needed by the instance accessors; the static ones can be called without it.
     */
    public static final EncodedStrings INSTANCE = new EncodedStrings();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private EncodedStrings() {
    }

    /**
     * Every accessor in this class makes the identical call with a new empty array and key 0.
     * Nothing is cached, so each call decodes again; callers that need a value often should keep
     * it.
     */
    public static String configUpdatePrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString136() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString155() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString193() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString214() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString244() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString246() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString253() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString4() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString45() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString54() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodeString68() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String decodedString() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String getUserId() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String itemSkippedPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public static String load() {
        return StringDecoder.decode(new byte[0], 0);
    }

    /**
     * From here on the accessors are instance methods and must be reached through INSTANCE; they
     * make the same call as the static ones above.
     */
    public String decodeLogTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString134() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString138() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString159() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString170() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString18() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString201() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString21() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString225() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString232() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString251() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString254() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString27() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString89() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString90() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String disabledLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String enabledLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String errorMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getArgumentKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getCipherKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getConfigKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getEnabledKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getLibraryName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getLogTag() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getScreenEventName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getVersionName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String initFactoryStrings() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String initPageStrings() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String nextSyncText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String pageClosedEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String pageOpenEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String pageRouteName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String pageShownEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String pageSuccessEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String preload() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String primaryIndexKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String secondaryIndexKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stepLogPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stepOpenEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stepShownEvent() {
        return StringDecoder.decode(new byte[0], 0);
    }

    /**
     * The number in each of these names is part of the name only; the method body is the same for
     * all of them.
     */
    public String stringForHash100() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash101() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash102() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash103() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash104() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash105() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash106() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash107() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash108() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash109() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash110() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash111() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash112() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash113() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash114() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash115() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash116() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash117() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash118() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash119() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash120() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash121() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash122() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3056() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3057() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3058() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3059() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3060() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3061() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3062() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3063() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3064() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3087() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3088() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3118() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3119() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3149() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3150() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3180() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3181() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3211() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3212() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3242() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3243() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3273() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3304() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3335() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3366() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3397() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3428() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3459() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3490() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3521() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3552() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3583() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3614() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash3645() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash97() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash98() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String stringForHash99() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String supportedLabel() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String workStartText() {
        return StringDecoder.decode(new byte[0], 0);
    }

    /**
     * Adding an accessor means adding another method with its own name; no table or index maps
     * names to strings here.
     */
    public String clickEventName() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString149() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String decodeString83() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getAlgorithm() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getCancelMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getDoneMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getKeyPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getKeySuffix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getLoadingMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getPreferenceKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getReadyMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getStateChangeMessage() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getTransformation() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String lastLaunchTimeKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String lastSyncTimeKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String launchCountKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String prepare() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String syncIndexKey() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String syncWorkerTag() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
