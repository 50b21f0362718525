/*
 * Shows a dialog that cannot be dismissed by tapping outside or pressing back, asks the user to
 * let the app change system settings and, once that is allowed, applies a brightness level chosen
 * by fromType. Building the view binding registers the dialog, reads fromType from ObjectCache and
 * wires both buttons. Confirm starts a PermissionRequester request whose ConsentStatus callback
 * finishes, cancels or sends the user to the write-settings screen through permissionLauncher. The
 * accepted and granted flags carry state between that callback's GRANTED and CLOSED cases. Each
 * path writes a mode-dependent StringPrefs entry, and the dialog unregisters itself when its view
 * is destroyed.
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

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;
import app.config5.ConfigReader;
import app.permission.request.PermissionRequester;
import app.storage.mmkv.StringPrefs;
import app.core.ui.feature.databinding.DialogPermissionBinding;
import app.core.ui.feature.dialog.permission.observer.ObservedDialog;
import app.core.ui.feature.dialog.permission.observer.flow.PermissionFlow;
import app.core.ui.feature.dialog.permission.observer.registry.DialogRegistry;
import app.brightness2.BrightnessController;
import app.log2.Logger2;
import app.crypto.strings.codec.impl.StringDecoder;
import app.crypto.strings.codec.impl.StringVault;
import app.live.result.BaseIntegerDialogFragment;
import app.framework.base.core.common.jobs.ObjectCache;
import app.base.lifecycle.DisplayHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.anko.DimensionsKt;

public final class PermissionDialogFragment extends BaseIntegerDialogFragment implements ObservedDialog {
    /**
     * Set only when the GRANTED branch finds write-settings access already present; CLOSED reads
     * it to avoid repeating the grant.
     */
    public boolean granted;
    /**
     * Level passed to setBrightnessLevel and mapped to a label in the consent record; initData
     * fills it, and it stays 0 until then or when the cache holds no Integer.
     */
    public int fromType;
    /**
     * Map cleared by clearViewCache; it may stay null, which clearViewCache tolerates.
     */
    public HashMap viewCache;
    /**
     * Becomes true once the request reports GRANTED, so a later CLOSED event resumes the settings
     * step instead of dismissing.
     */
    public boolean accepted;
    /**
     * Assigned in createBinding; initListeners dereferences it, so it must run after inflation.
     */
    public DialogPermissionBinding binding;
    /**
     * Value 1 picks the putStringRaw and putStringMap variants of every StringPrefs write; any
     * other value picks putKeyValue and putStringEntries.
     */
    public int mode;
    /**
     * Final and registered in the constructor, since AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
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
        // The result code is ignored: on return from the settings screen only the current
        // write-settings ability decides whether the grant completes, so leaving with back after
        // enabling it still counts.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                BrightnessController helper = BrightnessController.INSTANCE;
                Context context = PermissionDialogFragment.this.requireContext();
                if (helper.canWriteSettings(context)) {
                    PermissionDialogFragment.access$onPermissionGranted(PermissionDialogFragment.this);
                }
            }
        });
        permissionLauncher = launcher;
    }

    /**
     * Static forwarders that the anonymous listeners and callbacks below use to reach this
     * fragment's members and fields.
     */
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
        int screenWidth = DisplayHelper.INSTANCE.getScreenWidth();
        Context context = getContext();
        // Example: a 1080px-wide screen at density 2 gives 1080 - 152 = 928px; without a context
        // the 76 is subtracted as raw pixels.
        return screenWidth - (context != null ? DimensionsKt.dip(context, 76) : 76);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // With both flags off, neither outside taps nor back close it; the only exits are the
        // buttons and the permission flows, each ending in dismissDialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public final void onPermissionGranted() {
        // Observers are notified before the brightness is applied and before the dialog goes away;
        // requireContext throws if the fragment is already detached.
        Logger2.log(StringDecoder.decode(new byte[]{}, 159));
        PermissionFlow.notifyGranted();
        BrightnessController helper = BrightnessController.INSTANCE;
        Context context = requireContext();
        helper.setBrightnessLevel(context, fromType);
        dismissDialog();
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData, so the registry holds the dialog only while
        // its view exists.
        DialogRegistry.unregister(this);
        clearViewCache();
    }

    public final void onConfirmClick() {
        StringPrefs tracker = StringPrefs.INSTANCE;
        // Written in every mode; its value depends on a config boolean that defaults to false when
        // absent.
        tracker.putValuePair(StringVault.decode(new byte[]{}, 198),
                ConfigReader.instance
                .getBoolean(StringDecoder.decode(new byte[]{}, 142), false)
                ? StringDecoder.decode(new byte[]{}, 102)
                : StringDecoder.decode(new byte[]{}, 94));
        if (mode == 1) {
            tracker.putStringRaw(StringVault.decode(new byte[]{}, 55),
                    StringVault.decode(new byte[]{}, 163));
        } else {
            tracker.putKeyValue(StringVault.decode(new byte[]{}, 166),
                    StringDecoder.decode(new byte[]{}, 35));
        }
        PermissionRequester gate = PermissionRequester.INSTANCE;
        Context context = requireContext();
        // A null status is ignored; GRANTED, DENIED and CLOSED are handled separately, and any
        // other status falls to default and does nothing.
        gate.requestPermission(context,
                StringDecoder.decode(new byte[]{}, 124),
                new ItemConsumer<ConsentStatus>() {
            @Override
            public final void accept(ConsentStatus result) {
                if (result != null) {
                    switch (result) {
                        case GRANTED:
                            {
                                PermissionDialogFragment.access$setAccepted$p(PermissionDialogFragment.this, true);
                                BrightnessController helper = BrightnessController.INSTANCE;
                                Context context = PermissionDialogFragment.this.requireContext();
                                // If settings cannot be written yet, the user is sent to the
                                // system screen through permissionLauncher and the grant completes
                                // in the launcher callback; otherwise it completes at once.
                                if (!helper.canWriteSettings(context)) {
                                    FragmentActivity activity = PermissionDialogFragment.this.requireActivity();
                                    helper.openWriteSettings(activity, PermissionDialogFragment.access$getPermissionLauncher$p(PermissionDialogFragment.this)::launch);
                                } else {
                                    PermissionDialogFragment.access$setGranted$p(PermissionDialogFragment.this, true);
                                    PermissionDialogFragment.access$onPermissionGranted(PermissionDialogFragment.this);
                                }
                                // Event record: fromType 0, 1 and 2 each map to their own label,
                                // while any other value, for example 7, gets the shared fallback
                                // label.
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
                                // Same mode rule as elsewhere: mode 1 stores the map with
                                // putStringMap, other modes with putStringEntries.
                                if (PermissionDialogFragment.this.getMode() == 1) {
                                    StringPrefs.INSTANCE.putStringMap(params);
                                    break;
                                }
                                StringPrefs.INSTANCE.putStringEntries(params);
                                break;
                            }
                        case DENIED:
                            Logger2.log(StringVault.decode(new byte[]{}, 67));
                            // Denial closes with result code 0 through cancel, unlike CLOSED
                            // without acceptance, which dismisses without setting a code.
                            PermissionDialogFragment.access$cancel(PermissionDialogFragment.this);
                            break;
                        case CLOSED:
                            // Accepted but not yet granted means the flow ended before
                            // write-settings access was confirmed, so the check repeats: if access
                            // exists now the grant completes, otherwise settings open again.
                            if (PermissionDialogFragment.access$getAccepted$p(PermissionDialogFragment.this)) {
                                if (!PermissionDialogFragment.access$getGranted$p(PermissionDialogFragment.this)) {
                                    BrightnessController helper = BrightnessController.INSTANCE;
                                    Context context = PermissionDialogFragment.this.requireContext();
                                    if (!helper.canWriteSettings(context)) {
                                        FragmentActivity activity = PermissionDialogFragment.this.requireActivity();
                                        helper.openWriteSettings(activity, PermissionDialogFragment.access$getPermissionLauncher$p(PermissionDialogFragment.this)::launch);
                                        break;
                                    }
                                    PermissionDialogFragment.access$onPermissionGranted(PermissionDialogFragment.this);
                                }
                                break;
                            }
                            // Closed without ever accepting: logged and dismissed.
                            Logger2.log(StringDecoder.decode(new byte[]{}, 216));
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
    public Drawable getBackgroundDrawable() {
        // Transparent window background, so only the inflated layout paints.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public final void initListeners() {
        DialogPermissionBinding binding = this.binding;
        // Confirm starts the request flow; cancel records a mode-dependent entry first and then
        // closes with result code 0.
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
                    StringPrefs.INSTANCE.putStringRaw(StringDecoder.decode(new byte[]{}, 57),
                            StringDecoder.decode(new byte[]{}, 233));
                } else {
                    StringPrefs.INSTANCE.putKeyValue(StringDecoder.decode(new byte[]{}, 178),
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
        // Stored before initData and initListeners run, since initListeners reads this.binding.
        this.binding = inflated;
        initData();
        initListeners();
        return this.binding;
    }

    public final void initData() {
        // Undone in onDestroyView.
        DialogRegistry.register(this);
        // The null together with mask 2 leaves the second parameter at its default.
        PermissionRequester.observePackage$default(PermissionRequester.INSTANCE,
                StringVault.decode(new byte[]{}, 215), null, 2, null);
        Object cached = ObjectCache.getInstance()
                .get(StringDecoder.decode(new byte[]{}, 99));
        // Example: a cached Integer 2 gives fromType 2; a cached String or a missing entry gives
        // 0, because the instanceof check turns non-Integer values into null.
        Integer integer = (Integer) (cached instanceof Integer ? cached : null);
        fromType = integer != null ? integer.intValue() : 0;
        if (mode == 1) {
            StringPrefs.INSTANCE.putStringRaw(StringDecoder.decode(new byte[]{}, 138),
                    StringDecoder.decode(new byte[]{}, 114));
        } else {
            StringPrefs.INSTANCE.putKeyValue(StringDecoder.decode(new byte[]{}, 194),
                    StringVault.decode(new byte[]{}, 198));
        }
    }

    public final void cancel() {
        // Sets result code 0 before dismissal; the DENIED case and the cancel button both close
        // this way.
        setResultCode(0);
        dismissDialog();
    }

    // Default-argument constructor: bit 0 of the mask selects mode 0.
    public PermissionDialogFragment(int mode, int mask, DefaultConstructorMarker marker) {
        // Example: new PermissionDialogFragment(1, 1, null) still yields mode 0, while mask 0
        // keeps the given mode.
        this((mask & 1) != 0 ? 0 : mode);
    }

    public PermissionDialogFragment() {
        // Fragments need a public no-arg constructor for restoration; this one ends in mode 0.
        this(0, 1, null);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // The null check makes clearing a no-op when no cache exists.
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
