/*
 * Builds a closable sheet screen: when its activity is created it embeds a child fragment looked
 * up through ServiceApiImpl, wires a close button, shows or hides the main layout from a boolean
 * argument, and wires a primary button that hands a URI intent to the current component's handler.
 * Companion.newInstance creates an instance and puts that boolean in its arguments Bundle, which
 * onActivityCreated reads back. Both buttons end by finishing the host activity. The view-cache
 * map is cleared each time the view is destroyed.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.hcctsye.pwctspen.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding4.EventLogger;
import app.intent.callback.HandlerProvider;
import app.intent.callback.IntentResultHandler;
import app.scan.CacheStore;
import app.ui.binding11.ItemBaseBinding;
import app.events.ServiceApiImpl;
import app.text.codec.EncodedStrings;
import app.base.lifecycle.BaseBindingFragment;
import app.base.lifecycle.ComponentHolder;
import com.framework.arch.ui.base.fragment.ComponentRegistry;
import com.text.codec.string.decode.StringDecoder;
import com.text.codec.string.decode.StringDecoder2;

public final class ActionSheetFragment extends BaseBindingFragment<ItemBaseBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Nothing here fills this map; clearViewCache checks it for null before clearing it.
     */
    public HashMap viewCache62;

    static {
        // Runs once when the class is loaded, so EncodedStrings is loaded before any instance code
        // runs.
        EncodedStrings.load();
        StringDecoder.decode(new byte[]{}, 37);
    }

    @Override
    public void onResumed() {

        CacheStore cacheStore = CacheStore.INSTANCE;

        super.onResumed();

        // Each resume removes one entry from the shared CacheStore singleton, after the base class
        // has finished its own resume work.
        cacheStore.remove(StringDecoder.decode(new byte[]{}, 9));

    }

    @Override
    public void onActivityCreated(Bundle bundle) {

        super.onActivityCreated(bundle);

        // Looks up a child fragment by key with id 0; when the lookup returns null, nothing is
        // embedded and the button setup below still runs.
        Fragment findByKey = ServiceApiImpl.Companion.getInstance().findByKey(0, StringDecoder2.decode(new byte[]{}, 215));

        if (findByKey != null) {

            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();

            // Uses the child fragment manager, so the embedded fragment lives inside this
            // fragment's lifecycle rather than the activity's.
            beginTransaction.add(R.id.l9k, findByKey, StringDecoder2.decode(new byte[]{}, 95));

            beginTransaction.commit();

        }

        ((ItemBaseBinding) requireBinding()).iconButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes the whole host activity, not just this fragment.
                ActionSheetFragment.this.requireActivity().finish();

            }
        });

        View mainLayout = ((ItemBaseBinding) requireBinding()).mainLayout;

        Intrinsics.checkNotNullExpressionValue(mainLayout, StringDecoder2.decode(new byte[]{}, 42));

        // Arguments can be null when the fragment is created without newInstance; the flag then
        // counts as false. For example, true gives 0 (VISIBLE) and false or null arguments give 8
        // (GONE).
        Bundle arguments2 = getArguments();

        // 参数为 true 时才显示主布局
        mainLayout.setVisibility(!(arguments2 != null ? arguments2.getBoolean(StringDecoder2.decode(new byte[]{}, 249), false) : false) ? 8 : 0);

        ((ItemBaseBinding) requireBinding()).primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the current component implements HandlerProvider; otherwise the
                // click does nothing and the activity stays open.
                ComponentHolder componentHolder = ComponentRegistry.Companion.getInstance().getCurrentComponent();

                if (!(componentHolder instanceof HandlerProvider)) {
                    componentHolder = null;
                }

                HandlerProvider handlerProvider = (HandlerProvider) componentHolder;

                if (handlerProvider != null) {
                    // Sets the logger's user id before the launch, then builds an intent that
                    // carries only a data URI and lets the provider's handler start it with this
                    // fragment's context.
                    EventLogger.INSTANCE.setUserId(EncodedStrings.getUserId());

                    Intent intent = new Intent();

                    intent.setData(Uri.parse(StringDecoder2.decode(new byte[]{}, 178)));

                    IntentResultHandler handler = handlerProvider.getHandler();

                    Context requireContext = ActionSheetFragment.this.requireContext();

                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 64));
                    handler.resolveStart(requireContext, intent);

                    ActionSheetFragment.this.requireActivity().finish();

                }
            }
        });

    }

    @Override
    public ItemBaseBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Inflates with attachToParent false, so the returned root is not added to viewGroup here.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 178));

        ItemBaseBinding inflate = ItemBaseBinding.inflate(layoutInflater, viewGroup, false);

        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 82));

        return inflate;

    }

    @Override
    public void clearViewCache() {
        // Safe to call when the map was never created.
        HashMap hashMap = this.viewCache62;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void onDestroyView() {
        // The base class tears down first, then the cache is emptied so no views are held after
        // destruction.
        super.onDestroyView();

        clearViewCache();
        
    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * Stores the flag in the arguments Bundle, so it is kept when the system recreates the
         * fragment.
         */
        public final ActionSheetFragment newInstance(boolean showMainLayout) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(StringDecoder2.decode(new byte[]{}, 26), showMainLayout);
            ActionSheetFragment fragment = new ActionSheetFragment();

            fragment.setArguments(arguments);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
