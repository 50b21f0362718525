/*
 * Fills in the hooks of StorageCleanupBase for one entry whose id is 6: a request configuration, a
 * descriptor, the list of supported ids, an action menu and an icon. The menu joins three labelled
 * actions, each holding a task from this package. Each task is built with a null completion and
 * acts only as a template, because its invoke creates a fresh copy bound to the real continuation.
 * Every task in the menu waits and then reports true.
 */
package app.pen.settings;

import android.graphics.Color;

import app.cache.engine.StorageCleanupBase;
import app.ui.util.SpanStyler;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.RequestKey;

import com.android.hcctsye.pwctspen.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PenConfigProvider extends StorageCleanupBase {

    @Override
    public RequestKey createConfig() {
        return new RequestKey("", R.raw.bgc, null, new IntPair(0, 35), null);
    }

    @Override
    public CacheEntry buildDescriptor() {
        // The leading 6 is the same id that getSupportedIds appends. Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse, which would make building
        // the descriptor fail.
        return new CacheEntry(6, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 88), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 70), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 139), "", o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 52), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 195), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 85), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 141), null, 0L, null, SpanStyler.INSTANCE.styleKeyword(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 246), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 182), 30, Color.parseColor(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 179)), true), false, false, 11776, null);
    }

    @Override
    public List<Integer> getSupportedIds() {
        // The list from super is changed in place rather than copied. For example, if super
        // returns [1, 2], the caller gets back that same list as [1, 2, 6].
        List<Integer> result = super.getSupportedIds();
        List<Integer> list = CollectionsKt.arrayListOf(6);
        // A null list from super is passed through as null, so id 6 is only added when super
        // supplies a list.
        if (result == null) {
            return result;
        } else {
            result.addAll(list);
            return result;
        }
    }

    @Override
    public ActionGroup createMenu() {
        List<Action> actions = new ArrayList<>();
        // The null completion is fine here because running an action goes through invoke, which
        // calls create with the caller's continuation.
        actions.add(new Action(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 56), new PenConnectTask(null)));
        actions.add(new Action(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 34), new PenPairTask(null)));
        actions.add(new Action(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 59), new PenCalibrateTask(null)));
        return new ActionGroup(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 180), "", actions);
    }

    @Override
    public int getIconRes() {
        return R.drawable.cwk;
    }
}
