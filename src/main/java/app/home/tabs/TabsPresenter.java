/*
 * Presents a list of tab items in a TabLayout linked to a ViewPager that TabsView supplies, and
 * keeps that list and its badges current. attach() wires the tab selection listener and links the
 * strip to the pager. It then loads items from the view, passes them through TabBadgeManager, and
 * pushes them into a lazily built PageAdapter. It reloads the items whenever the lock state
 * LiveData changes. Registering itself as a lifecycle observer ties a local broadcast receiver,
 * which updates tab badges, to the host's ON_CREATE and ON_DESTROY events.
 */
package app.home.tabs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.base.lifecycle.StateActivity;
import app.lock.LockController;
import app.tab.model.BaseTab;
import app.tab.view.TabViewFactory;
import app.core.common.sdk.base.livedata.SkipFirstObserver;
import app.ui.pager.PageAdapter;
import app.log2.Logger2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Implements LifecycleEventObserver so that the badge receiver's registration follows the host's
 * lifecycle instead of needing manual calls.
 */
public final class TabsPresenter implements LifecycleEventObserver {

    /**
     * The host serves as the fragment manager source, as the LiveData lifecycle owner, as the
     * context for LocalBroadcastManager and as the first argument to the tab view factory.
     */
    public final StateActivity host;

    public final TabsView view;

    /**
     * Holds one PageAdapter, built on the first getPagerAdapter() call; every reader shares that
     * instance.
     */
    public final Lazy adapterLazy;

    /**
     * Maps a selected tab's position to the item at the same index in the adapter, so it relies on
     * tab order matching adapter item order.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener;

    public final BroadcastReceiver updateReceiver;

    static {
        app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 18);
    }

    public TabsPresenter(
            final StateActivity host,
            final TabsView view
    ) {
        // Kotlin's Intrinsics.checkNotNullParameter throws NullPointerException at once, so a null
        // host or view fails here rather than later inside a callback.
        Intrinsics.checkNotNullParameter(host,
                app.util.strings.codec.impl.StringDecoder2.decode(
                        new byte[]{},
                        62
                )
        );
        Intrinsics.checkNotNullParameter(view,
                app.util.strings.codec.impl.StringDecoder.decode(
                        new byte[]{},
                        44
                )
        );

        this.host = host;
        this.view = view;
        // Deferred so the host's fragment manager is not read while the presenter is being
        // constructed.
        adapterLazy = LazyKt.lazy(new AdapterInitializer());

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }

                final int position = tab.getPosition();
                // Position indexes the same list the pager was given in setItems, so the view
                // receives the item shown on that page.
                final BaseTab viewItem = getPagerAdapter().getItems().get(position);

                TabsPresenter.this.view.notifyPageSelected(position, viewItem);
            }

            // Unselection needs no handling; only the new selection is reported to the view.
            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                // no op
            }

            // Reselecting the current tab deliberately does not notify the view again.
            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        };

        // Updates the tab badges when a badge broadcast arrives
        updateReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(final Context context, final Intent intent) {
                // A null intent carries no action or extras and is ignored.
                if (intent == null) {
                    return;
                }

                // The action is logged before its null check, so an intent without an action still
                // appears in the log.
                final String action = intent.getAction();
                Logger2.INSTANCE.logError(
                        app.util.strings.codec.impl.StringDecoder2.decode(
                                new byte[]{},
                                178
                        ),
                        app.util.strings.codec.impl.StringDecoder2.decode(
                                new byte[]{},
                                33
                        ) + action
                );
                if (action == null) {
                    return;
                }
                // Java string switch form: the hash only narrows the choice, equals confirms the
                // exact action, and a hash collision with another string falls through to break.
                switch (action.hashCode()) {
                    case 460519130:
                        if (action.equals(
                                app.util.strings.codec.impl.StringDecoder.decode(
                                        new byte[]{},
                                        151
                                )
                        )
                        ) {
                            // Defaults to -1 when the extra is absent, and that value is passed
                            // unchanged to TabBadgeManager.
                            final int roleIndex = intent.getIntExtra(
                                    app.util.strings.codec.impl.StringDecoder2.decode(
                                            new byte[]{},
                                            105
                                    ),
                                    -1
                            );
                            final boolean hasBadge = intent.getBooleanExtra(
                                    app.util.strings.codec.impl.StringDecoder.decode(
                                            new byte[]{},
                                            94
                                    ),
                                    false
                            );
                            // Defaults to -1 when absent, which the branch below treats like zero.
                            final int badgeCount = intent.getIntExtra(app.util.strings.codec.impl.StringDecoder.decode(
                                            new byte[]{},
                                            33
                                    ),
                                    -1
                            );
                            Logger2.INSTANCE.logError(
                                    app.util.strings.codec.impl.StringDecoder2.decode(
                                            new byte[]{},
                                            213
                                    ),
                                    app.util.strings.codec.impl.StringDecoder2.decode(
                                            new byte[]{},
                                            121
                                    ) + hasBadge + app.util.strings.codec.impl.StringDecoder.decode(
                                            new byte[]{},
                                            218
                                    ) + badgeCount
                            );
                            // A positive count wins over the flag: badgeCount 3 sets a count of 3
                            // whatever hasBadge says, while 0 or a missing count (-1) falls back
                            // to showing or hiding the badge from hasBadge.
                            if (badgeCount > 0) {
                                TabBadgeManager.INSTANCE.setBadgeCount(
                                        TabsPresenter.this.view.getTabLayout(),
                                        getPagerAdapter().getItems(),
                                        roleIndex,
                                        badgeCount
                                );
                            } else {
                                TabBadgeManager.INSTANCE.updateBadge(
                                        TabsPresenter.this.view.getTabLayout(),
                                        getPagerAdapter().getItems(),
                                        roleIndex,
                                        hasBadge
                                );
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * The cast is on the Lazy value; the first call runs AdapterInitializer and later calls return
     * the same adapter.
     */
    public final PageAdapter getPagerAdapter() {
        return (PageAdapter) adapterLazy.getValue();
    }

    /**
     * Resolves the tab through TabBadgeManager against the current items; when it returns null,
     * nothing is selected.
     */
    public final void selectTab(final int index) {
        final TabLayout.Tab tab = TabBadgeManager.INSTANCE.getTabView(
                view.getTabLayout(),
                getPagerAdapter().getItems(),
                index
        );
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Replaces each tab's content with a custom view from the shared factory; it must run after
     * the adapter has items, because tab index i is read as item i.
     */
    public final void bindTabs() {
        Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder.decode(
                new byte[]{},
                120
        ), app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                201
        ) + view.getTabLayout().getTabCount());
        // The tab count is read again on each pass rather than cached.
        for (int index = 0; index < view.getTabLayout().getTabCount(); index++) {
            final TabLayout.Tab tab = view.getTabLayout().getTabAt(index);
            // getTabAt can return null, and such a slot is skipped rather than failing the whole
            // binding.
            if (tab == null) {
                continue;
            }
            final BaseTab item = getPagerAdapter().getItems().get(index);
            final View create = TabViewFactory.Companion.getInstance().getFactory().apply(
                    host,
                    tab,
                    item
            );
            Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder2.decode(
                    new byte[]{}, 255
            ), app.util.strings.codec.impl.StringDecoder2.decode(
                    new byte[]{},
                    35
            ) + index + app.util.strings.codec.impl.StringDecoder2.decode(
                    new byte[]{},
                    119
            ) + item.getTitle());
            // The title is set as text as well as passed to the factory, so the tab still has a
            // label alongside its custom view.
            tab.setText(item.getTitle());
            tab.setCustomView(create);
        }
    }

    /**
     * Listens for the single badge action; LocalBroadcastManager delivers only broadcasts sent
     * within this process.
     */
    public final void registerReceiver() {
        Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder.decode(
                new byte[]{},
                83
        ), app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                9
        ));
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(app.util.strings.codec.impl.StringDecoder.decode(
                new byte[]{},
                43
        ));
        // Must be paired with unregisterReceiver(), which onStateChanged calls on ON_DESTROY.
        LocalBroadcastManager.getInstance(host).registerReceiver(
                updateReceiver,
                intentFilter
        );
    }

    /**
     * Loads once directly, so the first data does not depend on a LiveData emission. The lock
     * observer is bound to the host as lifecycle owner, so LiveData drops it when the host is
     * destroyed.
     */
    public final void observeData() {
        loadItems();
        LockController.INSTANCE.getLockStateLiveData().observe(
                host,
                new SkipFirstObserver<>(
                        new Observer<Boolean>() {

                            @Override
                            public final void onChanged(Boolean aBoolean) {
                                Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder2.decode(
                                        new byte[]{},
                                        172
                                ), app.util.strings.codec.impl.StringDecoder.decode(
                                        new byte[]{},
                                        88
                                ) + aBoolean);
                                // Each lock state change rebuilds the whole item list, including
                                // filtering and binding.
                                loadItems();
                            }
                        }
                )
        );
    }

    /**
     * Pairs with registerReceiver(); called on the host's ON_DESTROY.
     */
    public final void unregisterReceiver() {
        Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                7
        ), app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                188
        ));
        LocalBroadcastManager.getInstance(host).unregisterReceiver(updateReceiver);
    }

    /**
     * The order matters: the listener and pager link exist before loadItems() sets the adapter.
     * The lifecycle observer is added last, and LifecycleRegistry replays missed events, so a host
     * already created still delivers ON_CREATE and registers the receiver.
     */
    public final void attach() {
        setupPager();
        observeData();

        final Lifecycle lifecycle = host.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                app.util.strings.codec.impl.StringDecoder2.decode(
                        new byte[]{},
                        97
                )
        );
        lifecycle.addObserver(this);
    }

    /**
     * setupWithViewPager fills the tabs from the pager's adapter, which is why bindTabs()
     * reapplies custom views after items change.
     */
    public final void setupPager() {
        view.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        view.getTabLayout().setupWithViewPager(view.getPager());
    }

    /**
     * Logs the item count, or null for a null list, then installs the items and rebinds the tabs.
     */
    public final void setItems(final List<? extends BaseTab> items) {
        Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder2.decode(
                        new byte[]{}, 216
                ), new StringBuilder()
                        .append(app.util.strings.codec.impl.StringDecoder2.decode(
                                new byte[]{}, 156
                        )).append(items != null ? Integer.valueOf(items.size()) : null)
                        .toString()
        );

        // The adapter is attached only once; later calls only replace its items.
        if (view.getPager().getAdapter() == null) {
            view.getPager().setAdapter(getPagerAdapter());
        }
        getPagerAdapter().setItems(items);
        bindTabs();
    }

    /**
     * A null or empty list from the view returns early, so the previously shown items stay in
     * place.
     */
    public final void loadItems() {
        Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder.decode(
                new byte[]{},
                152
        ), app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                16
        ));

        final List<BaseTab> tabs = view.getItems();
        if (tabs == null || tabs.isEmpty()) {
            Logger2.INSTANCE.logDebug(app.util.strings.codec.impl.StringDecoder.decode(
                    new byte[]{},
                    44
            ), app.util.strings.codec.impl.StringDecoder2.decode(
                    new byte[]{},
                    5
            ));

            return;
        }

        // Resolution runs on the full list before filtering, and only the visible subset reaches
        // the adapter; setupViews() then runs against the populated pager.
        TabBadgeManager.INSTANCE.resolveItems(tabs);
        setItems(TabBadgeManager.INSTANCE.filterVisible(tabs));
        view.setupViews();
        Logger2.INSTANCE.logError(app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                246
        ), app.util.strings.codec.impl.StringDecoder2.decode(
                new byte[]{},
                113
        ));
    }

    /**
     * Only ON_CREATE and ON_DESTROY matter; every other lifecycle event is ignored.
     */
    @Override
    public void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source,
                app.util.strings.codec.impl.StringDecoder2.decode(
                        new byte[]{},
                        22
                )
        );
        Intrinsics.checkNotNullParameter(event,
                app.util.strings.codec.impl.StringDecoder.decode(
                        new byte[]{},
                        29
                )
        );

        if (event == Lifecycle.Event.ON_CREATE) {
            registerReceiver();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unregisterReceiver();
        }
    }

    /**
     * Has no members.
     */
    public static final class Companion {
    }

    // Creates the pager adapter lazily from the host's fragment manager
    private final class AdapterInitializer extends Lambda<PageAdapter>
            implements Function0<PageAdapter> {

        /**
         * Runs once, on the first getPagerAdapter() call, and builds the adapter on the host's
         * support fragment manager.
         */
        @Override
        public final PageAdapter invoke() {
            final FragmentManager fragmentManager = host.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    app.util.strings.codec.impl.StringDecoder2.decode(
                            new byte[]{},
                            87
                    )
            );
            return new PageAdapter(fragmentManager);
        }

        /**
         * Arity 0 for Kotlin's Lambda base class, matching Function0.
         */
        AdapterInitializer() {
            super(0);
        }
    }
}
