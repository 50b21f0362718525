/*
 * Specialises the result dialog to Integer codes, using a DefaultIntegerModel presenter and a
 * setResultCode shortcut for setData.
 */
package app.live.result;

import java.util.HashMap;

public abstract class BaseIntegerDialogFragment extends BaseDialogFragment<Integer> {
    public HashMap childViewCache;

    @Override
    public LifecycleResultHolder<Integer> createPresenter() {
        return new DefaultIntegerModel(this);
    }

    public final void setResultCode(int code) {
        setData(code);
    }

    @Override
    public void clearViewCache() {
        // This replaces the parent's clearing, so the inherited viewCache is not cleared for this
        // subclass.
        HashMap hashMap = this.childViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
