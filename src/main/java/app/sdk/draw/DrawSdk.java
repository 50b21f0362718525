/*
 * Holds one shared DrawSdk that starts the AppLog analytics library and then the DPSdk content
 * library, and builds draw widgets through DPSdk's static factory. The single object is built
 * inside SingletonHolder, copied into the static instance field, and reached through
 * Companion.getInstance or getSharedInstance. getFactory and createWidget throw if the factory, or
 * the widget it makes, comes back null. The outcome of DPSdk startup goes only to
 * InitCompleteListener.
 */
package app.sdk.draw;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.text.codec.internal.impl.StringDecoder;
import app.text.codec.internal.impl.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawSdk {
    public static final Companion Companion = new Companion(null);
    /**
     * Reading SingletonHolder here makes that holder build its DrawSdk first, so both fields refer
     * to the same object.
     */
    public static final DrawSdk instance = SingletonHolder.INSTANCE.getDrawSdk();
    public static final String tag = StringDecoder.decode(new byte[]{}, 240);

    public DrawSdk() {
    }

    public static final DrawSdk getSharedInstance() {
        return instance;
    }

    public static final String getSharedTag() {
        return tag;
    }

    public final void initSdk(Context context) {
        // Rejects a null context before either library is touched.
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 68));
        // 初始化 appLog
        InitConfig appConfig = new InitConfig(StringDecoder2.decode(new byte[]{}, 18), StringDecoder2.decode(new byte[]{}, 194));
        appConfig.setUriConfig(0);
        appConfig.setAbEnable(true);
        appConfig.setAutoStart(true);
        // Must come before DPSdk.init, because the builder below turns off DPSdk's own AppLog
        // setup.
        AppLog.init(context, appConfig);
        // 初始化 DPSdk
        boolean debug = false; // 测试工具开关
        // The init listener only logs the result, and nothing in this method waits for it or
        // checks it.
        DPSdkConfig.Builder dpBuilder = new DPSdkConfig.Builder()
                .debug(debug)
                .needInitAppLog(false) // 已初始化 AppLog, 通知 SDK 无需再初始化
                .preloadDraw(true) // 提前拉取
                .partner(StringDecoder.decode(new byte[]{}, 37))
                .secureKey(StringDecoder.decode(new byte[]{}, 40))
                .initListener(InitCompleteListener.instance);
        DPSdk.init(context, StringDecoder2.decode(new byte[]{}, 191), dpBuilder.build());
    }

    public final IDPWidgetFactory getFactory() {
        IDPWidgetFactory factory = DPSdk.factory();
        // Throws a NullPointerException if DPSdk hands back no factory.
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder2.decode(new byte[]{}, 215));
        return factory;
    }

    /**
     * 创建小视频 IDPWidget 实例对象
     *
     * @param drawParams 小视频参数
     * @return IDPWidget
     */
    public final IDPWidget createWidget(DPWidgetDrawParams drawParams) {
        Intrinsics.checkNotNull(drawParams, StringDecoder.decode(new byte[]{}, 53));
        // Each call asks getFactory afresh, so every widget comes from DPSdk's current factory.
        IDPWidget widget = getFactory().createDraw(drawParams);
        Intrinsics.checkNotNullExpressionValue(widget, StringDecoder.decode(new byte[]{}, 209));
        return widget;
    }

    /**
     * Overload that takes Kotlin's DefaultConstructorMarker. SingletonHolder calls it with null,
     * and it only delegates to the no-argument constructor.
     */
    public DrawSdk(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static holder whose drawSdk is created when the holder class is first initialised, which
     * happens while DrawSdk sets its instance field.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        public static final DrawSdk drawSdk = new DrawSdk(null);

        public final DrawSdk getDrawSdk() {
            return drawSdk;
        }
    }

    /**
     * Kotlin-style companion accessors; both getters forward to DrawSdk's static getters.
     */
    public static final class Companion {
        public Companion() {
        }

        public final DrawSdk getInstance() {
            return DrawSdk.getSharedInstance();
        }

        public final String getTag() {
            return DrawSdk.getSharedTag();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
