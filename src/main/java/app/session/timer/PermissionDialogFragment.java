package app.session.timer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import app.core.common.function.Callback;
import app.core.common.support.base.access.state.AccessResult;
import app.core.common.support.base.config.RemoteConfig;
import app.core.service.access.gate.AccessGate;
import app.core.ui.feature.analytics.EventTracker;
import app.core.ui.feature.databinding.DialogPermissionBinding;
import app.core.ui.feature.dialog.permission.observer.ObservedDialog;
import app.core.ui.feature.dialog.permission.observer.flow.PermissionFlow;
import app.core.ui.feature.dialog.permission.observer.registry.DialogRegistry;
import app.core.ui.feature.permission.PermissionHelper;
import app.core.util.log.AppLog;
import app.crypto.strings.codec.impl.StringDecoder;
import app.crypto.strings.codec.impl.StringVault;
import app.live.result.BaseDialogFragment;
import app.lib.android.common.util.cache.memory.MemoryCache;
import app.lib.android.common.util.display.ScreenUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import toolkit.ui.metrics.DensityUtils;

public final class PermissionDialogFragment extends BaseDialogFragment implements ObservedDialog {
    public boolean granted;
    public int fromType;
    public HashMap viewCache;
    public boolean accepted;
    public DialogPermissionBinding binding;
    public int mode;
    public final ActivityResultLauncher<Intent> permissionLauncher;

    // Decodes a few strings up front; the results are not kept.
    static {
        StringVault.decode(new byte[]{}, 27);
        StringVault.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 20);
        StringDecoder.decode(new byte[]{}, 134);
    }

    public PermissionDialogFragment(int mode) {
        this.mode = mode;
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                PermissionHelper helper = PermissionHelper.INSTANCE;
                Context context = PermissionDialogFragment.this.requireContext();
                if (helper.hasPermission(context)) {
                    PermissionDialogFragment.access$onPermissionGranted(PermissionDialogFragment.this);
                }
            }
        });
        permissionLauncher = launcher;
    }

    public static final void access$cancel(PermissionDialogFragment fragment) {
        fragment.cancel();
    }

    public static final void access$onConfirmClick(PermissionDialogFragment fragment) {
        fragment.onConfirmClick();
    }

    public static final int access$getFromType$p(PermissionDialogFragment fragment) {
        return fragment.fromType;
    }

    public static final boolean access$getGranted$p(PermissionDialogFragment fragment) {
        return fragment.granted;
    }

    public static final void access$setAccepted$p(PermissionDialogFragment fragment, boolean accepted) {
        fragment.accepted = accepted;
    }

    public static final boolean access$getAccepted$p(PermissionDialogFragment fragment) {
        return fragment.accepted;
    }

    public static final void access$setGranted$p(PermissionDialogFragment fragment, boolean granted) {
        fragment.granted = granted;
    }

    public static final void access$onPermissionGranted(PermissionDialogFragment fragment) {
        fragment.onPermissionGranted();
    }

    public static final ActivityResultLauncher<Intent> access$getPermissionLauncher$p(PermissionDialogFragment fragment) {
        return fragment.permissionLauncher;
    }

    // Screen width minus a 76dp margin.
    @Override
    public int getDialogWidth() {
        int screenWidth = ScreenUtils.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DensityUtils.dp2px(context, 76) : 76);
    }

    @Override
    public Dialog buildDialog(Bundle bundle) {
        Dialog dialog = super.buildDialog(bundle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public final void onPermissionGranted() {
        AppLog.log(StringDecoder.decode(new byte[]{}, 159));
        PermissionFlow.notifyGranted();
        PermissionHelper helper = PermissionHelper.INSTANCE;
        Context context = requireContext();
        helper.onGranted(context, fromType);
        dismissDialog();
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogRegistry.unregister(this);
        clearViewCache();
    }

    public final void onConfirmClick() {
        EventTracker tracker = EventTracker.INSTANCE;
        tracker.setProperty(StringVault.decode(new byte[]{}, 198),
                RemoteConfig.getInstance()
                .getBoolean(StringDecoder.decode(new byte[]{}, 142))
                ? StringDecoder.decode(new byte[]{}, 102)
                : StringDecoder.decode(new byte[]{}, 94));
        if (mode == 1) {
            tracker.logPrimaryEvent(StringVault.decode(new byte[]{}, 55),
                    StringVault.decode(new byte[]{}, 163));
        } else {
            tracker.logSecondaryEvent(StringVault.decode(new byte[]{}, 166),
                    StringDecoder.decode(new byte[]{}, 35));
        }
        AccessGate gate = AccessGate.INSTANCE;
        Context context = requireContext();
        gate.check(context,
                StringDecoder.decode(new byte[]{}, 124),
                new Callback<AccessResult>() {
            @Override
            public final void accept(AccessResult result) {
                if (result != null) {
                    switch (result) {
                        case ALLOWED:
                            {
                                PermissionDialogFragment.access$setAccepted$p(PermissionDialogFragment.this, true);
                                PermissionHelper helper = PermissionHelper.INSTANCE;
                                Context context = PermissionDialogFragment.this.requireContext();
                                if (!helper.hasPermission(context)) {
                                    FragmentActivity activity = PermissionDialogFragment.this.requireActivity();
                                    helper.requestPermission(activity, PermissionDialogFragment.access$getPermissionLauncher$p(PermissionDialogFragment.this));
                                } else {
                                    PermissionDialogFragment.access$setGranted$p(PermissionDialogFragment.this, true);
                                    PermissionDialogFragment.access$onPermissionGranted(PermissionDialogFragment.this);
                                }
                                ArrayMap<String, String> params = new ArrayMap<>();
                                params.put(StringVault.decode(new byte[]{}, 12),
                                        StringDecoder.decode(new byte[]{},
                                        68));
                                String key = StringVault.decode(new byte[]{}, 40);
                                int fromType = PermissionDialogFragment.access$getFromType$p(PermissionDialogFragment.this);
                                params.put(key,
                                        fromType != 0
                                        ? fromType != 1
                                        ? fromType != 2
                                        ? StringDecoder.decode(new byte[]{}, 59)
                                        : StringVault.decode(new byte[]{}, 72)
                                        : StringVault.decode(new byte[]{}, 225)
                                        : StringVault.decode(new byte[]{}, 220));
                                if (PermissionDialogFragment.this.getMode() == 1) {
                                    EventTracker.INSTANCE.logPrimaryParams(params);
                                    break;
                                }
                                EventTracker.INSTANCE.logSecondaryParams(params);
                                break;
                            }
                        case DENIED:
                            AppLog.log(StringVault.decode(new byte[]{}, 67));
                            PermissionDialogFragment.access$cancel(PermissionDialogFragment.this);
                            break;
                        case CLOSED:
                            if (PermissionDialogFragment.access$getAccepted$p(PermissionDialogFragment.this)) {
                                if (!PermissionDialogFragment.access$getGranted$p(PermissionDialogFragment.this)) {
                                    PermissionHelper helper = PermissionHelper.INSTANCE;
                                    Context context = PermissionDialogFragment.this.requireContext();
                                    if (!helper.hasPermission(context)) {
                                        FragmentActivity activity = PermissionDialogFragment.this.requireActivity();
                                        helper.requestPermission(activity, PermissionDialogFragment.access$getPermissionLauncher$p(PermissionDialogFragment.this));
                                        break;
                                    }
                                    PermissionDialogFragment.access$onPermissionGranted(PermissionDialogFragment.this);
                                }
                                break;
                            }
                            AppLog.log(StringDecoder.decode(new byte[]{}, 216));
                            PermissionDialogFragment.this.dismissDialog();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public Drawable getWindowBackground() {
        return new ColorDrawable(0);
    }

    public final void initListeners() {
        DialogPermissionBinding binding = this.binding;
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionDialogFragment.access$onConfirmClick(PermissionDialogFragment.this);
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (PermissionDialogFragment.this.getMode() == 1) {
                    EventTracker.INSTANCE.logPrimaryEvent(StringDecoder.decode(new byte[]{}, 57),
                            StringDecoder.decode(new byte[]{}, 233));
                } else {
                    EventTracker.INSTANCE.logSecondaryEvent(StringDecoder.decode(new byte[]{}, 178),
                            StringVault.decode(new byte[]{},
                            27));
                }
                PermissionDialogFragment.access$cancel(PermissionDialogFragment.this);
            }
        });
    }

    @Override
    public DialogPermissionBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        DialogPermissionBinding inflated = DialogPermissionBinding.inflate(inflater,
                parent, false);
        this.binding = inflated;
        initData();
        initListeners();
        return this.binding;
    }

    public final void initData() {
        DialogRegistry.register(this);
        AccessGate.preload$default(AccessGate.INSTANCE,
                StringVault.decode(new byte[]{}, 215), null, 2, null);
        Object cached = MemoryCache.getInstance()
                .get(StringDecoder.decode(new byte[]{}, 99));
        Integer integer = (Integer) (cached instanceof Integer ? cached : null);
        fromType = integer != null ? integer.intValue() : 0;
        if (mode == 1) {
            EventTracker.INSTANCE.logPrimaryEvent(StringDecoder.decode(new byte[]{}, 138),
                    StringDecoder.decode(new byte[]{}, 114));
        } else {
            EventTracker.INSTANCE.logSecondaryEvent(StringDecoder.decode(new byte[]{}, 194),
                    StringVault.decode(new byte[]{}, 198));
        }
    }

    public final void cancel() {
        setResultCode(0);
        dismissDialog();
    }

    // Default-argument constructor: bit 0 of the mask selects mode 0.
    public PermissionDialogFragment(int mode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : mode);
    }

    public PermissionDialogFragment() {
        this(0, 1, null);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Gravity.CENTER
    @Override
    public int getGravity() {
        return 17;
    }

    public static final class Companion {}
}
