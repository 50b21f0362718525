/*
 * Describes one skippable intro page for the storage cleanup flow: createConfig supplies its
 * animation setup, createMenu builds a group of three actions, each bound to a 700 ms delay step,
 * and replaceFragment ends the page. Callers may pass a callback that runs just before the hosting
 * activity finishes. items holds the actions and is filled on the first createMenu call.
 */
package app.pen.settings;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.cache.engine.StorageCleanupBase;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.FragmentData;
import app.net.model.IntPair;
import app.net.model.RequestKey;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import com.android.cleaner.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public class IntroPage extends StorageCleanupBase {
    /**
     * May be null, in which case replaceFragment only finishes the activity.
     */
    public Function0<Unit> callback;
    public List<Action> items;

    public IntroPage(final Function0<Unit> callback2) {
        this.callback = callback2;
        this.items = new ArrayList<Action>();
    }

    @Override
    public RequestKey createConfig() {
        // The two ranges meet at 108, so the second starts where the first stops: 0 to 108, then
        // 108 to 168.
        IntPair titlePair = new IntPair(0, 108);
        return new RequestKey("", R.raw.intro_animation, null, titlePair, new IntPair(108, 168));
    }

    @Override
    public void replaceFragment(FragmentActivity activity, ViewGroup group, FragmentData fragmentParam) {
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            Unit unused = function0.invoke();
        }
        // Finishing happens whether or not a callback was set, and after any callback has run.
        activity.finish();
    }

    @Override
    public ActionGroup createMenu() {
        List<Action> list = this.items;
        // Only an empty list is filled, so repeated createMenu calls reuse the same three actions
        // instead of appending three more each time.
        if (list == null || list.isEmpty()) {
            this.items.add(new Action(StringDecoder.decode(new byte[]{}, 4), new IntroFirstDelayStep((Continuation<? super IntroFirstDelayStep>) null)));
            this.items.add(new Action(StringDecoder.decode(new byte[]{}, 174), new IntroSecondDelayStep((Continuation<? super IntroSecondDelayStep>) null)));
            this.items.add(new Action(SecondaryStringDecoder.decode(new byte[]{}, 15), new IntroThirdDelayStep((Continuation<? super IntroThirdDelayStep>) null)));
        }
        return new ActionGroup(StringDecoder.decode(new byte[]{}, 1), "", this.items);
    }

    // Default-argument constructor: bit 0 of the mask leaves the callback unset.
    public IntroPage(Function0 callback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : callback);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_intro;
    }

    @Override
    public boolean isSkippable() {
        return true;
    }
}
