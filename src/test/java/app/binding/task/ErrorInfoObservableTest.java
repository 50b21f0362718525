package app.binding.task;

import com.airbnb.lottie.LottieComposition;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.android.rewards.wallet.R;

/** The animation load that the wallet's claim tap waits on: Lottie parses on its own thread and answers on the main one. */
@RunWith(RobolectricTestRunner.class)
public class ErrorInfoObservableTest {
    @Test
    public void aLoadedAnimationCompletesAndAMissingOneEndsInAnError() throws InterruptedException {
        TestObserver<LottieComposition> loaded = new ErrorInfoObservable(new ErrorInfo(R.raw.reward_anim_level0, null, null, null, 14, null)).test();
        TestObserver<LottieComposition> missing = new ErrorInfoObservable(new ErrorInfo(0, "missing.json", "", "")).test();
        for (int i = 0; i < 300 && !(loaded.await(10, TimeUnit.MILLISECONDS) & missing.await(10, TimeUnit.MILLISECONDS)); i++) {
            ShadowLooper.idleMainLooper();
        }
        loaded.assertValueCount(1).assertComplete();
        missing.assertNoValues().assertError(IOException.class);
    }
}
