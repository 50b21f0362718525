/*
 * Holds the app-wide scale mode and its derived scale factor as LiveData. One shared controller is
 * created lazily through instanceHolder and reached via Companion. Construction reads the stored
 * mode from MmkvStore, falling back to 2, and posts it to modeData. The scale LiveData is built
 * lazily by mapping modeData through scaleFor, so observers see 1.0, 1.2 or 1.3.
 */
package app.intent.scale;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.storage2.MmkvStore;
import app.support.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 应用级缩放控制委托，可以让任何应用级组件访问或侦听缩放模式及对应的缩放比例。
 * <p>
 *     全局单例通过伴生对象取得。
 */
public final class ScaleController {

    public static final CompanionObject Companion = new CompanionObject(null);

    public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.instance);
    /**
     * 从外部获取而来的缩放模式。
     */
    public final MutableLiveData<Integer> modeData = new MutableLiveData<>();

    /**
     * 基于外部获取的缩放常量衍生数据，其数据内涵外部指定的数据实际使用的缩放比例常量。
     */
    public final Lazy scaleHolder;

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * 读取保存的缩放模式，不是 1、2、3 时取 2。
     */
    public final int getMode() {
        int storedInt = MmkvStore.Companion.getInstance().getStoredInt();
        if (storedInt == 1 || storedInt == 2 || storedInt == 3) {
            return storedInt;
        } else {
            return 2;
        }
    }

    public final LiveData<Integer> getModeData() {
        return modeData;
    }

    public final LiveData<Float> getScaleData() {
        return (LiveData)scaleHolder.getValue();
    }

    public ScaleController() {
        // The mapped LiveData is not built until getScaleData is first called.
        scaleHolder = LazyKt.lazy(new ScaleHolderInitializer());
        // postValue delivers on the main thread later, so modeData may still hold no value right
        // after construction.
        modeData.postValue(getMode());
    }

    public ScaleController(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    static {
        StringDecoder.decode(new byte[]{}, 109);
    }

    /**
     * 由给定的缩放常量值计算具体在显示时实际需要的倍数。
     */
    public final float scaleFor(int mode) {
        // The 1.2 default covers mode 2 and any unlisted value, so scaleFor(2) and scaleFor(7)
        // both give 1.2.
        float scale = 1.2F;
        switch(mode) {
            case 1:
                scale = 1.0F;
                break;
            case 3:
                scale = 1.3F;
                break;
            default:
                break;
        }
        return scale;
    }

    /**
     * 伴生
     */
    public static final class CompanionObject {
        public final ScaleController getSharedController() {
            // LazyKt.lazy initializes under synchronization, so concurrent first calls still
            // produce a single controller.
            return (ScaleController) (getInstanceHolder().getValue());
        }

        public final ScaleController getController() {
            return getSharedController();
        }

        public CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * 由外部给定的缩放常量转缩放比例的衍生数据构建。
     */
    private final class ScaleHolderInitializer extends Lambda<LiveData<Float>> implements Function0<LiveData<Float>> {
        @Override
        public final LiveData<Float> invoke() {
            // Transformations.map calls the mapping on the main thread for each value modeData
            // emits.
            return Transformations.map(getModeData(), new Function1<Integer, Float>() {
                @Override
                public final Float invoke(Integer mode) {
                    return scaleFor(mode);
                }
            });
        }

        public ScaleHolderInitializer() {
            super(0);
        }
    }
}
