/*
 * Supplies the function that builds a tab's view from a Context, a TabLayout.Tab and a BaseTab.
 * One shared factory is created lazily and reached through Companion.getInstance(). getFactory
 * returns customFactory when it is set, and otherwise a lazily resolved default that builds a
 * BadgeView from the tab's resource id and title.
 */
package app.tab.view;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import app.download.model.TriFunction;
import app.tab.model.BaseTab;

import com.google.android.material.tabs.TabLayout;

import app.util.text.encoding.decoder.StringDecoder2;
import app.util.text.encoding.decoder.StringDecoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabViewFactory {

    /**
     * When non-null, getFactory returns this instead of the default. Setting it back to null
     * restores the default.
     */
    @Nullable
    public TriFunction<Context, TabLayout.Tab, BaseTab, View> customFactory;

    @NotNull
    public final Lazy defaultFactory$delegate = LazyKt.lazy(TabViewCreatorSupplier.INSTANCE);

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * The first getValue() runs TabFactorySupplier to create the shared TabViewFactory. Every
     * later call returns that same object.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(TabFactorySupplier.INSTANCE);

    static {
        // Called for its side effects only; the returned string is unused.
        StringDecoder.decode(new byte[]{}, 182);
    }

    public static final class Companion {
        public Companion() {
        }

        // Marker constructor used by the static initializer
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Goes through getInstanceLazy(), so the instance is only built on first use.
         */
        public final TabViewFactory resolveInstance() {
            return (TabViewFactory) getInstanceLazy().getValue();
        }

        @NotNull
        public final TabViewFactory getInstance() {
            return resolveInstance();
        }
    }

    @NotNull
    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final class TabFactorySupplier extends Lambda<TabViewFactory> implements Function0<TabViewFactory> {

        @NotNull
        public static final TabFactorySupplier INSTANCE = new TabFactorySupplier();

        public TabFactorySupplier() {
            super(0);
        }

        @Override
        @NotNull
        public final TabViewFactory invoke() {
            return new TabViewFactory();
        }
    }

    @NotNull
    public final TriFunction<Context, TabLayout.Tab, BaseTab, View> getFactory() {
        TriFunction<Context, TabLayout.Tab, BaseTab, View> triFunction = this.customFactory;
        // The custom factory takes precedence. A null field falls through to the default, so
        // callers always receive a non-null function.
        return triFunction == null ? getDefaultFactory() : triFunction;
    }


    public final TriFunction<Context, TabLayout.Tab, BaseTab, View> getDefaultFactory() {
        return (TriFunction) this.defaultFactory$delegate.getValue();
    }

    public static final class TabViewCreatorSupplier extends Lambda<TriFunction<Context, TabLayout.Tab, BaseTab, View>> implements Function0<TriFunction<Context, TabLayout.Tab, BaseTab, View>> {

        @NotNull
        public static final TabViewCreatorSupplier INSTANCE = new TabViewCreatorSupplier();

        public TabViewCreatorSupplier() {
            super(0);
        }

        @Override
        @NotNull
        public final TriFunction<Context, TabLayout.Tab, BaseTab, View> invoke() {
            // Returns the same stateless singleton each time, so every default-built tab view
            // comes from one creator.
            return TabViewCreator.INSTANCE;
        }

        public static final class TabViewCreator implements TriFunction<Context, TabLayout.Tab, BaseTab, View> {

            @NotNull
            public static final TabViewCreator INSTANCE = new TabViewCreator();

            public TabViewCreator() {
            }

            @Override
            @NotNull
            public final View apply(@NotNull Context context, @Nullable TabLayout.Tab tab, @NotNull BaseTab tabItem) {
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 169));
                BadgeView badgeView = new BadgeView(context, null, 0);
                badgeView.setMResId(tabItem.getResId());
                badgeView.setMName(tabItem.getTitle());
                return badgeView;
            }
        }
    }
}
