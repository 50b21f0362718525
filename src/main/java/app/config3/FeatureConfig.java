/*
 * ARouter provider interface exposing a boolean flag with getter and setter, two further setters,
 * and an Action getter.
 */
package app.config3;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.file.share.Action;

public interface FeatureConfig extends IProvider {

    void setClearTaskAfterSenseFinished(boolean clearTaskAfterSenseFinished);

    boolean getClearTaskAfterSenseFinished();

    void useSimpleFeedStyle(boolean simpleFeedStyle);

    void setHomeStyleAliveActivityLimit(int aliveActivityLimit);

    Action getLockReceiverWatcher();
}
