/*
 * Builds a list screen with one sync checkbox and three text rows, each filled from the current
 * app configuration. createBinding inflates the layout, stores it in binding and wires the
 * checkbox; getRecyclerView and loadItems are the overrides that supply the list view and its
 * rows. Each row is a BaseQuery: runQuery fetches the AppConfig, resolveItem picks the piece a row
 * needs, and computeResult turns that piece into the row's text. The binding must exist before any
 * accessor runs, otherwise an uninitialized-property exception is thrown through Intrinsics.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import app.ui.binding12.ListItemBinding;
import app.binding4.SessionTracker;
import app.sync.settings.SyncPreferences;
import app.common.text.encoding.strings.StringDecoder;
import app.common.text.encoding.strings.StringDecoder2;
import app.clock.ElapsedClock;
import app.clock.TimeSync;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;

public final class OptionsFragment extends ItemListFragment {
    public static final Companion companion = new Companion(null);
    public HashMap cachedViews;
    public ListItemBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.unmask(new byte[]{}, 212));
        ListItemBinding inflatedBinding = ListItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, StringDecoder2.unmask(new byte[]{}, 13));
        // Stored before bindCheckBox runs, because that method reads the binding from this field
        // rather than taking it as an argument.
        this.binding = inflatedBinding;
        bindCheckBox();
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.unmask(new byte[]{}, 220));
            throw null;
        }
        return listItemBinding;
    }

    public final void bindCheckBox() {
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.unmask(new byte[]{}, 129));
            throw null;
        }
        CheckBox checkBox = listItemBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder2.unmask(new byte[]{}, 0));
        // The state is set before the listener is attached, so showing the saved value does not
        // write it back through OnCheckedChange.
        checkBox.setChecked(SyncPreferences.instance.getSyncEnabled());
        ListItemBinding listItemBinding2 = this.binding;
        if (listItemBinding2 != null) {
            listItemBinding2.checkBox.setOnCheckedChangeListener(OnCheckedChange.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.unmask(new byte[]{}, 0));
            throw null;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Valid only after createBinding; an earlier call throws instead of returning null.
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding != null) {
            RecyclerView recyclerView = listItemBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.unmask(new byte[]{}, 201));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.unmask(new byte[]{}, 143));
        throw null;
    }

    @Override
    public void clearViewCache() {
        // A null map means nothing was cached, so clearing is skipped.
        HashMap map = this.cachedViews;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        // Rows are added in the order DayCountQuery, IdQuery, ValueQuery; the continuation is
        // never used, so the list comes back without suspending.
        ArrayList arrayList = new ArrayList(2);
        addItem(arrayList, new DayCountQuery());
        addItem(arrayList, new IdQuery());
        addItem(arrayList, new ValueQuery());
        return arrayList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so the cachedViews map is emptied along with the
        // destroyed view.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OptionsFragment newInstance() {
            // The arguments are an empty Bundle; nothing is passed to the fragment through them.
            Bundle bundle = new Bundle();
            OptionsFragment optionsFragment = new OptionsFragment();
            optionsFragment.setArguments(bundle);
            return optionsFragment;
        }
    }

    public static final class DayCountQuery extends TextQuery {
        public DayCountQuery() {
            super(StringDecoder2.unmask(new byte[]{}, 226));
        }

        @Override
        public Object computeResult(AppConfig config, RemoteConfig input, Continuation<? super CharSequence> continuation) {
            // String.valueOf turns a missing context into the text null instead of failing, so the
            // row always gets a string.
            return String.valueOf(SessionTracker.getContext());
        }
    }

    public static final class ValueQuery extends TextQuery {
        public ValueQuery() {
            super(StringDecoder.unmask(new byte[]{}, 56));
        }

        @Override
        public Object computeResult(AppConfig config, RemoteConfig input, Continuation<? super CharSequence> continuation) {
            // A missing fallback record also yields the text null; otherwise its toString output
            // is shown.
            ElapsedClock elapsedTimeRecord = TimeSync.companion.getInstance().getFallbackRecord();
            return String.valueOf(elapsedTimeRecord != null ? elapsedTimeRecord.toString() : null);
        }
    }

    public static final class IdQuery extends TextQuery {
        public IdQuery() {
            super(StringDecoder2.unmask(new byte[]{}, 160));
        }

        @Override
        public Object computeResult(AppConfig config, RemoteConfig input, Continuation<? super CharSequence> continuation) {
            // Concatenating an empty string turns a null title into the text null.
            return input.getBannerTitle() + "";
        }
    }

    public abstract static class TextQuery extends BaseQuery<RemoteConfig> {
        public TextQuery(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.unmask(new byte[]{}, 176));
        }

        @Override
        public RemoteConfig resolveItem(AppConfig config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder2.unmask(new byte[]{}, 40));
            // All three text rows read the event config; if it is null, runQuery shows its
            // placeholder instead of calling computeResult.
            return config.getEventConfig();
        }
    }

    /**
     * Generic over F, the slice of AppConfig a row reads; subclasses decide how to pick that slice
     * and how to render it.
     */
    public abstract static class BaseQuery<F> extends AsyncListItem {
        public BaseQuery(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.unmask(new byte[]{}, 172));
        }

        public abstract Object computeResult(AppConfig config, F f, Continuation<? super CharSequence> continuation);

        public abstract F resolveItem(AppConfig config);

        @Override
        public Object loadTitle(Continuation<? super CharSequence> continuation) {
            // The title is produced by the shared static runQuery, which is passed this query as
            // its target.
            return runQuery(this, continuation);
        }

        // Returns a placeholder text when no config or no item is available.
        public static Object runQuery(BaseQuery baseQuery, Continuation continuation) {
            // The config is read on every title load rather than kept by the query.
            AppConfig config = ConfigStore.instance.getConfig();
            if (config == null) {
                return StringDecoder2.unmask(new byte[]{}, 193);
            }
            Object resolveItem = baseQuery.resolveItem(config);
            if (resolveItem == null) {
                return StringDecoder.unmask(new byte[]{}, 121);
            }
            // Reached only with a non-null config and item, so computeResult implementations need
            // not null-check either.
            return baseQuery.computeResult(config, resolveItem, continuation);
        }
    }
}
