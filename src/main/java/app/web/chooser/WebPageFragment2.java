/*
 * Shows a toolbar-only page whose title comes from PageArgs read from ObjectCache once the
 * activity is created. The toolbar's navigation button finishes the hosting activity. When no args
 * are found, the toolbar keeps no title and gets no click listener. The binding is inflated
 * without attaching to the parent, and the view cache is cleared when the view is destroyed.
 */
package app.web.chooser;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.framework.base.core.common.jobs.ObjectCache;
import app.base.lifecycle.BaseBindingFragment;
import app.flow.coroutines.ReferenceUtils;
import app.file.share.databinding.ToolbarBinding;
import app.protect.strings.codec.impl.StringDecoder2;

public final class WebPageFragment2 extends BaseBindingFragment<ToolbarBinding> {
    public HashMap viewCache;
    /**
     * Starts empty and is overwritten by fillTarget before the toolbar shows it.
     */
    public String title = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Page arguments are handed over through the shared store by PageRouter.
        PageRouter.PageArgs args = (PageRouter.PageArgs) ReferenceUtils.getOrInit(ObjectCache.getInstance(),
                StringDecoder2.decode(new byte[]{}, 122));
        if (args == null) {
            return;
        }
        // fillTarget copies only the title, so this must run before setTitle reads it.
        args.fillTarget(this);
        Toolbar toolbar = requireBinding().toolbar;
        toolbar.setTitle(title);
        requireBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = WebPageFragment2.this.getActivity();
                // The fragment may already be detached when the click arrives, and then there is
                // no activity to finish.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public ToolbarBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return ToolbarBinding.inflate(inflater, group, false);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
