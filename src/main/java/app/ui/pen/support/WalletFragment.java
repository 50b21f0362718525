/*
 * Runs a reward wallet screen by binding an activity-scoped QuotaPresenter to the layout and
 * turning its LiveData emissions into badge updates, a consent prompt, or one of three reward
 * dialogs opened through a shared CachedRequestHelper. Throttled taps on the close button load a
 * Lottie composition, pick a level animation from the presenter's random value and play it. The
 * animator listener then re-enables the button and reports the tap. Dialog callbacks fly the icon
 * to the footer's gold bar and animate the balance from the stored progress to the slider value.
 */
package app.ui.pen.support;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding.task.ErrorInfo;
import app.binding.task.ErrorInfoObservable;
import app.asset.util.AppContextHolder;
import app.model.mode.ConsentStatus;
import app.strings.crypt.codec.impl.StringDecoder;
import app.strings.crypt.codec.impl.StringDecoder2;
import app.ui.base2.BindingFragment;
import app.ui.base2.StateViewModel;
import app.config.flags.FeatureFlags;
import app.countdown.ui.CachedRequestHelper;
import app.countdown.ui.CountdownFragment;
import app.countdown.ui.CountdownGoldFragment;
import app.countdown.ui.GoldRewardFragment;
import app.payment.amount.RewardFragment;
import app.quota.core.common.types.Modifier;
import app.animation.fly.ExchangeAction;
import app.animation.fly.ExchangeStateHolder;
import app.animation.fly.FlyAnimator;
import app.animation.fly.LottieOverlay;
import app.ui.media.player.SoundPlayer;
import app.core.common.audio.sound.SoundIds;
import app.callback.dispatch.ToastHelper;
import app.animation.core.AnimationEvent;
import app.animation.core.AnimationFactory;
import app.animation.core.AnimationType;
import app.animation.core.LifecycleAnimation;
import app.playback.SliderValue;
import app.notify.messages.MessageSender;
import app.ui.util3.ViewAnimHelper;
import app.quota.presenter.QuotaPresenter;
import app.ui.pen.binding.PenItemBaseBinding;
import app.ui.pen.binding.PenItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.android.rewards.wallet.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import evt.BadgeView;
import wallet.toolbar.WalletToolbar;

public final class WalletFragment extends BindingFragment<PenItemBinding> {

    // Lazy delegates for dependencies
    public final Lazy viewModel$delegate;
    /**
     * Created on the first getStateMediator call, so all three dialog methods share one helper
     * that was given this fragment.
     */
    public final Lazy stateMediator$delegate;

    // View state
    public boolean clickPending;
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;

    // Animation
    public float progress;
    /**
     * Built in initViews. Until then, animateProgress records the new progress but animates
     * nothing.
     */
    public LifecycleAnimation scrollAnimator;

    /**
     * One LottieOverlay per fragment, created on the first getSessionState call from the layout
     * listener.
     */
    public final Lazy sessionState$delegate = LazyKt.lazy(SessionStateInitializer.INSTANCE);

    /**
     * Attached to the Lottie view in initViews. It disables the close button while a reward
     * animation plays, and at the end re-enables it, passes it to the presenter's onTap and
     * rewinds the animation.
     */
    public final Animator.AnimatorListener animatorListener;

    public WalletFragment() {
        // Scoped to the hosting activity, so any fragment of that activity asking the same
        // provider gets the same QuotaPresenter. Because of requireActivity, the first
        // getViewModel call must come after the fragment is attached.
        final class ViewModelInitializer extends Lambda<QuotaPresenter> implements Function0<QuotaPresenter> {
            @Override
            public final QuotaPresenter invoke() {
                return new ViewModelProvider(WalletFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(QuotaPresenter.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        final class StateMediatorInitializer extends Lambda<CachedRequestHelper>
                implements Function0<CachedRequestHelper> {
            @Override
            public final CachedRequestHelper invoke() {
                return new CachedRequestHelper(WalletFragment.this);
            }

            public StateMediatorInitializer() {
                super(0);
            }
        }
        stateMediator$delegate = LazyKt.lazy(new StateMediatorInitializer());
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton closeButton = getBinding().contentBinding.closeButton;
                closeButton.setEnabled(true);
                QuotaPresenter viewModel = getViewModel();
                AppCompatImageButton button = getBinding().contentBinding.closeButton;
                // onTap runs only when the animation finishes, not at the moment of the tap, so
                // the presenter sees the claim after the visual has played out.
                viewModel.onTap(button);
                getBinding().contentBinding.animation.pauseAnimation();
                LottieAnimationView animationView = getBinding().contentBinding.animation;
                // Resetting to progress 0 makes the next playAnimation start from the first frame.
                animationView.setProgress(0.0F);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton closeButton = getBinding().contentBinding.closeButton;
                closeButton.setEnabled(false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        };
    }

    /* -- Lifecycle --------------------------------------------------------- */

    @Override
    public PenItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return PenItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initViews() {
        // Reports the page view once per view creation, before any observer is registered.
        MessageSender.INSTANCE.sendPageShown();

        PenItemBaseBinding baseBinding = getBinding().contentBinding;
        // Handing the presenter to the binding lets layout expressions read it directly.
        baseBinding.setViewModel(getViewModel());

        getViewModel().getEntriesSubject().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                BadgeView marqueeView = getBinding().contentBinding.badge;
                // Each new list replaces the badge items. In the Kotlin default mask 6 (binary
                // 110), bits 1 and 2 are set, so both zero ints fall back to their defaults and
                // only the list is supplied.
                BadgeView.setItems$default(marqueeView, list, 0, 0, 6, null);
            }
        });

        // The no-op observer keeps this LiveData active for the fragment's lifecycle while
        // ignoring its values.
        getViewModel().getLoadingSubject().observe(this, EmptyBooleanObserver.INSTANCE);
        // For each emitted Modifier, a consent prompt is shown in the child fragment manager. The
        // callback captures that same item, so a GRANTED result publishes the rate of the Modifier
        // that triggered the prompt.
        getViewModel().getModelSubject().observe(this, new Observer<Modifier>() {
            @Override
            public final void onChanged(Modifier item) {
                ToastHelper launcher = ToastHelper.INSTANCE;
                String tag = StringDecoder2.decode(new byte[]{}, 47);
                FragmentManager childFragmentManager = getChildFragmentManager();
                final class AdResultCallback extends Lambda implements Function1 {
                    public final void onResult(ConsentStatus status) {
                        // Only GRANTED and DENIED take action; every other status is ignored.
                        switch (status) {
                            case GRANTED:
                                {
                                    QuotaPresenter viewModel = getViewModel();
                                    Modifier rewardItem = item;
                                    viewModel.publishRate(rewardItem);
                                    break;
                                }
                            case DENIED:
                                {
                                    ToastHelper toastHelper = ToastHelper.INSTANCE;
                                    String string = getString(R.string.reward_ad_failed);
                                    // Mask 6 defaults the second and third parameters, so only the
                                    // failure message is passed explicitly.
                                    ToastHelper.show$default(toastHelper, string, null, false, 6, null);
                                    break;
                                }
                            default:
                                break;
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((ConsentStatus) o);
                        return Unit.INSTANCE;
                    }

                    public AdResultCallback() {
                        super(1);
                    }
                }
                launcher.show(tag, childFragmentManager, new AdResultCallback());
            }
        });

        // The bonus, offset and multiplier streams each open a different dialog: countdown, reward
        // and gold reward, in that order.
        getViewModel().getBonusSubject().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                showAmountDialog(value);
            }
        });
        getViewModel().getOffsetSubject().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                showProgressDialog(value);
            }
        });
        getViewModel().getMultiplierSubject().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                showConfirmDialog(value);
            }
        });

        // Listeners
        getBinding().contentBinding.toggle.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // When true, the end of revealPanel's flight and a non -1 countdown result
                        // both click the close button automatically.
                        clickPending = isChecked;
                    }
                });

        // Animation configuration
        final class BalanceSubscriber extends Lambda implements Function1 {
            /**
             * Mirrors every event that carries a value into the footer's wallet balance.
             */
            public final void onBalanceData(LiveData<AnimationEvent> data) {
                data.observe(WalletFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        if (event.hasValue()) {
                            WalletToolbar toolbar = getBinding().footer;
                            String value = event.getValue();
                            Float parsed;
                            float floatValue;
                            // A null or non-numeric value becomes 0. For example, "12.5" sets
                            // 12.5F and "abc" sets 0F, so a malformed value shows zero instead of
                            // throwing.
                            if (value != null && (parsed = StringsKt.toFloatOrNull(value)) != null) {
                                floatValue = parsed;
                            } else {
                                floatValue = 0.0F;
                            }
                            toolbar.setWalletBalance(floatValue);
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object o) {
                onBalanceData((LiveData) o);
                return Unit.INSTANCE;
            }

            public BalanceSubscriber() {
                super(1);
            }
        }
        // From this point scrollAnimator is non-null, which lets animateProgress run the
        // one-second icon animation.
        scrollAnimator = new AnimationFactory().create(this, AnimationType.VALUE, new BalanceSubscriber());
        // With the listener attached, each play disables the close button and later re-enables it
        // and calls onTap.
        getBinding().contentBinding.animation.addAnimatorListener(animatorListener);

        // Throttle taps on the button
        AppCompatImageButton closeButton = getBinding().contentBinding.closeButton;
        // throttleFirst keeps the first tap and drops later ones for one second. Taps at 0.0s,
        // 0.4s and 1.2s yield two clicks: 0.0s and 1.2s.
        Observable<Unit> clicks = com.jakewharton.rxbinding4.view.RxView.clicks(closeButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final class ClaimClickHandler extends Lambda implements Function1 {
            public final void onClick(Unit unit) {
                // When the flag is false, only a short network-unavailable toast appears and no
                // composition is loaded.
                if (!isConnected()) {
                    Context context = requireContext();
                    String string = getString(R.string.network_unavailable);
                    Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // Loads the level-0 composition and delivers it on the main thread, where the
                // Lottie view has to be touched.
                Observable<LottieComposition> compositions = new ErrorInfoObservable(new ErrorInfo(
                        R.raw.reward_anim_level0, null, null, null, 14, null))
                        .observeOn(AndroidSchedulers.mainThread());
                final class CompositionHandler extends Lambda implements Function1 {
                    public final void onComposition(LottieComposition composition) {
                        // The claim click is reported only after a composition has arrived.
                        MessageSender.INSTANCE.sendClaimClicked();
                        o0O0oooO.o00OooOO.o00OooOO.o00O0oOo_2.oooOOOo(requireContext());
                        // Pick the animation that matches the type reported by the view model
                        int animationType = getViewModel().randomValue();
                        if (animationType != 0) {
                            if (animationType != 1) {
                                if (animationType != 2) {
                                    if (animationType != 3) {
                                        if (animationType == 4) {
                                            getBinding().contentBinding.animation
                                                    .setAnimation(R.raw.reward_anim_level4);
                                        }
                                    } else {
                                        getBinding().contentBinding.animation
                                                .setAnimation(R.raw.reward_anim_level3);
                                    }
                                } else {
                                    getBinding().contentBinding.animation
                                            .setAnimation(R.raw.reward_anim_level2);
                                }
                            } else {
                                getBinding().contentBinding.animation
                                        .setAnimation(R.raw.reward_anim_level1);
                            }
                        } else {
                            getBinding().contentBinding.animation
                                    .setAnimation(R.raw.reward_anim_level0);
                        }
                        // The fetched composition is set and played on the shared view, and
                        // animatorListener handles its start and end.
                        getBinding().contentBinding.animation.setComposition(composition);
                        getBinding().contentBinding.animation.playAnimation();
                    }

                    @Override
                    public Object invoke(Object o) {
                        onComposition((LottieComposition) o);
                        return Unit.INSTANCE;
                    }

                    public CompositionHandler() {
                        super(1);
                    }
                }
                // Errors are wrapped in OnErrorNotImplementedException and sent to RxJavaPlugins;
                // completion does nothing.
                SubscribersKt.subscribeBy(compositions, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CompositionHandler());
            }

            @Override
            public Object invoke(Object o) {
                onClick((Unit) o);
                return Unit.INSTANCE;
            }

            public ClaimClickHandler() {
                super(1);
            }
        }
        // Each throttled tap runs ClaimClickHandler on the main thread, where RxView emits clicks.
        SubscribersKt.subscribeBy(clicks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ClaimClickHandler());

        // Footer
        getBinding().footer.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onGoldClick() {
                // The activity is finished first. The broadcast then goes through the application
                // context, which stays valid after the activity ends.
                requireActivity().finish();
                LocalBroadcastManager.getInstance(AppContextHolder.Companion.getContext())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 192)));
            }

            @Override
            public void onBackClick() {
                // Back only finishes the activity and sends no broadcast.
                requireActivity().finish();
            }
        });

        // On the first creation, updateLayoutAnimation animates the balance from 0, the initial
        // progress, to the current slider value.
        setupLayoutListener();
        updateLayoutAnimation();
    }

    /* -- State / callbacks ------------------------------------------------- */

    @Override
    public StateViewModel obtainViewModel() {
        // The base class receives the same activity-scoped presenter the fragment uses.
        return getViewModel();
    }

    public final CachedRequestHelper getStateMediator() {
        return (CachedRequestHelper) stateMediator$delegate.getValue();
    }

    public final QuotaPresenter getViewModel() {
        return (QuotaPresenter) viewModel$delegate.getValue();
    }

    /* -- Layout / animations ----------------------------------------------- */

    public final void setupLayoutListener() {
        // Wait for the button to be laid out so its width is known
        View button = getBinding().contentBinding.closeButton;
        // The button's width is 0 before layout, so the offset is computed in the first layout
        // callback. The listener removes itself so the fly animation starts only once.
        button.addOnLayoutChangeListener(
                new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        ImageButton laidOutButton = getBinding().contentBinding.closeButton;
                        int offset = laidOutButton.getWidth() / 2;
                        // For example, a 200px-wide button on a density-2 screen gives an offset
                        // of 100 - 80 = 20px and a radius of 20px.
                        final int offsetAdjusted = offset
                                - org.jetbrains.anko.DimensionsKt.dip(requireActivity(), 40);

                        final int radius = org.jetbrains.anko.DimensionsKt.dip(requireActivity(), 10);
                        final LottieOverlay overlay = getSessionState();

                        ConstraintLayout container = getBinding().contentBinding.container;

                        AppCompatImageButton closeButton = getBinding().contentBinding.closeButton;

                        LottieOverlay.playFlyAnimationWithDefaults(overlay, container, closeButton, offsetAdjusted, radius,
                                0.0F, 16, null);
                    }
                }
        );

        AppCompatImageButton closeButton = getBinding().contentBinding.closeButton;
        ViewAnimHelper.animateView$default(closeButton, this, 0.0F, 0.0F, 0L, 14, null);
    }

    public final void updateLayoutAnimation() {
        // requireContext throws when the fragment is detached, so this must run only while the
        // fragment is attached.
        animateProgress(progress, SliderValue.Companion.getInstance().getValue());
        SoundPlayer soundPlayer = SoundPlayer.Companion.getInstance();
        Context context = requireContext();
        soundPlayer.play(SoundIds.INSTANCE.getClickSound());
    }

    public final void animateProgress(float oldValue, float amount) {
        // progress is saved before animating, so the next call starts from this amount even when
        // scrollAnimator is still null. For example, calls with amounts 5 and then 8 animate from
        // 5 to 8 the second time.
        this.progress = amount;
        LifecycleAnimation anim = this.scrollAnimator;
        if (anim != null) {
            AppCompatImageView target = getBinding().contentBinding.icon;
            // A 1000ms animation on the icon, running from oldValue to amount.
            anim.animate(target, 1000L, oldValue, amount);
        }
    }

    public final void revealPanel() {
        View icon = getBinding().contentBinding.icon;
        // The icon is made visible for the flight and hidden again in onEnd, so each reveal starts
        // from a visible icon.
        if (icon.getVisibility() != View.VISIBLE) {
            View iconView = getBinding().contentBinding.icon;
            iconView.setVisibility(View.VISIBLE);
        }

        // Animation for the panel
        FlyAnimator.instance.animateRepeated(getBinding().rootLayout, getBinding().contentBinding.icon,
                getBinding().footer.getGoldBar(), 4,
                new FlyAnimator.FlyListener() {

                    @Override
                    public void onEnd(Animator animation) {
                        ImageView flyingIcon = getBinding().contentBinding.icon;
                        flyingIcon.setVisibility(View.INVISIBLE);
                        // With the toggle on, the close button is clicked so a claim starts
                        // without a tap.
                        if (clickPending) {
                            getBinding().contentBinding.closeButton.performClick();
                        }
                    }

                    @Override
                    public void onStart(Animator animation) {}

                    @Override
                    public void onProgress(float fraction) {}
                });
    }

    /* -- Dialogs ----------------------------------------------------------- */

    public final void showProgressDialog(float progressNorm) {
        // Opens RewardFragment with the value through the parent fragment manager, under a decoded
        // tag.
        CachedRequestHelper walletFt = getStateMediator();
        RewardFragment overlay = RewardFragment.Companion.newInstance(progressNorm);
        FragmentManager fm = getParentFragmentManager();
        final class ProgressDialogCallback extends Lambda implements Function1 {
            /**
             * The result value is ignored, so every result reveals the panel and reruns the
             * balance animation.
             */
            public final void onResult(int result) {
                revealPanel();
                updateLayoutAnimation();
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public ProgressDialogCallback() {
                super(1);
            }
        }
        walletFt.fetchAndDispatch(overlay, fm, StringDecoder2.decode(new byte[]{}, 50),
                new ProgressDialogCallback());
    }

    public final void showConfirmDialog(float progressNorm) {
        CachedRequestHelper stageFt = getStateMediator();
        // Follows the same flow as showProgressDialog, but opens GoldRewardFragment.
        GoldRewardFragment overlay3 = GoldRewardFragment.Companion.newInstance(progressNorm);
        FragmentManager fm3 = getParentFragmentManager();
        final class ConfirmDialogCallback extends Lambda implements Function1 {
            public final void onResult(int result) {
                revealPanel();
                updateLayoutAnimation();
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public ConfirmDialogCallback() {
                super(1);
            }
        }
        stageFt.fetchAndDispatch(overlay3, fm3, StringDecoder.decode(new byte[]{}, 43), new ConfirmDialogCallback());
    }

    public final void showAmountDialog(float progressNorm) {
        CachedRequestHelper exchange = getStateMediator();
        // The countdown dialog receives a fixed 5, not the emitted value. progressNorm is kept for
        // the follow-up gold dialog.
        CountdownFragment amountOverlay = CountdownFragment.Companion.newInstance(5);
        FragmentManager fm4 = getParentFragmentManager();
        final class CountdownCallback extends Lambda implements Function1 {
            public final void onResult(int result) {
                // A result of -1 opens CountdownGoldFragment with the original value, and its
                // result then reveals the panel. Any other result skips the panel, auto-clicks if
                // the toggle is on, and reruns the balance animation.
                if (result == -1) {
                    CachedRequestHelper goldExchange = getStateMediator();
                    CountdownGoldFragment goldOverlay = CountdownGoldFragment.Companion.newInstance(progressNorm);
                    FragmentManager goldFm = getParentFragmentManager();
                    final class GoldDialogCallback extends Lambda implements Function1 {
                        public final void onResult(int result) {
                            revealPanel();
                            updateLayoutAnimation();
                        }

                        @Override
                        public Object invoke(Object o) {
                            onResult(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public GoldDialogCallback() {
                            super(1);
                        }
                    }
                    goldExchange.fetchAndDispatch(goldOverlay, goldFm, StringDecoder2.decode(new byte[]{}, 254),
                            new GoldDialogCallback());
                } else {
                    if (clickPending) {
                        getBinding().contentBinding.closeButton.performClick();
                    }
                    updateLayoutAnimation();
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public CountdownCallback() {
                super(1);
            }
        }
        exchange.fetchAndDispatch(amountOverlay, fm4, StringDecoder2.decode(new byte[]{}, 226),
                new CountdownCallback());
    }

    /* -- Lifecycle callbacks ---------------------------------------------- */

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including returns from other screens, so the shared holder marks
        // the wallet as the current action again.
        ExchangeStateHolder.INSTANCE.setCurrentAction(
                ExchangeAction.WALLET);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class's view teardown.
        clearViewCache();
    }

    public final boolean isConnected() {
        // Claim taps depend on this flag: a false value shows the network-unavailable toast
        // instead of playing a reward animation.
        return FeatureFlags.INSTANCE.isEnabled();
    }

    public final LottieOverlay getSessionState() {
        // The overlay is created on the first call and reused after that.
        return (LottieOverlay) sessionState$delegate.getValue();
    }
}
