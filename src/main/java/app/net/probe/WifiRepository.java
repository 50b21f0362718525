/*
 * Supplies Wi-Fi connection details and scan results through the WifiDataSource interface, from
 * one lazily built instance reached via Companion.getInstance. Each public method first logs a
 * warning through PairLogger, then runs its work on the IO dispatcher with withContext, and the
 * caller resumes with the result. Connection info is collected into Ref holders that the
 * ConnectionInfoContinuation body fills and packs into a WifiConnectionInfo; scan results come
 * straight from WifiUtils. Neither coroutine body calls anything that suspends, so each finishes
 * in its first step, label 0.
 */
package app.net.probe;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import app.common.text.codec.strings.SecondaryStringDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.core.network.model.info.NetworkType;
import app.session2.WifiConnectionInfo;
import app.storage.usage.DeviceIdentifier;
import app.storage.usage.PairLogger;
import app.core.network.wifi.source.WifiDataSource;
import app.ui.util.NetworkUtils;
import app.ui.util.WifiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

/**
 * 数据仓库实现接口
 * Wi-Fi实现 - 委托方法调用
 */
public final class WifiRepository implements WifiDataSource {

    // 单例模式
    public static final Lazy<WifiRepository> instanceHolder = 
        LazyKt.lazy(WifiRepository.InstanceFactory.INSTANCE);

    /**
     * Companion gives callers a static-style way in. The DefaultConstructorMarker overload ignores
     * its argument and delegates to the no-argument constructor.
     */
    public static final WifiRepository.Companion Companion = new WifiRepository.Companion(null);

    static {
        // 预先调用字符串解码器
        StringDecoder.getLiteral(new byte[]{}, 13);
    }

    // 获取连接信息（实现接口）
    @SuppressLint("HardwareIds")
    @Override
    public Object getConnectionInfo(Continuation<? super WifiConnectionInfo> continuation) {
        // 记录访问
        PairLogger.INSTANCE.logWarning(
            SecondaryStringDecoder.getLiteral(new byte[]{}, 180),
            StringDecoder.getLiteral(new byte[]{}, 172)
        );
        
        // Every holder starts as an empty string, and the RSSI holder starts at 0. Any field the
        // network-type branch below leaves unset therefore reaches WifiConnectionInfo as "" or 0,
        // never null.
        Ref.ObjectRef<String> ssidRef = new Ref.ObjectRef<>();
        ssidRef.element = "";
        Ref.ObjectRef<String> ipRef = new Ref.ObjectRef<>();
        ipRef.element = "";
        Ref.ObjectRef<String> macRef = new Ref.ObjectRef<>();
        macRef.element = "";
        Ref.ObjectRef<String> speedRef = new Ref.ObjectRef<>();
        speedRef.element = "";
        
        Ref.IntRef rssiRef = new Ref.IntRef();
        rssiRef.element = 0;
        
        // The block passed here is only a template. The coroutine machinery calls create to build
        // a copy bound to the real completion, and that copy shares these same Ref holders. The
        // returned value is either the finished result or the suspended marker.
        return BuildersKt.withContext(Dispatchers.getIO(),
            new ConnectionInfoContinuation(ssidRef, rssiRef, ipRef, speedRef, macRef, null),
            continuation);
    }

    // 获取扫描结果
    @Override
    public Object getScanResults(Continuation<? super List<ScanResult>> continuation) {
        // Scan results are logged the same way as connection info, with a different pair of
        // literals.
        PairLogger.INSTANCE.logWarning(
            SecondaryStringDecoder.getLiteral(new byte[]{}, 205),
            SecondaryStringDecoder.getLiteral(new byte[]{}, 161)
        );
        
        // WifiUtils.getScanResults is called on the IO dispatcher, and its list is handed back
        // unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(),
            new ScanResultsContinuation(null), continuation);
    }

    // 单例伴生对象
    public static final class Companion {
        
        /**
         * The first call runs InstanceFactory.invoke through kotlin's lazy, which is synchronized
         * by default. Every later call returns that same object.
         */
        public final WifiRepository getInstance() {
            return WifiRepository.getInstanceHolder().getValue();
        }

        /**
         * obtain is a plain alias for getInstance.
         */
        public final WifiRepository obtain() {
            return getInstance();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is the static accessor for the lazy holder that getInstance reads.
     */
    public static final Lazy<WifiRepository> getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * This is the initializer given to LazyKt.lazy. super(0) declares that it takes zero
     * arguments.
     */
    public static final class InstanceFactory extends Lambda<WifiRepository> implements Function0<WifiRepository> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public final WifiRepository invoke() {
            return new WifiRepository();
        }

        public InstanceFactory() {
            super(0);
        }
    }

    /**
     * This is the suspend body for getScanResults. Arity 2 matches the withContext block shape of
     * receiver plus continuation.
     */
    public static final class ScanResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            // The suspended marker is fetched but not used, because nothing in this body suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // This rethrows the error if the body is resumed with a failed result.
                    ResultKt.throwOnFailure(result);
                    WifiUtils wifiUtils = WifiUtils.INSTANCE;
                    return wifiUtils.getScanResults();
                default:
                    // Any label other than 0 would mean resuming a body that has already finished,
                    // so it is rejected.
                    throw new IllegalStateException(SecondaryStringDecoder.getLiteral(new byte[]{}, 68));
            }
        }

        public ScanResultsContinuation(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // create checks that completion is non-null, then builds a fresh body bound to it. The
            // value argument is ignored.
            Intrinsics.checkNotNullParameter(completion, StringDecoder.getLiteral(new byte[]{}, 206));
            return (Continuation<Unit>) (Continuation) new ScanResultsContinuation(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // invoke builds a bound copy and runs it at once with Unit as the resume value.
            return ((ScanResultsContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * This suspend body for getConnectionInfo writes into the caller's Ref holders and returns
     * them as a WifiConnectionInfo.
     */
    public static final class ConnectionInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        // 连接信息相关数据
        public final Ref.ObjectRef<String> ssidRef;
        /**
         * These fields hold the same Ref objects created in getConnectionInfo, so every copy made
         * by create writes to one shared set.
         */
        public final Ref.IntRef rssiRef;
        public final Ref.ObjectRef<String> ipRef;
        public final Ref.ObjectRef<String> speedRef;
        public final Ref.ObjectRef<String> macRef;
        public int label;

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    
                    NetworkUtils utils = NetworkUtils.INSTANCE;
                    
                    // 根据网络类型处理
                    NetworkType networkType;
                    // The integer code from getNetworkType selects the branch: 1 NONE, 2 MOBILE, 3
                    // ETHERNET, 4 BLUETOOTH, 5 VPN, 6 WIFI, and any other value UNKNOWN. Only code
                    // 6 fills more than the SSID holder; the other branches store a label string
                    // there.
                    switch (utils.getNetworkType()) {
                        case 1:
                            this.ssidRef.element = StringDecoder.getLiteral(new byte[]{}, 70);
                            networkType = NetworkType.NONE;
                            break;
                        case 2:
                            this.ssidRef.element = SecondaryStringDecoder.getLiteral(new byte[]{}, 134);
                            networkType = NetworkType.MOBILE;
                            break;
                        case 3:
                            this.ssidRef.element = SecondaryStringDecoder.getLiteral(new byte[]{}, 244);
                            networkType = NetworkType.ETHERNET;
                            break;
                        case 4:
                            this.ssidRef.element = SecondaryStringDecoder.getLiteral(new byte[]{}, 9);
                            networkType = NetworkType.BLUETOOTH;
                            break;
                        case 5:
                            this.ssidRef.element = StringDecoder.getLiteral(new byte[]{}, 213);
                            networkType = NetworkType.VPN;
                            break;
                        case 6: // 无线网络
                            WifiUtils wifiUtils = WifiUtils.INSTANCE;
                            WifiInfo info = wifiUtils.getWifiInfo();
                            // If getWifiInfo returns null, the type is still reported as WIFI, but
                            // all other fields keep their empty or zero defaults.
                            if (info != null) {
                                String ssid = info.getSSID();
                                // A null SSID becomes "" before stripQuotes, so the holder never
                                // receives null.
                                this.ssidRef.element = wifiUtils.stripQuotes(ssid != null ? ssid : "");
                                // An SSID that equals this particular literal is replaced by
                                // another literal rather than passed on.
                                if (Intrinsics.areEqual(this.ssidRef.element, 
                                    SecondaryStringDecoder.getLiteral(new byte[]{}, 199))) {
                                    this.ssidRef.element = StringDecoder.getLiteral(new byte[]{}, 207);
                                }
                                // The raw RSSI from WifiInfo is converted by getSignalLevel. The
                                // stored value is that level, not the raw reading.
                                this.rssiRef.element = wifiUtils.getSignalLevel(info.getRssi());
                                this.ipRef.element = utils.formatIpAddress(info.getIpAddress());
                                // The link speed integer is turned into text with a literal suffix
                                // appended. For example, 72 becomes "72" followed by that suffix.
                                this.speedRef.element = info.getLinkSpeed() + SecondaryStringDecoder.getLiteral(new byte[]{}, 97);
                                
                                // The DeviceIdentifier value takes priority; the Wi-Fi MAC is used
                                // only when it is null.
                                String deviceId = DeviceIdentifier.INSTANCE.getDeviceId();
                                if (deviceId == null) {
                                    String mac = info.getMacAddress();
                                    // If getMacAddress also returns null,
                                    // checkNotNullExpressionValue throws a NullPointerException,
                                    // and getConnectionInfo fails.
                                    Intrinsics.checkNotNullExpressionValue(mac, SecondaryStringDecoder.getLiteral(new byte[]{}, 248));
                                    deviceId = mac;
                                }
                                this.macRef.element = deviceId;
                            }
                            networkType = NetworkType.WIFI;
                            break;
                        default:
                            this.ssidRef.element = SecondaryStringDecoder.getLiteral(new byte[]{}, 124);
                            networkType = NetworkType.UNKNOWN;
                            break;
                    }
                    
                    // This result is built on every branch. Types other than WIFI carry only a
                    // network type and an SSID label.
                    return new WifiConnectionInfo(
                        networkType,
                        this.ssidRef.element,
                        this.ipRef.element,
                        this.speedRef.element,
                        this.macRef.element,
                        this.rssiRef.element
                    );
                    
                default:
                    // Resuming past label 0 is rejected, as in the scan body.
                    throw new IllegalStateException(StringDecoder.getLiteral(new byte[]{}, 89));
            }
        }

        /**
         * The constructor stores the shared holders. Completion is null for the template and real
         * for the copies made by create.
         */
        public ConnectionInfoContinuation(Ref.ObjectRef ssidRef, Ref.IntRef rssiRef, 
                                          Ref.ObjectRef ipRef, Ref.ObjectRef speedRef, 
                                          Ref.ObjectRef macRef, Continuation completion) {
            super(2, completion);
            this.ssidRef = ssidRef;
            this.rssiRef = rssiRef;
            this.ipRef = ipRef;
            this.speedRef = speedRef;
            this.macRef = macRef;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.getLiteral(new byte[]{}, 96));
            // The copy is handed the same Ref objects, so its writes land where getConnectionInfo
            // created them.
            return (Continuation<Unit>) (Continuation) new ConnectionInfoContinuation(
                this.ssidRef, this.rssiRef, this.ipRef, this.speedRef, this.macRef, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            // The body is created and started in one call, with Unit as the initial result.
            return ((ConnectionInfoContinuation) (Object) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
        }
    }
}
