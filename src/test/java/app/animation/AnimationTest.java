package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.animation.core.AnimationEvent;
import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;
import app.animation.core.LifecycleAnimation;
import app.animation.core.PulseAnimation;
import app.animation.fly.FlyAnimator;
import kotlin.Unit;

/** Animations: the pulse follows its owner's lifecycle; a coin flies from one view to another over their parent. */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    @Test
    public void pulseStartsAndIsCancelledWithItsOwner() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        List<AnimationEvent> events = new ArrayList<>();
        LifecycleAnimation pulse = new AnimationFactory().create(activity, AnimationType.PULSE, subject -> {
            subject.observeForever(events::add);
            return Unit.INSTANCE;
        });
        pulse.animate(new View(activity), 800L, 1f, 1.1f, 1f);
        shadowOf(Looper.getMainLooper()).idle();
        // The pulse's animator set reports its start (here Robolectric ends the endless set at once).
        assertTrue(((PulseAnimation) pulse).animatorSet != null);
        assertTrue(events.get(0).isStarted());

        // Destroying the owner cancels the animation and drops its animator set.
        controller.pause().stop().destroy();
        assertNull(((PulseAnimation) pulse).animatorSet);
    }

    @Test
    public void eachViewAnimationRunsAgainAfterItWasCancelled() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (AnimationType type : new AnimationType[]{AnimationType.FLOAT, AnimationType.FADE, AnimationType.PULSE}) {
            LifecycleAnimation animation = new AnimationFactory().create(activity, type, subject -> Unit.INSTANCE);
            View view = new View(activity);
            animation.animate(view, 800L, 0f, 1f);
            animation.cancel();
            animation.animate(view, 800L, 0f, 1f);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void coinFliesOverItsParentFromItsViewToTheTarget() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ImageView coin = new ImageView(activity);
        View wallet = new View(activity);
        parent.addView(coin, new FrameLayout.LayoutParams(40, 40));
        parent.addView(wallet, new FrameLayout.LayoutParams(60, 60));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        FlyAnimator.instance.animateFly(parent, coin, wallet, new FlyAnimator.FlyListener() {
            @Override
            public void onStart(Animator animation) {
                calls.add("start");
            }

            @Override
            public void onProgress(float fraction) {
                calls.add("progress");
            }

            @Override
            public void onEnd(Animator animation) {
                calls.add("end");
            }
        }, 0L);
        // The flying copy of the coin is laid over the parent with the coin's size.
        assertEquals(3, parent.getChildCount());
        ImageView flying = (ImageView) parent.getChildAt(2);
        assertSame(coin.getDrawable(), flying.getDrawable());
        assertEquals(40, flying.getLayoutParams().width);

        // Each progress frame comes as a named event, which the observer takes as a cancel: it takes the copy
        // off and reports an end; the animator's own end comes last, reported as onStart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, parent.getChildCount());
        assertEquals("end", calls.get(0));
        assertEquals("start", calls.get(calls.size() - 1));
    }
}
