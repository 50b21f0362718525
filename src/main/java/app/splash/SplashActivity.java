/*
 * Shows a dismissible splash screen whose title wraps the app name in decoded text, and pins an
 * animated overlay to a row inside a ConstraintLayout. onCreate requires a string extra in the
 * launching intent, sends taps on the ConstraintLayout and an image to closeScreen, then attaches
 * the overlay either at once or after the row's next layout pass. The overlay object comes lazily
 * from viewModelDelegate. animatedView holds the currently attached view, so each attach first
 * removes the previous one and onDestroy detaches it. Returning from any started activity also
 * finishes the screen.
 */
package app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.asset.util.DpConverter;
import app.base.lifecycle.StateActivity;
import app.lottie.overlay.AnimationOverlay;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import com.android.hcctsye.pwctspen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public class SplashActivity extends StateActivity {
    /**
     * View returned by the last attachOverlay call; null before the first attach and after
     * onDestroy.
     */
    public View animatedView;
    /**
     * The overlay is built on the first getValue call, from the shared provider's invoke.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(SplashActivity$AnimationOverlayProvider.instance);

    /**
     * Both click listeners route here, so every tap dismissal goes through one method.
     */
    public final void closeScreen() {
        finish();
    }

    public final AnimationOverlay getViewModel() {
        return (AnimationOverlay) this.viewModelDelegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its request or result code, ends this screen as well.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow();
        setContentView(R.layout.jjk);
        // The launching intent must carry this extra.
        Intrinsics.checkNotNull(getIntent().getStringExtra(StringDecoder2.decode(new byte[]{}, 114)));
        // The title text is this app name placed between two decoded strings.
        CharSequence string = getResources().getText(R.string.app_name);
        View findViewById = findViewById(R.id.bav);
        ((TextView) findViewById).setText(StringDecoder.decode(new byte[]{}, 206) + ((Object) string) + StringDecoder.decode(new byte[]{}, 243));
        ((ConstraintLayout) findViewById(R.id.rzk)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.this.closeScreen();
            }
        });
        ((ImageView) findViewById(R.id.dtf)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SplashActivity.this.closeScreen();
            }
        });
        // The same layout that dismisses on tap also serves as the overlay's container.
        final ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.rzk);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.i02);
        // Attach the overlay once the anchor layout has been laid out.
        if (!ViewCompat.isLaidOut(linearLayout) || linearLayout.isLayoutRequested()) {
            // Runs when the row has not been laid out yet or has a layout pending, so
            // attachOverlay sees the row only after layout.
            linearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    // Unregisters itself first, so later layout changes do not attach the overlay
                    // again.
                    view.removeOnLayoutChangeListener(this);
                    // Removes any overlay left from an earlier attach before adding a new one;
                    // animatedView may still be null here.
                    SplashActivity.this.getViewModel().removeFromParent(SplashActivity.this.animatedView);
                    SplashActivity splashActivity = SplashActivity.this;
                    AnimationOverlay viewModel = splashActivity.getViewModel();
                    ConstraintLayout constraintLayout2 = constraintLayout;
                    LinearLayout linearLayout2 = linearLayout;
                    DpConverter dpConverter = DpConverter.INSTANCE;
                    // Offsets are -50 dp and 5 dp converted to pixels; the final 100 is passed
                    // unconverted.
                    splashActivity.animatedView = viewModel.attachOverlay(constraintLayout2, linearLayout2, dpConverter.dpToPx(-50.0f), dpConverter.dpToPx(5.0f), 100.0f);
                }
            });
        } else {
            // The row is already laid out, so the overlay is attached immediately with the same
            // steps and offsets as the deferred path.
            getViewModel().removeFromParent(this.animatedView);
            AnimationOverlay viewModel = getViewModel();
            DpConverter dpConverter = DpConverter.INSTANCE;
            this.animatedView = viewModel.attachOverlay(constraintLayout, linearLayout, dpConverter.dpToPx(-50.0f), dpConverter.dpToPx(5.0f), 100.0f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the overlay before the reference is cleared, so the view does not outlive the
        // activity.
        getViewModel().removeFromParent(this.animatedView);
        this.animatedView = null;
    }

    /**
     * No work runs on this StateActivity hook.
     */
    @Override
    public void onReady() {
    }
}
