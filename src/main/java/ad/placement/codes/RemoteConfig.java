/*
 * Holds a remote configuration that Gson fills with texts and channel lists, and turns selected
 * texts into numbers when they are read. Each numeric getter reads one lazy holder and passes it
 * the entry of the static descriptors array at a fixed index. The holder's callable reads the
 * current text through a getter and parses it, giving null for blank or non-numeric text; some
 * callables also treat a decoded marker text as blank. Int and splash holders raise parsed values
 * to at least 1. cachedTimeout and Channel.weightCache are separate caches that use -1 as unset,
 * and refresh() clears cachedTimeout and all twelve holders so the next read parses again.
 */
package ad.placement.codes;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.core.common.sdk.base.delegate.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.Callable;

public final class RemoteConfig {

    // Property descriptors handed to the lazily parsed values below.
    public static final KProperty[] descriptors;
    @ConfigKey("p")
    private String adUnitId;
    @ConfigKey("o")
    private String bannerTitle;
    @ConfigKey("h")
    private List<Channel> nativeAds;
    @ConfigKey("m")
    private List<Channel> floatingAds;
    /**
     * Gson's SerializedName sets the JSON member name read into the field, which can differ from
     * the field name.
     */
    @com.google.gson.annotations.SerializedName("pIt")
    private String tipText;
    @ConfigKey("j")
    private List<Channel> listItems;
    @ConfigKey("n")
    private List<Channel> iconList;
    @ConfigKey("i")
    private List<Channel> bannerAds;
    @ConfigKey("f2")
    private List<Channel> splashAds;
    @com.google.gson.annotations.SerializedName("pSt")
    private String popupStyle;
    /**
     * getAnimStyleControl returns this array itself, so callers share it with the config.
     */
    @com.google.gson.annotations.SerializedName("animStyleCtr")
    private LaunchConfig[] animStyleControl;
    @com.google.gson.annotations.SerializedName("taPointStyle")
    private List<Channel> pointStyles;
    @com.google.gson.annotations.SerializedName("pEt")
    private String popupEndText;
    @com.google.gson.annotations.SerializedName("lotteStyleCtr")
    private LaunchConfig lotteStyleControl;
    @ConfigKey("q")
    private String bannerDesc;
    @ConfigKey("l")
    private List<Channel> popupAds;
    @ConfigKey("r")
    private String linkText;
    @com.google.gson.annotations.SerializedName("")
    private String titleText;
    /**
     * Read in two ways: getCachedTimeout parses it once as an int into cachedTimeout, while
     * DefaultTimeoutLoader parses it as a long on every call.
     */
    @ConfigKey("e")
    private String timeoutText = StringDecoder2.decode(new byte[]{}, 101);
    @ConfigKey("f")
    private String footerValue = "";
    // Parsed value of timeoutText; -1 means not parsed yet.
    public transient long cachedTimeout = -1L;
    @ConfigKey("g")
    private String pageUrl = "";
    /**
     * Parsed by lazySplashTtl as a long and raised to at least 1.
     */
    @ConfigKey("k")
    private String splashTtlText = StringDecoder2.decode(new byte[]{}, 50);
    @ConfigKey("a4")
    private String badgeText = StringDecoder2.decode(new byte[]{}, 186);
    @ConfigKey("a5")
    private String emptyText = StringDecoder2.decode(new byte[]{}, 61);
    @ConfigKey("a6")
    private String promptText = StringDecoder2.decode(new byte[]{}, 88);
    @ConfigKey("a7")
    private String noticeText = StringDecoder2.decode(new byte[]{}, 154);
    @ConfigKey("a8")
    private String bannerLabel = StringDecoder2.decode(new byte[]{}, 251);
    @ConfigKey("a9")
    private String fallbackText = StringDecoder.decode(new byte[]{}, 31);
    /**
     * Source text for lazyNetworkTimeout, read through its getter each time that holder's callable
     * runs.
     */
    @ConfigKey("s")
    private String networkTimeoutText = StringDecoder2.decode(new byte[]{}, 115);
    /**
     * Source text for lazyRetryInterval, whose value getReadTimeout returns.
     */
    @ConfigKey("t")
    private String readTimeoutText = StringDecoder2.decode(new byte[]{}, 207);
    /**
     * Source text for lazyConnectTimeout, whose value getWriteTimeout returns.
     */
    @ConfigKey("u")
    private String writeTimeoutText = StringDecoder.decode(new byte[]{}, 204);
    /**
     * Parsed by lazyMaxRetries as an int and raised to at least 1.
     */
    @ConfigKey("v")
    private String maxRetriesText = StringDecoder2.decode(new byte[]{}, 198);
    /**
     * Parsed by lazyAnimDuration as an int and raised to at least 1.
     */
    @ConfigKey("w")
    private String animDurationText = StringDecoder.decode(new byte[]{}, 133);
    /**
     * Parsed by lazyRefreshCount as an int and raised to at least 1.
     */
    @ConfigKey("x")
    private String refreshCountText = StringDecoder2.decode(new byte[]{}, 51);
    /**
     * Only hasSkipFlag reads this, comparing it with a decoded constant.
     */
    @ConfigKey("y")
    private String skipFlag = StringDecoder.decode(new byte[]{}, 18);
    @ConfigKey("z")
    private String closeText = StringDecoder.decode(new byte[]{}, 212);
    @ConfigKey("a1")
    private String headerFlag = StringDecoder.decode(new byte[]{}, 70);
    @ConfigKey("b1")
    private String searchText = StringDecoder.decode(new byte[]{}, 146);
    @ConfigKey("c1")
    private String shareText = "";
    /**
     * Parsed again on each getMaxCount call, with no cache.
     */
    @ConfigKey("d1")
    private String maxCountText = StringDecoder2.decode(new byte[]{}, 83);
    /**
     * Parsed again on each getSplashDelay call, with no cache.
     */
    @ConfigKey("e1")
    private String splashDelayText = StringDecoder.decode(new byte[]{}, 154);
    /**
     * Read both raw, through getDismissFlag, and as a boolean, through hasDismissFlag.
     */
    @ConfigKey("f1")
    private String dismissFlag = StringDecoder2.decode(new byte[]{}, 167);
    @ConfigKey("g1")
    private String guideText = "";
    @ConfigKey("h1")
    private String skipText = StringDecoder.decode(new byte[]{}, 204);
    /**
     * Read both raw, through getCoverFlag, and as a boolean, through hasCoverFlag.
     */
    @ConfigKey("i1")
    private String coverFlag = StringDecoder.decode(new byte[]{}, 40);
    /**
     * Read both raw, through getAnnouncementFlag, and as a boolean, through hasAnnouncementFlag.
     */
    @ConfigKey("j1")
    private String announcementFlag = StringDecoder2.decode(new byte[]{}, 60);
    /**
     * Source text for lazyCacheTtl, whose value getCacheTtl returns.
     */
    @ConfigKey("a2")
    private String cacheTtlText = StringDecoder2.decode(new byte[]{}, 40);
    @ConfigKey("a3")
    private String offerUrl = StringDecoder.decode(new byte[]{}, 92);
    /**
     * Parsed by lazyRotateInterval as an int and raised to at least 1.
     */
    @ConfigKey("b2")
    private String rotateIntervalText = StringDecoder2.decode(new byte[]{}, 0);
    @ConfigKey("c2")
    private String coverText = StringDecoder2.decode(new byte[]{}, 94);
    @ConfigKey("d2")
    private String footerText = StringDecoder.decode(new byte[]{}, 197);
    @ConfigKey("e2")
    private String summaryText = StringDecoder.decode(new byte[]{}, 113);
    @ConfigKey("g2")
    private String guideFlag = StringDecoder.decode(new byte[]{}, 134);

    /**
     * Each holder is built while the object is constructed, but its callable calls the text getter
     * only when it runs. It therefore parses whatever text the field holds at that moment,
     * including text Gson wrote after construction.
     */
    public final transient LazyLong lazyNetworkTimeout = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = getNetworkTimeoutText();
            // Null, empty, or equal to the decoded marker all become null, so only other text
            // reaches toLongOrNull; for example, "1500" gives 1500 and "15s" gives null.
            if (text == null || text.length() == 0
                    || Intrinsics.areEqual(text, StringDecoder2.decode(new byte[]{}, 245))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    /**
     * Parses readTimeoutText with the same rule as the holder above; getReadTimeout reads it with
     * descriptors[1].
     */
    public final transient LazyLong lazyRetryInterval = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = getReadTimeoutText();
            if (text == null || text.length() == 0
                    || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 43))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    /**
     * Parses writeTimeoutText with the same rule; getWriteTimeout reads it with descriptors[2].
     */
    public final transient LazyLong lazyConnectTimeout = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = getWriteTimeoutText();
            if (text == null || text.length() == 0
                    || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 51))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    /**
     * Parses cacheTtlText with the same rule; getCacheTtl reads it with descriptors[3].
     */
    public final transient LazyLong lazyCacheTtl = new LazyLong(new Callable<Long>() {
        @Override
        public final Long call() {
            String text = getCacheTtlText();
            if (text == null || text.length() == 0
                    || Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{}, 71))) {
                text = null;
            }
            return text != null ? StringsKt.toLongOrNull(text) : null;
        }
    });
    /**
     * These three holders load from the EmptyLongLoader classes, whose callables read no field of
     * this config. getPollInterval, getRetryIntervalMs and getConnectTimeout read them, in that
     * order.
     */
    public final transient LazyLong lazyPollInterval = new LazyLong(new EmptyLongLoaderA<>());
    public final transient LazyLong lazyReadTimeout = new LazyLong(new EmptyLongLoaderB<>());
    public final transient LazyLong lazyWriteTimeout = new LazyLong(new EmptyLongLoaderC<>());
    /**
     * Unlike a LazyLong, this holder gets an IntDefault built from 50 instead of a
     * DefaultTimeoutLoader.
     */
    public final transient LazyValue lazyMaxRetries = new LazyValue<>(new IntDefault<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = getMaxRetriesText();
            // Only null or empty text is blanked here; no marker comparison is made, unlike the
            // long holders.
            if (text == null || text.length() == 0) {
                text = null;
            }
            if (text == null) return null;
            Integer parsed = StringsKt.toIntOrNull(text);
            if (parsed == null) return null;
            // A parsed value is raised to at least 1, so "0" and "-3" both give 1 while "8" gives
            // 8; text that toIntOrNull rejects returns null before this line.
            return Integer.valueOf(Math.max(parsed.intValue(), 1));
        }
    });
    /**
     * Uses the same parse and floor of 1 as lazyMaxRetries, applied to refreshCountText.
     */
    public final transient LazyValue lazyRefreshCount = new LazyValue<>(new IntDefault<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = getRefreshCountText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            if (text == null) return null;
            Integer parsed = StringsKt.toIntOrNull(text);
            if (parsed == null) return null;
            return Integer.valueOf(Math.max(parsed.intValue(), 1));
        }
    });
    /**
     * Uses the same parse and floor of 1 as lazyMaxRetries, applied to animDurationText.
     */
    public final transient LazyValue lazyAnimDuration = new LazyValue<>(new IntDefault<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = getAnimDurationText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            if (text == null) return null;
            Integer parsed = StringsKt.toIntOrNull(text);
            if (parsed == null) return null;
            return Integer.valueOf(Math.max(parsed.intValue(), 1));
        }
    });
    /**
     * Uses the same parse and floor of 1 as lazyMaxRetries, applied to rotateIntervalText.
     */
    public final transient LazyValue lazyRotateInterval = new LazyValue<>(new IntDefault<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String text = getRotateIntervalText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            if (text == null) return null;
            Integer parsed = StringsKt.toIntOrNull(text);
            if (parsed == null) return null;
            return Integer.valueOf(Math.max(parsed.intValue(), 1));
        }
    });
    /**
     * The long form of the same pattern: a LongDefault built from 120, toLongOrNull, and a floor
     * of 1, so "0" gives 1 and "300" gives 300.
     */
    public final transient LazyValue lazySplashTtl = new LazyValue<>(new LongDefault<>(120L), new Callable<Long>() {
        @Override
        public final Long call() {
            String text = getSplashTtlText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            if (text == null) return null;
            Long parsed = StringsKt.toLongOrNull(text);
            if (parsed == null) return null;
            return Long.valueOf(Math.max(parsed.longValue(), 1L));
        }
    });

    static {
        // Twelve Kotlin property references, one for each lazy holder. Getters pick them by
        // position, so this order must stay in step with the indices used by the getters at the
        // end of the class.
        KProperty[] properties = new KProperty[12];
        PropertyReference1Impl networkTimeoutRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder2.decode(new byte[]{}, 172), StringDecoder2.decode(new byte[]{}, 134), 0);
        // Reflection.property1 passes the reference through Kotlin's reflection factory; its
        // return value is dropped and the original reference is stored.
        Reflection.property1(networkTimeoutRef);
        properties[0] = networkTimeoutRef;
        PropertyReference1Impl readTimeoutRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 119), 0);
        Reflection.property1(readTimeoutRef);
        properties[1] = readTimeoutRef;
        PropertyReference1Impl writeTimeoutRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder2.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 173), 0);
        Reflection.property1(writeTimeoutRef);
        properties[2] = writeTimeoutRef;
        PropertyReference1Impl cacheTtlRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 39), StringDecoder2.decode(new byte[]{}, 198), 0);
        Reflection.property1(cacheTtlRef);
        properties[3] = cacheTtlRef;
        PropertyReference1Impl pollIntervalRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 72), 0);
        Reflection.property1(pollIntervalRef);
        properties[4] = pollIntervalRef;
        PropertyReference1Impl retryIntervalRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 24), 0);
        Reflection.property1(retryIntervalRef);
        properties[5] = retryIntervalRef;
        PropertyReference1Impl connectTimeoutRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 48), 0);
        Reflection.property1(connectTimeoutRef);
        properties[6] = connectTimeoutRef;
        PropertyReference1Impl maxRetriesRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder2.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 31), 0);
        Reflection.property1(maxRetriesRef);
        properties[7] = maxRetriesRef;
        // Slots 8 to 10 use mutable references registered with mutableProperty1; the other nine
        // slots are read-only.
        MutablePropertyReference1Impl refreshCountRef = new MutablePropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 35), StringDecoder2.decode(new byte[]{}, 135), 0);
        Reflection.mutableProperty1(refreshCountRef);
        properties[8] = refreshCountRef;
        MutablePropertyReference1Impl animDurationRef = new MutablePropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 71), 0);
        Reflection.mutableProperty1(animDurationRef);
        properties[9] = animDurationRef;
        MutablePropertyReference1Impl rotateIntervalRef = new MutablePropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 108), StringDecoder2.decode(new byte[]{}, 128), 0);
        Reflection.mutableProperty1(rotateIntervalRef);
        properties[10] = rotateIntervalRef;
        PropertyReference1Impl splashTtlRef = new PropertyReference1Impl(RemoteConfig.class,
                StringDecoder.decode(new byte[]{}, 12), StringDecoder2.decode(new byte[]{}, 196), 0);
        Reflection.property1(splashTtlRef);
        properties[11] = splashTtlRef;
        // Assigned once the array is full. Static initialisation completes before any instance
        // exists, so no getter can see a partly filled array.
        descriptors = properties;
    }

    /**
     * One entry of the channel lists above, filled by Gson. weight and outNewsSwitch hold numbers
     * as text and are parsed when read.
     */
    public static final class Channel {
        @com.google.gson.annotations.SerializedName("path")
        private List<String> paths;
        @ConfigKey("k1")
        private String title = "";
        @ConfigKey("l1")
        private String weight = "";
        @com.google.gson.annotations.SerializedName("outNewsSw")
        private String outNewsSwitch = "";
        @ConfigKey("m1")
        private String subtitle = "";
        @com.google.gson.annotations.SerializedName("close")
        private String closeLabel = StringDecoder.decode(new byte[]{}, 251);
        @com.google.gson.annotations.SerializedName("deeplink")
        private String deepLink = StringDecoder.decode(new byte[]{}, 167);
        @com.google.gson.annotations.SerializedName("xIconZoom")
        private String iconZoom = StringDecoder2.decode(new byte[]{}, 240);
        // Parsed value of weight; -1 means not parsed yet.
        public transient int weightCache = -1;

        public final List<String> getPaths() { return this.paths; }

        /**
         * Copies field by field. The paths list reference is shared with the original, and
         * weightCache takes getWeight(), which also fills this channel's own cache.
         */
        public final Channel copy() {
            Channel copy = new Channel();
            copy.title = this.title;
            copy.weight = this.weight;
            copy.outNewsSwitch = this.outNewsSwitch;
            copy.paths = this.paths;
            copy.subtitle = this.subtitle;
            copy.closeLabel = this.closeLabel;
            copy.weightCache = this.getWeight();
            copy.iconZoom = this.iconZoom;
            copy.deepLink = this.deepLink;
            return copy;
        }

        public final void setTitle(String value) {
            this.title = value;
        }

        /**
         * Parses weight once and keeps the result, so "20" gives 20 and later calls skip parsing.
         * Text that toIntOrNull rejects leaves the cache at -1, so the method returns -1 and
         * parses again on each call, and a weight of "-1" behaves the same way.
         */
        public final int getWeight() {
            if (this.weightCache == -1) {
                Integer parsed = StringsKt.toIntOrNull(this.weight);
                if (parsed != null) {
                    this.weightCache = parsed.intValue();
                }
            }
            return this.weightCache;
        }

        public final String getWeightText() { return this.weight; }

        /** The channel's outNewsSw switch, a number like its weight: on when it isn't 0. */
        public final boolean isActive() {
            // For example, "1" and "2" give true, while "0" and "on" give false.
            Integer parsed = StringsKt.toIntOrNull(this.outNewsSwitch);
            return parsed != null && parsed.intValue() != 0;
        }

        /**
         * True only when closeLabel is non-null, non-empty, and equal to the decoded constant.
         */
        public final boolean hasCloseLabel() {
            String close = this.closeLabel;
            return close != null && close.length() != 0
                    && Intrinsics.areEqual(close, StringDecoder.decode(new byte[]{}, 80));
        }

        public final String getTitle() { return this.title; }

        public final String getCloseLabel() { return this.closeLabel; }

        public final String getIconZoom() { return this.iconZoom; }

        public final String getDeepLink() { return this.deepLink; }

        @Override
        public String toString() {
            // Joins title, weight, and paths with decoded separators; paths appears in
            // List.toString form, or as null.
            return StringDecoder.decode(new byte[]{}, 123) + this.title
                    + StringDecoder.decode(new byte[]{}, 180) + this.weight
                    + StringDecoder.decode(new byte[]{}, 93) + this.paths
                    + StringDecoder2.decode(new byte[]{}, 183);
        }
    }

    // Supplies the default value for the lazily parsed long values.
    public final class DefaultTimeoutLoader implements Callable<Long> {
        @Override
        public Long call() {
            // Runs on every call with no cache. A null or empty timeoutText is replaced by a
            // decoded fallback text, and text that still isn't a long gives 60, so "45" gives 45
            // and "x" gives 60, whereas getCachedTimeout falls back to 0.
            String text = getTimeoutText();
            if (text == null || text.length() == 0) {
                text = null;
            }
            Long parsed = StringsKt.toLongOrNull(text == null ? StringDecoder.decode(new byte[]{}, 57) : text);
            return parsed != null ? parsed.longValue() : 60L;
        }
    }

    /**
     * Being an inner class, each LazyLong builds its own DefaultTimeoutLoader bound to the
     * RemoteConfig that created it.
     */
    public final class LazyLong extends LazyValue<Long> {
        public LazyLong(Callable<Long> callable) {
            super(new DefaultTimeoutLoader(), callable);
        }
    }

    /** Drops the values parsed from the texts, so that the next read parses them again. */
    public final void refresh() {
        // Resetting to -1 makes getCachedTimeout parse timeoutText again; Channel weight caches
        // are left as they are.
        this.cachedTimeout = -1L;
        LazyValue[] parsed = {lazyNetworkTimeout, lazyRetryInterval, lazyConnectTimeout, lazyCacheTtl, lazyPollInterval,
                lazyReadTimeout, lazyWriteTimeout, lazyMaxRetries, lazyRefreshCount, lazyAnimDuration, lazyRotateInterval,
                lazySplashTtl};
        // The array must list every holder, because a holder missing from it keeps its old value
        // after refresh.
        for (LazyValue lazy : parsed) {
            lazy.value = null;
        }
    }

    public final String getRefreshCountText() { return this.refreshCountText; }

    public final String getPopupStyle() { return this.popupStyle; }

    public final String getWriteTimeoutText() { return this.writeTimeoutText; }

    /**
     * Intrinsics.areEqual compares without throwing on null, so a null skipFlag gives false unless
     * the decoded constant is also null; the has methods further down follow the same rule.
     */
    public final boolean hasSkipFlag() { return Intrinsics.areEqual(this.skipFlag, StringDecoder2.decode(new byte[]{}, 184)); }

    public final String getMaxCountText() { return this.maxCountText; }

    public final String getGuideText() { return this.guideText; }

    public final LaunchConfig[] getAnimStyleControl() { return this.animStyleControl; }

    public final String getReadTimeoutText() { return this.readTimeoutText; }

    public final String getLinkText() { return this.linkText; }

    public final List<Channel> getListItems() { return this.listItems; }

    public final String getPromptText() { return this.promptText; }

    public final String getFallbackText() { return this.fallbackText; }

    public final String getCloseText() { return this.closeText; }

    public final List<Channel> getFloatingAds() { return this.floatingAds; }

    public final String getAnimDurationText() { return this.animDurationText; }

    public final String getCacheTtlText() { return this.cacheTtlText; }

    public final boolean hasGuideFlag() { return Intrinsics.areEqual(this.guideFlag, StringDecoder2.decode(new byte[]{}, 254)); }

    public final String getDismissFlag() { return this.dismissFlag; }

    public final String getFooterText() { return this.footerText; }

    /**
     * Parses on every call; "5" gives 5, and text that isn't an int, such as "abc", gives 3.
     */
    public final int getSplashDelay() {
        Integer parsed = StringsKt.toIntOrNull(this.splashDelayText);
        return parsed != null ? parsed.intValue() : 3;
    }

    public final String getTipText() { return this.tipText; }

    public final String getBannerDesc() { return this.bannerDesc; }

    public final String getCoverText() { return this.coverText; }

    public final String getRotateIntervalText() { return this.rotateIntervalText; }

    public final List<Channel> getPointStyles() { return this.pointStyles; }

    public final boolean hasCoverFlag() { return Intrinsics.areEqual(this.coverFlag, StringDecoder2.decode(new byte[]{}, 43)); }

    public final String getPopupEndText() { return this.popupEndText; }

    public final List<Channel> getPopupAds() { return this.popupAds; }

    public final String getHeaderFlag() { return this.headerFlag; }

    public final String getSplashDelayText() { return this.splashDelayText; }

    public final List<Channel> getSplashAds() { return this.splashAds; }

    public final String getEmptyText() { return this.emptyText; }

    public final String getCoverFlag() { return this.coverFlag; }

    public final String getBadgeText() { return this.badgeText; }

    public final String getTimeoutText() { return this.timeoutText; }

    // The frequency-capping rule (SyncConfig's): a minimum count and an interval, or the seconds between two shows.
    public final String getFooterValue() { return this.footerValue; }

    public final String getAdUnitId() { return this.adUnitId; }

    public final String getBannerLabel() { return this.bannerLabel; }

    public final boolean hasDismissFlag() { return Intrinsics.areEqual(this.dismissFlag, StringDecoder.decode(new byte[]{}, 73)); }

    /**
     * Parses timeoutText with toIntOrNull, not as a long, so a text above the int range such as
     * "3000000000" falls back to 0. A null or non-numeric text caches 0 until refresh, and a text
     * of "-1" stores -1, the unset value, so it is parsed again on every call.
     */
    public final long getCachedTimeout() {
        if (this.cachedTimeout == -1L) {
            String text = this.timeoutText;
            Integer parsed = text != null ? StringsKt.toIntOrNull(text) : null;
            if (parsed == null) {
                this.cachedTimeout = 0L;
            } else {
                this.cachedTimeout = parsed.intValue();
            }
        }
        return this.cachedTimeout;
    }

    public final List<Channel> getIconList() { return this.iconList; }

    /**
     * Parses on every call; "4" gives 4, and text that isn't an int gives 3.
     */
    public final int getMaxCount() {
        Integer parsed = StringsKt.toIntOrNull(this.maxCountText);
        return parsed != null ? parsed.intValue() : 3;
    }

    public final String getSummaryText() { return this.summaryText; }

    public final String getNoticeText() { return this.noticeText; }

    /**
     * Returns getCachedTimeout and shares its cache, so refresh affects both.
     */
    public final long getTimeoutSeconds() { return this.getCachedTimeout(); }

    public final String getSplashTtlText() { return this.splashTtlText; }

    public final String getAnnouncementFlag() { return this.announcementFlag; }

    public final String getBannerTitle() { return this.bannerTitle; }

    public final boolean hasAnnouncementFlag() { return Intrinsics.areEqual(this.announcementFlag, StringDecoder.decode(new byte[]{}, 97)); }

    public final String getTitleText() { return this.titleText; }

    public final String getShareText() { return this.shareText; }

    public final String getOfferUrl() { return this.offerUrl; }

    public final List<Channel> getBannerAds() { return this.bannerAds; }

    public final List<Channel> getNativeAds() { return this.nativeAds; }

    public final String getSearchText() { return this.searchText; }

    public final boolean hasHeaderFlag() { return Intrinsics.areEqual(this.headerFlag, StringDecoder.decode(new byte[]{}, 32)); }

    public final String getPageUrl() { return this.pageUrl; }

    public final String getMaxRetriesText() { return this.maxRetriesText; }

    public final String getSkipText() { return this.skipText; }

    public final String getNetworkTimeoutText() { return this.networkTimeoutText; }

    /**
     * Each numeric getter unboxes its holder's value through Number and passes the descriptor at a
     * fixed index. This one reads lazyReadTimeout with slot 5.
     */
    public final long getRetryIntervalMs() { return ((Number) this.lazyReadTimeout.getValue(this, descriptors[5])).longValue(); }

    /**
     * Reads lazyCacheTtl with slot 3.
     */
    public final long getCacheTtl() { return ((Number) this.lazyCacheTtl.getValue(this, descriptors[3])).longValue(); }

    /**
     * Reads lazyWriteTimeout, loaded by EmptyLongLoaderC, with slot 6.
     */
    public final long getConnectTimeout() { return ((Number) this.lazyWriteTimeout.getValue(this, descriptors[6])).longValue(); }

    /**
     * Reads lazyMaxRetries with slot 7 and unboxes it as an int.
     */
    public final int getMaxRetries() { return ((Number) this.lazyMaxRetries.getValue(this, descriptors[7])).intValue(); }

    /**
     * Reads lazyRetryInterval, which parses readTimeoutText, with slot 1.
     */
    public final long getReadTimeout() { return ((Number) this.lazyRetryInterval.getValue(this, descriptors[1])).longValue(); }

    /**
     * Reads lazyPollInterval, loaded by EmptyLongLoaderA, with slot 4.
     */
    public final long getPollInterval() { return ((Number) this.lazyPollInterval.getValue(this, descriptors[4])).longValue(); }

    /**
     * Reads lazyConnectTimeout, which parses writeTimeoutText, with slot 2.
     */
    public final long getWriteTimeout() { return ((Number) this.lazyConnectTimeout.getValue(this, descriptors[2])).longValue(); }

    /**
     * Reads lazyNetworkTimeout with slot 0.
     */
    public final long getNetworkTimeout() { return ((Number) this.lazyNetworkTimeout.getValue(this, descriptors[0])).longValue(); }

    /**
     * Reads lazyAnimDuration with slot 9.
     */
    public final int getAnimDuration() { return ((Number) this.lazyAnimDuration.getValue(this, descriptors[9])).intValue(); }

    /**
     * Reads lazyRefreshCount with slot 8.
     */
    public final int getRefreshCount() { return ((Number) this.lazyRefreshCount.getValue(this, descriptors[8])).intValue(); }

    /**
     * Reads lazySplashTtl with slot 11, the last slot of descriptors.
     */
    public final long getSplashTtl() { return ((Number) this.lazySplashTtl.getValue(this, descriptors[11])).longValue(); }

    /**
     * Reads lazyRotateInterval with slot 10.
     */
    public final int getRotateIntervalValue() {
        return ((Number) this.lazyRotateInterval.getValue(this, descriptors[10])).intValue();
    }
}
