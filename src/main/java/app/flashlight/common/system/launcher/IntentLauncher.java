package app.flashlight.common.system.launcher;

import android.content.Context;

public interface IntentLauncher {
    boolean openMediaStore(Context context);
    boolean openComponent(Context context);
    boolean openActionSingleTop(Context context);
    boolean openActionNewTask(Context context);
    boolean openOtherActionNewTask(Context context);
    boolean openUnsupported(Context context);
    boolean openVersionedAction(Context context);
}
