/*
 * Shows a screen-brightness picker made of a level list, a slider and a dismissable overlay, all
 * feeding the single brightness field. List taps and slider results store a level there and call
 * applyBrightness, which writes it through BrightnessSettings when settings may be written and
 * otherwise launches the permission screen. The launcher's callback then retries the write with
 * the same stored field. setupViews builds the title bar and list first, then setupItemClicks
 * wires the callbacks onto the adapter and binding views that are already in place.
 */
package app.ui.scale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.toolkit.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.ui.title.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;

import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;
import app.crash.report.WindowHelper;
import app.ui.base.BaseFragment;
import app.ui.binding8.ListContentBinding;
import app.common.util.BrightnessSettings;
import app.ui.adapter2.PercentItemAdapter;
import app.traffic.monitor.StateHolder;
import app.traffic.monitor.ViewModelProviderFactory;
import app.session.store2.SessionStore;

public final class BrightnessFragment extends BaseFragment<ListContentBinding, StateHolder> {
    public HashMap viewCache26;
    /**
     * Built on the first getAdapter call; that same adapter instance is then used for the list
     * contents and for click handling.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Built lazily because its factory calls requireContext, which only works once the fragment is
     * attached.
     */
    public final Lazy presetLevels$delegate = LazyKt.lazy(new PresetLevelsFactory());
    /**
     * Level last chosen by the list or the slider, kept here so the permission callback can apply
     * it after the user returns from the settings screen.
     */
    public float brightness = 1.0f;
    public final ActivityResultLauncher<Intent> settingsLauncher;

    static {
        // The decoded value is discarded; the call only runs at class initialization.
        StringDecoder.decode(new byte[]{}, 86);
    }

    /**
     * The launcher is registered in the constructor because registerForActivityResult must be
     * called before the fragment is created.
     */
    public BrightnessFragment() {
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
                        Context context = BrightnessFragment.this.requireContext();
                        // Rechecks permission because the user may return without granting it, in
                        // which case nothing is written; unlike applyBrightness, this path saves
                        // no percent string.
                        if (brightnessSettings.canWriteSettings(context)) {
                            Context context2 = BrightnessFragment.this.requireContext();
                            brightnessSettings.setBrightness(context2, BrightnessFragment.this.brightness);
                        }
                    }
                });
        this.settingsLauncher = launcher;
    }

    // Current brightness followed by the fixed preset levels.
    private final class PresetLevelsFactory extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
        PresetLevelsFactory() {
            super(0);
        }

        @Override
        public final ArrayList<Float> invoke() {
            // Index 0 holds whatever getSystemBrightness reports at first access; the lazy value
            // is built once, so later system changes do not refresh that row.
            Float[] levels = new Float[6];
            BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
            Context context = BrightnessFragment.this.requireContext();
            levels[0] = brightnessSettings.getSystemBrightness(context);
            levels[1] = 1.6f;
            levels[2] = 1.4f;
            levels[3] = 1.3f;
            levels[4] = 1.2f;
            levels[5] = 1.0f;
            return CollectionsKt.arrayListOf(levels);
        }
    }

    public final PercentItemAdapter getAdapter() {
        return (PercentItemAdapter) this.adapter$delegate.getValue();
    }

    public final ArrayList<Float> getPresetLevels() {
        return (ArrayList) this.presetLevels$delegate.getValue();
    }

    public final void setupItemClicks() {
        getAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                BrightnessFragment brightnessFragment = BrightnessFragment.this;
                // position indexes the adapter's data, which is the preset list set in setupViews,
                // so each entry is a Float; for example, tapping the third row sets brightness to
                // 1.4.
                Object obj = baseAdapter.getData().get(position);
                brightnessFragment.brightness = ((Float) obj).floatValue();
                BrightnessFragment.this.applyBrightness();
            }
        });
        // Dismissing the overlay clears the override flag before hiding it, so the visibility
        // check at the end of setupItemClicks keeps the overlay hidden on later calls.
        final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
            DismissCallback() {
                super(0);
            }

            public final void onInvoke() {
                BrightnessSettings.INSTANCE.setBrightnessOverridden(false);
                BrightnessFragment.this.setOverlayVisible(false);
            }

            @Override
            public Unit invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }
        ((ListContentBinding) getBinding()).footerView.setDismissCallback(new DismissCallback());
        final class SliderCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
            SliderCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Integer num) {
                onInvoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void onInvoke(int i) {
                BrightnessFragment.this.setSliderVisible(false);
                // Zero or negative values only close the slider and leave brightness unchanged; a
                // value of 75 becomes 0.75 before being applied.
                if (i > 0) {
                    BrightnessFragment.this.brightness = i / 100.0f;
                    BrightnessFragment.this.applyBrightness();
                    // Runs right after applyBrightness, including when applyBrightness returned
                    // early to request permission.
                    SessionStore.INSTANCE.saveAuthToken(StringDecoder2.decode(new byte[]{}, 142));
                }
            }
        }
        ((ListContentBinding) getBinding()).bottomView.setCallback(new SliderCallback());
        // Overlay visibility follows BrightnessSettings' override flag each time the callbacks are
        // wired.
        setOverlayVisible(BrightnessSettings.INSTANCE.isBrightnessOverridden());
    }

    public final void setOverlayVisible(boolean visible) {
        View view = ((ListContentBinding) getBinding()).footerView;
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSliderVisible(boolean visible) {
        View view = ((ListContentBinding) getBinding()).bottomView;
        // GONE rather than INVISIBLE, so the hidden slider takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void applyBrightness() {
        BrightnessSettings brightnessSettings = BrightnessSettings.INSTANCE;
        Context requireContext = requireContext();
        // Without write permission it only launches the permission screen and returns, and the
        // launcher callback applies the stored value later. Otherwise it writes the level and
        // saves it as a rounded percent: 1.3 gives 130 and "130%".
        if (!brightnessSettings.canWriteSettings(requireContext)) {
            ActivityResultLauncher<Intent> launcher = this.settingsLauncher;
            Context requireContext2 = requireContext();
            launcher.launch(brightnessSettings.createWriteSettingsIntent(requireContext2));
            return;
        }
        Context requireContext3 = requireContext();
        brightnessSettings.setBrightness(requireContext3, this.brightness);
        SessionStore.INSTANCE.saveAuthToken(MathKt.roundToInt(this.brightness * 100) + "%");
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so null just means there is nothing to clear.
        HashMap hashMap = this.viewCache26;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public StateHolder createViewModel() {
        // Scoped to this fragment, so the same StateHolder is returned across configuration
        // changes while the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelProviderFactory()).get(StateHolder.class);
        return (StateHolder) viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.r3_;
    }

    @Override
    public void setupData() {
        SessionStore.INSTANCE.reset();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base class has torn down the view, so no entries outlive it.
        clearViewCache();
    }

    @Override
    public void setupViews() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Activity requireActivity = requireActivity();
        Window window = requireActivity.getWindow();
        windowHelper.setLightStatusBar(window, false);
        ListContentBinding listContentBinding = (ListContentBinding) getBinding();
        TitleBarView titleBar = listContentBinding.headerView;
        titleBar.setTitle(StringDecoder.decode(new byte[]{}, 27), R.color.title_text);
        TitleBarView.setBackColorDefault(titleBar, 0, 1, null);
        titleBar.showRightIcon();
        titleBar.setTitleSize(18.0f);
        TitleBarView.setHeaderBackgroundDefault(titleBar, 0, false, 3, null);
        // The back action finishes the whole host activity, not just this fragment.
        final class BackClick extends Lambda<Unit> implements Function0<Unit> {
            BackClick() {
                super(0);
            }

            public final void onInvoke() {
                BrightnessFragment.this.requireActivity().finish();
            }

            @Override
            public Unit invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }
        // Only shows the slider; SliderCallback hides it again once a value arrives.
        final class SliderToggleClick extends Lambda<Unit> implements Function0<Unit> {
            SliderToggleClick() {
                super(0);
            }

            public final void onInvoke() {
                BrightnessFragment.this.setSliderVisible(true);
            }

            @Override
            public Unit invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }
        }
        titleBar.setClickCallbacks(new BackClick(), new SliderToggleClick());
        RecyclerView recyclerView = listContentBinding.recyclerView;
        // The layout manager is set before the adapter, since RecyclerView needs one to lay out
        // any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView listView = listContentBinding.recyclerView;
        listView.setAdapter(getAdapter());
        // First call to getPresetLevels, which is the moment the system brightness is read into
        // the first row.
        getAdapter().setList(getPresetLevels());
        // Comes last because it attaches listeners to the adapter that was just installed and
        // filled.
        setupItemClicks();
    }

    public static final class Companion {
    }
}
