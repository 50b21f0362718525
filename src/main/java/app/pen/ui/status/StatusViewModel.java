/*
 * Supplies the status fragment by looking it up under a fixed key through the ServiceApiImpl
 * singleton. The outcome goes to the caller's consumer synchronously, on the calling thread.
 */
package app.pen.ui.status;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.guard.text.codec.impl.StringDecoder2;
import app.core.ui.base.viewmodel.StateSwitchMap;
import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.events.ServiceApiImpl;

public final class StatusViewModel extends StateSwitchMap {

    static {
        StringDecoder2.decode(new byte[]{}, 114);
    }

    public static final class Companion {
    }

    public final void loadStatus(FragmentActivity activity, String key, ItemConsumer<ApiResult<Fragment>> loadStatusEvent) {
        Fragment status = ServiceApiImpl.Companion.getInstance().findByKey(0, StringDecoder2.decode(new byte[]{}, 223));
        // A fragment that is found is wrapped as data. Otherwise an ApiResult with a fixed message
        // is built, which StatusFragment shows as text.
        loadStatusEvent.accept(status != null ? ApiResult.Companion.ofData(status) : ApiResult.Factory.copy$default(ApiResult.Companion, 0, StringDecoder2.decode(new byte[]{}, 15), 1, null));
    }

}
