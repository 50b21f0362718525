/*
 * Shows a non-cancelable centered dialog with a three-position seek bar that picks a level, then
 * passes the chosen level to setData and dismisses. If the system write-settings permission is
 * missing, it first sends the user to the settings screen and finishes when they return. The mode
 * stored in the arguments bundle decides what the container shows: 0 shows a font scale preview
 * that follows the seek bar, and any other value shows a countdown hint fed by TimerManager ticks.
 * onViewCreated runs setupListeners, which registers with ListenerRegistry and, through
 * refreshContent, with TimerManager; onDestroyView removes both.
 */
package app.session.timer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import app.binding4.EventLogger;
import app.live.result.BaseIntegerDialogFragment;
import app.base.lifecycle.ComponentHolder;
import app.base.lifecycle.DisplayHelper;
import app.ui.binding4.TimeModeDialogBinding;
import app.brightness2.BrightnessController;
import app.res.holder.NumberText;
import app.res.holder.ResourceHolder;
import app.storage.mmkv.StringPrefs;
import app.main.common.core.prefs.local.LocalPrefs;
import app.session.timer.core.TimerListener;
import app.session.timer.core.ListenerRegistry;
import app.session.timer.core.TimerManager;
import app.hotspot.ui.FontScaleView;
import app.hotspot.ui.TimeHintView;
import app.session.sync.ClickDebounce;
import app.text.codec.decode.KeyedStringDecoder;
import app.text.codec.decode.StringDecoder;

public final class TimeModeDialog extends BaseIntegerDialogFragment implements TimerListener, TimerManager.LifecycleTimerObserver {

    /**
     * Holds the show entry point, which wires the dialog's result into ValueConsumer.
     */
    public static final Companion Companion = new Companion();

    public TimeModeDialogBinding binding;
    /**
     * 0 selects the font preview and any other value selects the countdown hint; onCreate reloads
     * it from the arguments because a recreated fragment goes through the no-arg constructor,
     * which passes 0.
     */
    public int mode;
    /**
     * Seek bar position in the range 0 to 2; the initial 1 is replaced in setupListeners by the
     * current brightness level.
     */
    public int selectedIndex = 1;
    /**
     * Registered in the constructor because AndroidX only allows registerForActivityResult before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * Cleared by clearViewCache, which checks for null first because nothing shown here creates
     * the map.
     */
    public HashMap viewCache;

    /**
     * The lazily built views call requireContext, so they must not be read before the fragment is
     * attached; each is created once and reused across refreshContent calls.
     */
    public final Lazy hintViewLazy = LazyKt.lazy(new _ContextModelFactory());

    public final Lazy viewModelLazy = LazyKt.lazy(new _ModelFactory());
    public final Lazy fontViewLazy = LazyKt.lazy(new _ContextStoreFactory());

    static {
        // Decodes one string when the class is loaded; the result is not used.
        StringDecoder.decode(new byte[]{}, 234);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Shows a new dialog with the given mode and hands its integer result to a ValueConsumer
         * that carries the same mode and fragment manager.
         */
        public final TimeModeDialog show(FragmentManager fragmentManager, int i) {
            TimeModeDialog timeModeDialog = new TimeModeDialog(i);
            timeModeDialog.showForResult(fragmentManager, KeyedStringDecoder.decode(new byte[]{}, 182)).subscribe(new ValueConsumer<>(i, fragmentManager));
            return timeModeDialog;
        }
    }

    public TimeModeDialog(int i) {
        this.mode = i;
        Bundle arguments = new Bundle();
        // The mode goes into the arguments so it survives the system recreating the fragment.
        arguments.putInt("mode", i);
        setArguments(arguments);
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                Context context = TimeModeDialog.this.requireContext();
                // Permission is checked again on return because the user may have left the
                // settings screen without granting it. Only a grant finishes the dialog with the
                // level that was selected when the screen was opened.
                if (BrightnessController.INSTANCE.canWriteSettings(context)) {
                    TimeModeDialog.this.setMode(TimeModeDialog.this.selectedIndex);
                    StringPrefs.INSTANCE.putStringRaw(KeyedStringDecoder.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 249));
                } else {
                    StringPrefs.INSTANCE.putStringRaw(StringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 68));
                }
            }
        });
        this.settingsLauncher = registerForActivityResult;
    }

    public TimeModeDialog() {
        // Used when the framework recreates the fragment; onCreate then replaces this 0 with the
        // saved mode.
        this(0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mode = requireArguments().getInt("mode");
    }

    public final FontScaleView getFontView() {
        return (FontScaleView) this.fontViewLazy.getValue();
    }

    public final TimeHintView getHintView() {
        return (TimeHintView) this.hintViewLazy.getValue();
    }

    public final int getMode() {
        return this.mode;
    }

    public final void onViewReady() {
    }

    public final void refreshContent() {
        TimeModeDialogBinding timeModeDialogBinding = this.binding;
        // The lazy views are reused, and adding a view that still has a parent throws, so the
        // container is emptied before anything is added.
        timeModeDialogBinding.container.removeAllViews();
        // Mode 0 shows the font scale preview, other modes show the countdown hint.
        if (this.mode != 0) {
            // Only countdown mode listens for ticks; onDestroyView removes the observer in every
            // mode.
            TimerManager.INSTANCE.addObserver(this);
            TextView titleView = timeModeDialogBinding.titleView;
            titleView.setText(KeyedStringDecoder.decode(new byte[]{}, 60));
            Button confirmButton = timeModeDialogBinding.confirmButton;
            confirmButton.setText(KeyedStringDecoder.decode(new byte[]{}, 77));
            timeModeDialogBinding.container.addView(getHintView());
            return;
        }
        TextView titleView2 = timeModeDialogBinding.titleView;
        titleView2.setText(StringDecoder.decode(new byte[]{}, 60));
        Button confirmButton2 = timeModeDialogBinding.confirmButton;
        confirmButton2.setText(KeyedStringDecoder.decode(new byte[]{}, 200));
        // Syncs the preview with the current level before it becomes visible.
        getFontView().setTextFontScale(this.selectedIndex);
        timeModeDialogBinding.container.addView(getFontView());
    }

    public final void setMode(int i) {
        // Sets the level as the result before dismissing, so subscribers to showForResult receive
        // it.
        setData(i);
        dismissDialog();
    }

    public final void setupListeners() {
        ListenerRegistry.INSTANCE.addListener(this);
        if (this.mode == 1) {
            StringPrefs.INSTANCE.putKeyValue(KeyedStringDecoder.decode(new byte[]{}, 82), KeyedStringDecoder.decode(new byte[]{}, 155));
        } else {
            StringPrefs.INSTANCE.putStringRaw(KeyedStringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 221));
        }
        refreshContent();
        TimeModeDialogBinding timeModeDialogBinding = this.binding;
        // The listener is attached before setMax and setProgress. If the restored level differs
        // from the bar's current progress, the callback runs with z false: highlights and preview
        // update, but the user-only logging is skipped.
        timeModeDialogBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // All three options are cleared first so exactly one stays highlighted for
                // progress 0, 1 or 2.
                TimeModeDialog.this.binding.option0.setSelected(false);
                TimeModeDialog.this.binding.option1.setSelected(false);
                TimeModeDialog.this.binding.option2.setSelected(false);
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            TimeModeDialog.this.binding.option2.setSelected(true);
                            // z is true only for user drags, so programmatic changes are not
                            // logged.
                            if (z) {
                                EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 103));
                            }
                        }
                    } else {
                        TimeModeDialog.this.binding.option1.setSelected(true);
                        if (z) {
                            EventLogger.INSTANCE.setUserId(KeyedStringDecoder.decode(new byte[]{}, 207));
                        }
                    }
                } else {
                    TimeModeDialog.this.binding.option0.setSelected(true);
                    if (z) {
                        EventLogger.INSTANCE.setUserId(KeyedStringDecoder.decode(new byte[]{}, 123));
                    }
                }
                // The index is stored even when none of the branches match, and the preview then
                // follows it through applyFontScale.
                TimeModeDialog.this.selectedIndex = i;
                TimeModeDialog.this.applyFontScale(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        TimeModeDialogBinding timeModeDialogBinding2 = this.binding;
        SeekBar seekBar = timeModeDialogBinding2.seekBar;
        // A max of 2 gives the three positions 0, 1 and 2 that the option views and the labels
        // below expect.
        seekBar.setMax(2);
        BrightnessController brightnessController = BrightnessController.INSTANCE;
        Context requireContext = requireContext();
        this.selectedIndex = brightnessController.getBrightnessLevel(requireContext);
        TimeModeDialogBinding timeModeDialogBinding3 = this.binding;
        SeekBar seekBar2 = timeModeDialogBinding3.seekBar;
        seekBar2.setProgress(this.selectedIndex);
        TimeModeDialogBinding timeModeDialogBinding4 = this.binding;
        Button confirmButton = timeModeDialogBinding4.confirmButton;
        // Debounced so that rapid taps do not start the permission flow or finish the dialog
        // twice.
        ClickDebounce.onDebouncedClick(confirmButton, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                int index = TimeModeDialog.this.selectedIndex;
                String label;
                // Maps the level to a label, with a separate fallback for any index outside 0 to
                // 2.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            label = KeyedStringDecoder.decode(new byte[]{}, 233);
                        } else {
                            label = StringDecoder.decode(new byte[]{}, 157);
                        }
                    } else {
                        label = StringDecoder.decode(new byte[]{}, 233);
                    }
                } else {
                    label = StringDecoder.decode(new byte[]{}, 160);
                }
                // Mode 0 records through putStringRaw and other modes through putKeyValue,
                // matching the split used for the save button and in setupListeners.
                if (TimeModeDialog.this.getMode() == 0) {
                    StringPrefs.INSTANCE.putStringRaw(KeyedStringDecoder.decode(new byte[]{}, 238), label);
                    StringPrefs.INSTANCE.putStringRaw(KeyedStringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 78));
                } else {
                    StringPrefs.INSTANCE.putKeyValue(StringDecoder.decode(new byte[]{}, 146), label);
                    StringPrefs.INSTANCE.putKeyValue(StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 61));
                }
                BrightnessController brightnessController2 = BrightnessController.INSTANCE;
                Context requireContext2 = TimeModeDialog.this.requireContext();
                // With permission the dialog finishes at once. Without it, the settings screen
                // opens through settingsLauncher, and the constructor's callback finishes the
                // dialog only if permission was then granted.
                if (brightnessController2.canWriteSettings(requireContext2)) {
                    TimeModeDialog.this.setMode(TimeModeDialog.this.selectedIndex);
                    return;
                }
                brightnessController2.openWriteSettings(TimeModeDialog.this.requireActivity(), TimeModeDialog.this.settingsLauncher::launch);
            }
        });
        TimeModeDialogBinding timeModeDialogBinding5 = this.binding;
        timeModeDialogBinding5.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The save button records its press, resets the brightness level to 0 in mode 1
                // when permission allows, and dismisses without calling setData.
                if (TimeModeDialog.this.getMode() == 0) {
                    StringPrefs.INSTANCE.putStringRaw(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 246));
                } else {
                    StringPrefs.INSTANCE.putKeyValue(KeyedStringDecoder.decode(new byte[]{}, 154), KeyedStringDecoder.decode(new byte[]{}, 119));
                }
                if (TimeModeDialog.this.getMode() == 1) {
                    BrightnessController brightnessController = BrightnessController.INSTANCE;
                    ComponentHolder componentHolder = ComponentHolder.instance;
                    if (brightnessController.canWriteSettings(componentHolder.getApplication())) {
                        brightnessController.setBrightnessLevel(componentHolder.getApplication(), 0);
                    }
                }
                TimeModeDialog.this.dismissDialog();
            }
        });
    }

    public final void applyFontScale(int i) {
        // In countdown mode the font view is not in the container, so it is not updated.
        if (this.mode != 0) {
            return;
        }
        getFontView().setTextFontScale(i);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle2() {
        // Both timer observer methods delegate to the interface's default implementations.
        return TimerManager.LifecycleTimerObserver.DefaultImpls.getLifecycle2(this);
    }

    @Override
    public void onTimeout() {
        TimerManager.LifecycleTimerObserver.DefaultImpls.onTimeout(this);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16).
        return 17;
    }

    @Override
    public int getDialogWidth() {
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        int screenWidth = displayHelper.getScreenWidth();
        Context context = getContext();
        // Leaves a 48dp margin in total; for example, a 1080px screen at density 3 gives 1080 −
        // 144 = 936px. Without a context, a raw 48px is subtracted instead.
        return screenWidth - (context == null ? 48 : org.jetbrains.anko.DimensionsKt.dip(context, 48));
    }

    @Override
    public void onTick(long j) {
        // Shows the remaining count and the normal warning text on every tick; a tick of 0 swaps
        // in the final warning and resets the level to 0.
        getHintView().setLastTimeHint(NumberText.toText(j));
        getHintView().setWarnHint(KeyedStringDecoder.decode(new byte[]{}, 49));
        if (j == 0L) {
            getHintView().setWarnHint(KeyedStringDecoder.decode(new byte[]{}, 103));
            this.selectedIndex = 0;
            // Resets the preview only in mode 0, because applyFontScale returns early otherwise.
            applyFontScale(0);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Back presses and outside taps cannot close the dialog, so it ends only through the
        // confirm or save buttons.
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setCancelable(false);
        return onCreateDialog;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Transparent, so only the inflated layout's own background is visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public TimeModeDialogBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the dialog attaches the returned root itself; the
        // binding is kept for the listeners set up later.
        TimeModeDialogBinding inflate = TimeModeDialogBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registrations made from setupListeners, so the
        // singletons stop calling a dialog whose views are gone.
        EventLogger.INSTANCE.setUserId(KeyedStringDecoder.decode(new byte[]{}, 70));
        ListenerRegistry.INSTANCE.removeListener(this);
        TimerManager.INSTANCE.removeObserver(this);
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 185));
        // Listeners and content are set up before the show time is recorded.
        setupListeners();
        recordTimestamp();
        onViewReady();
    }

    public final void recordTimestamp() {
        // Stores the wall-clock time in milliseconds at which this dialog was last shown.
        LocalPrefs.getInstance().setLastShowTime(System.currentTimeMillis());
    }

    public final class _ModelFactory extends Lambda<ResourceHolder> implements Function0<ResourceHolder> {
        public _ModelFactory() {
            super(0);
        }

        @Override
        public final ResourceHolder invoke() {
            // Scoped to this fragment, so the same instance survives configuration changes.
            return new ViewModelProvider(TimeModeDialog.this).get(ResourceHolder.class);
        }
    }

    public final class _ContextModelFactory extends Lambda<TimeHintView> implements Function0<TimeHintView> {
        public _ContextModelFactory() {
            super(0);
        }

        @Override
        public final TimeHintView invoke() {
            Context requireContext = TimeModeDialog.this.requireContext();
            // Both lazy views are built with the dialog's context and default attributes.
            return new TimeHintView(requireContext, null, 2, null);
        }
    }

    public final class _ContextStoreFactory extends Lambda<FontScaleView> implements Function0<FontScaleView> {
        public _ContextStoreFactory() {
            super(0);
        }

        @Override
        public final FontScaleView invoke() {
            Context requireContext = TimeModeDialog.this.requireContext();
            return new FontScaleView(requireContext, null, 2, null);
        }
    }
}
