/*
 * A shared, stateless one-argument Kotlin function for view clicks. Each click is first recorded
 * through ClickTracker. Then ARouter builds a route from a path produced by StringDecoder and
 * navigates to it.
 */
package app.nav;

import android.view.View;

import app.tracking.ClickTracker;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.strings.StringDecoder;

public final class NavigateOnClick extends Lambda implements Function1 {
    public static final NavigateOnClick INSTANCE = new NavigateOnClick();

    public NavigateOnClick() {
        super(1);
    }

    public final void onViewClick(View view) {
        ClickTracker.instance.track();

        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 36)).navigation();
    }

    @Override
    public Object invoke(Object obj) {
        // The view is only cast; onViewClick does not read it.
        onViewClick((View) obj);

        return Unit.INSTANCE;
    }
}
