/*
 * Receives DPSdk's startup result and logs it under DrawSdk's tag, appending the success flag to a
 * decoded message. The result is passed nowhere else.
 */
package app.sdk.draw;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.log2.Logger2;
import app.text.codec.internal.impl.StringDecoder2;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
    /**
     * The shared listener that DrawSdk.initSdk gives to the DPSdk builder.
     */
    public static final InitCompleteListener instance = new InitCompleteListener();

    @Override
    public final void onInitComplete(boolean success) {
        Logger2.debugTagged(DrawSdk.Companion.getTag(), StringDecoder2.decode(new byte[]{}, 32) + success);
    }
}
