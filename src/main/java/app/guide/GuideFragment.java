/*
 * Hosts the guide screen: it inflates FragmentGuideBinding, shares GuideViewModel and
 * LauncherViewModel with the host activity, and fills a child page container with pages from
 * GuidePageFactory. Setup runs in onViewCreated (title, entry mark, back handling) and then in
 * onActivityCreated (menu popup, launcher data load, music, title ticker, first page, weather,
 * guide events). currentTag holds the selected mode: startGuide receives it once, each mode dialog
 * receives it, and the dialogs' choices overwrite it while swapping the child page to position 0
 * or 2. Back presses, guide event code 111 and horizontal swipes on touchLayout can all open the
 * mode choice dialog. The popup menu item opens a confirm dialog that turns the guide off and
 * finishes the activity.
 */
package app.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.List;

import com.android.guide.launcher.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import app.anim.text.TextTicker;
import app.core.common.audio.sound.SoundIds;
import app.log2.Logger2;
import app.base.lifecycle.BaseActivity;
import app.core.common.base.ui.page.BaseBindingFragment;
import app.core.common.base.ui.page.PageHelper;
import app.core.common.base.ui.stats.EventTracker;
import app.core.weather.data.model.DailyWeather;
import app.core.weather.data.model.WeatherIcons;
import app.core.weather.data.model.WeatherResult;
import app.core.weather.data.repo.WeatherRepository;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleHelper;
import app.module.guide.page.factory.GuidePageFactory;
import app.ui.launcher.state.vm.LauncherViewModel;
import app.ui.main.databinding.FragmentGuideBinding;
import app.home.HomeActivity;
import app.ui.main.feature.home.guide.dialog.choice.ModeChoiceDialog;
import com.zyyoona7.popup.EasyPopup;
import com.zyyoona7.popup.BasePopup;
import app.ui.main.feature.home.guide.prefs.GuidePrefs;
import app.ui.main.feature.home.shared.guide.state.GuideState;
import app.ui.main.feature.home.shared.guide.vm.GuideEvent;
import app.ui.main.feature.home.shared.guide.vm.GuideMode;
import app.ui.main.feature.home.shared.guide.vm.GuideViewModel;
import app.ui.main.feature.stats.TrackingKeys;
import app.ui.media.player.SoundPlayer;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

import app.gesture.TouchInterceptLayout;

/**
 * 引导页
 */
public final class GuideFragment extends BaseBindingFragment<FragmentGuideBinding> {
    public static final Companion Companion = new Companion(null);
    public HashMap cacheMap;
    /**
     * Starts at the primary mode. observeGuideEvents reads it once when the guide starts. Both
     * mode dialogs receive it, and a choice in either overwrites it.
     */
    public String currentTag = GuideMode.Companion.getPrimaryMode();
    /**
     * Resolved by LazyKt.lazy on the first getViewModel() call, at most once, from the activity's
     * ViewModelProvider. The GuideViewModel is therefore shared with the activity, and it must not
     * be read before the fragment is attached, because requireActivity throws then.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Same lazy, activity-scoped pattern for LauncherViewModel, read through getLauncherViewModel
     * and bound into the layout in onActivityCreated.
     */
    public final Lazy secondaryViewModelLazy$delegate;

    static {
        // Runs once when the class loads, before any instance plays the click, dismiss, open,
        // close or background sounds.
        SoundIds.INSTANCE.prepare();
    }

    public GuideFragment() {
        final class ViewModelInitializer extends Lambda<GuideViewModel> implements Function0<GuideViewModel> {
            @Override
            public final GuideViewModel invoke() {
                return new ViewModelProvider(GuideFragment.this.requireActivity()).get(GuideViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy$delegate = LazyKt.lazy(new ViewModelInitializer());
        final class LauncherViewModelInitializer extends Lambda<LauncherViewModel> implements Function0<LauncherViewModel> {
            @Override
            public final LauncherViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(GuideFragment.this.requireActivity()).get(LauncherViewModel.class);
                return (LauncherViewModel) viewModel;
            }

            public LauncherViewModelInitializer() {
                super(0);
            }
        }
        secondaryViewModelLazy$delegate = LazyKt.lazy(new LauncherViewModelInitializer());
    }

    /**
     * Static forwarders to the instance methods of the same names; the listeners and local classes
     * in this fragment call through them.
     */
    public static final void goToGuideInnerPage(GuideFragment fragment) {
        fragment.goToGuideInnerPage();
    }

    public static final void showImagePopup(GuideFragment fragment, ImageView view) {
        fragment.showImagePopup(view);
    }

    public static final LauncherViewModel getLauncherViewModel(GuideFragment fragment) {
        return fragment.getLauncherViewModel();
    }

    public static final void showNetworkWarn(GuideFragment fragment) {
        fragment.showNetworkWarn();
    }

    public static final void showPage(GuideFragment fragment, int i) {
        fragment.showPage(i);
    }

    /**
     * Builds the menu popup only while attached; with no context it returns without touching the
     * view. Outside taps don't dismiss the popup, and the background is dimmed while it shows.
     */
    public final void showImagePopup(ImageView view) {
        if (getContext() != null) {
            BasePopup basePopup = EasyPopup.create();
            basePopup.setFocusAndOutsideEnable(false);
            basePopup.setContentView(requireContext(), R.layout.popup_guide_menu);
            basePopup.setBackgroundDimEnable(true);
            EasyPopup popup = (EasyPopup) basePopup;
            popup.setOnViewListener(new EasyPopup.OnViewListener() {
                @Override
                public final void initViews(View contentView, EasyPopup anchorPopup) {
                    TextView menuItem = (TextView) contentView.findViewById(R.id.menu_item);
                    menuItem.setText(StringDecoder.decode(new byte[]{}, 200));
                    // The menu item plays a click, closes the popup, then opens the confirmation
                    // dialog from showNetworkWarn.
                    menuItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            SoundPlayer.Companion.getInstance().play(SoundIds.INSTANCE.getClickSound());
                            anchorPopup.dismiss();
                            GuideFragment.showNetworkWarn(GuideFragment.this);
                        }
                    });
                }
            });
            // The dismiss listener re-enables the anchor that ToggleClickListener disables on
            // show. apply() runs after every setter and before the click listener below can show
            // the popup.
            popup.setOnDismissListener(new PopupDismissListener(view));
            popup.apply();
            view.setOnClickListener(new ToggleClickListener(popup, view));
        }
    }

    /**
     * Looks up the factory page for position; a null page leaves the current child page in place.
     * replace removes whatever page the container held, including the one added in
     * onActivityCreated.
     */
    public final void showPage(int position) {
        Fragment page = GuidePageFactory.Companion.getInstance()
                .createPage(position, ByteDecoder.decode(new byte[]{}, 55));
        if (page != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.page_container, page, ByteDecoder.decode(new byte[]{}, 34));
            transaction.commit();
        }
    }

    /**
     * Logs, then shows the mode choice dialog on the activity's fragment manager. The first choice
     * shows page 0 and sets the primary mode, the second shows page 2 and sets the alternate mode,
     * and cancel runs ClearAction, which does nothing.
     */
    public final void goToGuideInnerPage() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 116));
        ModeChoiceDialog dialog = new ModeChoiceDialog(currentTag, GuideViewModel.Companion.getDefaultTitle());
        final class PrimaryModeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                GuideFragment.showPage(GuideFragment.this, 0);
                GuideFragment.this.setCurrentTag(GuideMode.Companion.getPrimaryMode());
            }

            public PrimaryModeAction() {
                super(0);
            }
        }
        dialog.setOnFirstClick(new PrimaryModeAction());
        final class AlternateModeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                GuideFragment.showPage(GuideFragment.this, 2);
                GuideFragment.this.setCurrentTag(GuideMode.Companion.getAlternateMode());
            }

            public AlternateModeAction() {
                super(0);
            }
        }
        dialog.setOnSecondClick(new AlternateModeAction());
        dialog.setOnCancel(ClearAction.INSTANCE);
        FragmentActivity requireActivity = requireActivity();
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        dialog.show(supportFragmentManager, ByteDecoder.decode(new byte[]{}, 88));
    }

    public final void setCurrentTag(String tag) {
        currentTag = tag;
    }

    /**
     * The callback is tied to the view lifecycle, so it is removed with the view.
     * getViewLifecycleOwner needs an existing view, hence the call from onViewCreated.
     */
    public final void initBackPress() {
        ComponentActivity requireActivity = requireActivity();
        requireActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Only an explicit false for pageSelected reopens the mode dialog and resets the
                // page; true or a null (unset) value finishes the activity instead.
                if (Boolean.FALSE.equals((Boolean) GuideFragment.this.getViewModel().getPageSelected().getValue())) {
                    GuideFragment.this.showInnerModeDialog();
                    GuideFragment.this.getViewModel().resetPage();
                } else {
                    GuideFragment.this.requireActivity().finish();
                }
            }
        });
    }

    /**
     * Observes the repository's weather LiveData for the view's lifetime, then asks the repository
     * to refresh.
     */
    public final void readDataFromOutSite() {
        WeatherRepository repository = WeatherRepository.INSTANCE;
        LiveData weatherData = repository.getWeatherData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        weatherData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // Uses only the first day, so each result must hold at least one day. Example: min
                // 12 and max 20 give the text 12~20 followed by the decoded suffix.
                List<DailyWeather> list = ((WeatherResult) o).getDays();
                DailyWeather today = list.get(0);
                View weatherLayout = GuideFragment.this.getBinding().weatherLayout;
                // The weather layout becomes visible only once a result arrives.
                weatherLayout.setVisibility(View.VISIBLE);
                int iconRes = WeatherIcons.getIconRes(today.getIcon().toString());
                TextView temperatureText = GuideFragment.this.getBinding().temperatureText;
                temperatureText.setText(new StringBuilder().append(today.getMinTemp()).append('~').append(today.getMaxTemp())
                        .append(ByteDecoder.decode(new byte[]{}, 16)).toString());
                GuideFragment.this.getBinding().weatherIcon.setImageResource(iconRes);
            }
        });
        repository.refresh();
    }

    /**
     * Confirmation dialog in the GuideDialog style. The positive button disables the guide in
     * GuidePrefs, shows a message and tracks an exit event, then finishes the host. The negative
     * button only closes the dialog.
     */
    public final void showNetworkWarn() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.GuideDialog);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 209));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 217));
        builder.setPositiveButton(ByteDecoder.decode(new byte[]{}, 92), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                GuidePrefs.INSTANCE.setGuideEnabled(false);
                PageHelper.INSTANCE.showMessage(GuideFragment.this, ByteDecoder.decode(new byte[]{}, 129));
                EventTracker.Companion.getInstance()
                        .track(TrackingKeys.Companion.getExitKey(), StringDecoder.decode(new byte[]{}, 171));
                FragmentActivity activity = GuideFragment.this.getActivity();
                // hostActivity is null unless the activity is a BaseActivity, so any other host is
                // left running.
                Activity hostActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (hostActivity != null) {
                    hostActivity.finish();
                    // Zero for both animations turns off the exit transition.
                    hostActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(ByteDecoder.decode(new byte[]{}, 63), DismissDialogListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The colours are set after show() so the buttons exist. -1 and -2 are BUTTON_POSITIVE and
        // BUTTON_NEGATIVE, and -16777216 is opaque black (0xFF000000).
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ImageView menuButton = getBinding().menuButton;
        // Posted to the menu button's message queue, so the popup setup runs after this method
        // returns.
        menuButton.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = menuButton;
                if (view != null) {
                    GuideFragment.showImagePopup(GuideFragment.this, view);
                }
            }
        });
        // Binds LauncherViewModel into the layout, then launches the coroutine that loads its
        // data.
        getBinding().setVm(getLauncherViewModel());
        // Loads the launcher data on the fragment's coroutine scope
        final class LoadSettingsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                GuideFragment.getLauncherViewModel(GuideFragment.this).loadData();
                return Unit.INSTANCE;
            }

            public LoadSettingsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadSettingsTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadSettingsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Default start with an empty context, so the task runs on whatever dispatcher
        // getCoroutineScope() carries.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSettingsTask(null));
        SoundPlayer.Companion.getInstance().playMusic(SoundIds.INSTANCE.getBackgroundMusic());
        initData();
        // Title ticker with a 2800 ms interval. The callbacks below start it on titleText when the
        // view lifecycle reports create and stop it on destroy; the other callbacks keep the
        // default behaviour.
        TextTicker ticker = new TextTicker();
        ticker.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        LifecycleHelper.observe(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                ticker.stop();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                ticker.start(GuideFragment.this.getBinding().titleText);
            }
        });
        // Adds page 0 as the initial child page; later switches in showPage use replace, which
        // removes this page.
        Fragment page = GuidePageFactory.Companion.getInstance()
                .createPage(0, ByteDecoder.decode(new byte[]{}, 216));
        if (page != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.page_container, page, StringDecoder.decode(new byte[]{}, 96));
            transaction.commit();
        }
        readDataFromOutSite();
        // Starts the guide with currentTag as it is at this point, which is the primary mode on
        // first creation.
        observeGuideEvents();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Sets the title text, marks the guide as entered and registers back handling now that the
        // view lifecycle exists.
        super.onViewCreated(view, bundle);
        TextView titleText = getBinding().titleText;
        titleText.setText(ByteDecoder.decode(new byte[]{}, 10));
        GuideState.INSTANCE.markEntered();
        initBackPress();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setCustomizeTouchEvent() {
        super.setCustomizeTouchEvent();
        // FloatRef and IntRef boxes let the handler keep the down point and the swipe count
        // between events, since captured locals cannot be reassigned.
        Ref.FloatRef downX = new Ref.FloatRef();
        downX.element = 0.0F;
        Ref.FloatRef downY = new Ref.FloatRef();
        downY.element = 0.0F;
        Ref.IntRef swipeCount = new Ref.IntRef();
        swipeCount.element = 0;
        final class TouchHandler extends Lambda implements Function1 {
            public final void handle(MotionEvent event) {
                // Every event is logged with its action and coordinates; a null event logs nulls
                // instead of failing.
                Logger2.log(StringDecoder.decode(new byte[]{}, 220),
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 240))
                        .append(event != null ? Integer.valueOf(event.getAction()) : null)
                        .append(StringDecoder.decode(new byte[]{}, 29))
                        .append(event != null ? Float.valueOf(event.getX()) : null)
                        .append(StringDecoder.decode(new byte[]{}, 110))
                        .append(event != null ? Float.valueOf(event.getY()) : null).append(' ').toString());
                Integer action;
                if (event != null) {
                    action = event.getAction();
                } else {
                    action = null;
                }
                // ACTION_DOWN is 0 and ACTION_UP is 1. After logging, other actions and a null
                // event are ignored.
                if (action == null || action.intValue() != 0) {
                    if (action != null && action.intValue() == 1) {
                        // Only strokes with less than 200 px of vertical travel count as swipes.
                        float abs = Math.abs(event.getY() - downY.element);
                        float f = 200;
                        if (abs < f) {
                            // A right swipe of more than 200 px pays off one left swipe. Example:
                            // after 3 left swipes the count is 3, so right swipes take it to 2, 1,
                            // then 0, and the third one finishes. From 0, the first right swipe
                            // gives -1 and finishes at once.
                            if (event.getX() - downX.element > f) {
                                Logger2.log(StringDecoder.decode(new byte[]{}, 62),
                                        ByteDecoder.decode(new byte[]{}, 17) + downX.element
                                        + StringDecoder.decode(new byte[]{}, 127) + event.getX()
                                        + "," + downY.element
                                        + ByteDecoder.decode(new byte[]{}, 169) + event.getY() + " ");
                                if (--swipeCount.element <= 0) {
                                    // Clearing the listener first stops any later strokes from
                                    // being handled. The cast requires the host to be a
                                    // HomeActivity.
                                    GuideFragment.this.getBinding().touchLayout.setCustomizeTouchListener2(null);
                                    FragmentActivity activity = GuideFragment.this.requireActivity();
                                    ((HomeActivity) activity).onGuideFinished();
                                    GuideFragment.this.showInnerModeDialog();
                                }
                            } else if (event.getX() - downX.element < -150) {
                                Ref.IntRef count = swipeCount;
                                if (++count.element > 12) {
                                    count.element = 12;
                                }
                                Logger2.log(StringDecoder.decode(new byte[]{}, 60),
                                        ByteDecoder.decode(new byte[]{}, 95) + downX.element
                                        + ByteDecoder.decode(new byte[]{}, 231) + event.getX() + ","
                                        + downY.element + StringDecoder.decode(new byte[]{}, 83) + event.getY()
                                        + " ");
                            }
                        }
                    }
                } else {
                    // A down event only records the start point; nothing is decided until the
                    // matching up event.
                    downX.element = event.getX();
                    downY.element = event.getY();
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((MotionEvent) o);
                return Unit.INSTANCE;
            }

            public TouchHandler() {
                super(1);
            }
        }
        getBinding().touchLayout.setCustomizeTouchListener2(new TouchHandler());
    }

    @Override
    public FragmentGuideBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return FragmentGuideBinding.inflate(inflater, group, false);
    }

    /**
     * Starts the guide with the current mode, the default source, the touch layout and the view
     * lifecycle, then observes events for the view's lifetime. Code 111 opens the mode dialog; any
     * other event is only logged.
     */
    public final void observeGuideEvents() {
        GuideViewModel viewModel = getViewModel();
        String tag = currentTag;
        String source = GuideViewModel.Companion.getDefaultSource();
        TouchInterceptLayout touchLayout = getBinding().touchLayout;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewModel.startGuide(tag, source, touchLayout, viewLifecycleOwner);
        LiveData events = getViewModel().getEvents();
        LifecycleOwner eventsLifecycleOwner = getViewLifecycleOwner();
        events.observe(eventsLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                GuideEvent event = (GuideEvent) o;
                Logger2.log(StringDecoder.decode(new byte[]{}, 209),
                        ByteDecoder.decode(new byte[]{}, 237) + event.toString());
                if (event.getCode() == 111) {
                    GuideFragment.goToGuideInnerPage(GuideFragment.this);
                }
            }
        });
    }

    /**
     * Offers the same choices as goToGuideInnerPage but sets the tag before switching pages, uses
     * the parent fragment manager and runs NoopAction on cancel. showPage does not read
     * currentTag, so this order does not change which page appears.
     */
    public final void showInnerModeDialog() {
        ModeChoiceDialog dialog = new ModeChoiceDialog(currentTag, ByteDecoder.decode(new byte[]{}, 134));
        final class PrimaryModeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                GuideFragment.this.setCurrentTag(GuideMode.Companion.getPrimaryMode());
                GuideFragment.showPage(GuideFragment.this, 0);
            }

            public PrimaryModeAction() {
                super(0);
            }
        }
        dialog.setOnFirstClick(new PrimaryModeAction());
        final class AlternateModeAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                GuideFragment.this.setCurrentTag(GuideMode.Companion.getAlternateMode());
                GuideFragment.showPage(GuideFragment.this, 2);
            }

            public AlternateModeAction() {
                super(0);
            }
        }
        dialog.setOnSecondClick(new AlternateModeAction());
        dialog.setOnCancel(NoopAction.INSTANCE);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        dialog.show(parentFragmentManager, StringDecoder.decode(new byte[]{}, 37));
    }

    public final void initData() {
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // A null cacheMap means there is nothing to clear.
        HashMap hashMap = this.cacheMap;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final GuideViewModel getViewModel() {
        return (GuideViewModel) viewModelLazy$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache at the same time the view goes away.
        _$_clearFindViewByIdCache();
    }

    public final LauncherViewModel getLauncherViewModel() {
        return (LauncherViewModel) secondaryViewModelLazy$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public final GuideFragment newInstance() {
            return new GuideFragment();
        }

        /**
         * Takes a marker it ignores and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
