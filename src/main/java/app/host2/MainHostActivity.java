/*
 * Hosts two routed fragments in one activity. onCreate reads page arguments from the shared
 * ObjectCache and finishes at once if there are none. Otherwise it applies the arguments to the
 * activity, stores them under a second key, builds two fragments through ARouter paths and places
 * each in its own container with showFragment. Activity results are passed on to a
 * WebViewController view model, which is created lazily the first time getRouter is called.
 */
package app.host2;

import android.content.Intent;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.appshell.main.R;

import app.base.lifecycle.BaseFragment3;
import app.base.lifecycle.StateActivity;
import app.framework.base.core.common.jobs.ObjectCache;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.web.chooser.PageRouter;
import app.web.chooser.WebViewController;

public final class MainHostActivity extends StateActivity {
    public String labelText;
    public String savedKey;
    public String savedTag;
    public String valueText;

    /**
     * Both ids come from the generated R class. onCreate puts the first routed fragment here and
     * the second into secondContainerId.
     */
    public final int firstContainerId = R.id.first_container;
    
    public final int secondContainerId = R.id.second_container;
    
    public boolean flagEnabled;

    /**
     * Deferred because ViewModelProvider needs this activity's ViewModelStore, which is not usable
     * while the constructor is still running.
     */
    public final Lazy routerLazy;
    

    public MainHostActivity() {
        super();
        StringDecoder2.decode(new byte[]{}, 98);
        // Creates the activity-scoped controller on first access.
        final class RouterProvider extends Lambda<WebViewController> implements Function0<WebViewController> {
            @Override
            public final WebViewController invoke() {
                // NewInstanceFactory calls WebViewController's no-argument constructor. The
                // provider then returns that same instance for later lookups while the activity's
                // ViewModelStore lives.
                ViewModel viewModel = new ViewModelProvider(MainHostActivity.this, new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 100));
                return (WebViewController) viewModel;
            }

            public RouterProvider() {
                // Arity 0 matches Function0, since invoke takes no arguments.
                super(0);
            }
        }
        routerLazy = LazyKt.lazy(new RouterProvider());
    }

    public final WebViewController getRouter() {
        // The first call runs RouterProvider. The default lazy mode is synchronized, so later
        // calls return the cached controller.
        return (WebViewController) routerLazy.getValue();
    }

    /**
     * Replaces any fragment already in containerId with a fade transition. commit only schedules
     * the transaction, and it throws if called after the activity's state has been saved.
     */
    public final void showFragment(BaseFragment3 baseFragment, int containerId) {
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecoder2.decode(new byte[]{}, 255));
        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 98));
        transaction.replace(containerId, baseFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    @Override
    public void onReady() {
        // Fragment transactions queued in onCreate need their container views to exist by the time
        // they execute.
        setContentView(R.layout.activity_main_host);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded after the superclass for every request code, so the controller sees each
        // result this activity receives.
        getRouter().onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ObjectCache manager = ObjectCache.getInstance();
        // A missing entry and an object of another type are both turned into null by the
        // instanceof check below.
        Object find = manager.get(StringDecoder2.decode(new byte[]{}, 173));
        if (!(find instanceof PageRouter.PageArgs)) {
            find = null;
        }
        PageRouter.PageArgs pageArgs = (PageRouter.PageArgs) find;
        if (pageArgs == null) {
            // Without page arguments there is nothing to show, so the activity closes before any
            // fragment is built.
            finish();
            return;
        }
        // The arguments are applied to this activity first, then the same object is stored again
        // under a second key.
        pageArgs.fillRequest(this);
        manager.put(StringDecoder2.decode(new byte[]{}, 65), pageArgs);
        ARouter firstRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(firstRouter, StringDecoder.decode(new byte[]{}, 151));
        // navigation() yields null when the path produces nothing. That case is raised here as a
        // NullPointerException instead of failing later in the cast.
        Object firstPage = firstRouter.build(StringDecoder2.decode(new byte[]{}, 219)).navigation();
        if (firstPage == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 163));
        }
        // The cast throws ClassCastException if the route produces something other than a
        // BaseFragment3.
        BaseFragment3 firstFragment = (BaseFragment3) firstPage;
        ARouter secondRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(secondRouter, StringDecoder.decode(new byte[]{}, 121));
        Object secondPage = secondRouter.build(StringDecoder2.decode(new byte[]{}, 23)).navigation();
        if (secondPage == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 8));
        }
        BaseFragment3 secondFragment = (BaseFragment3) secondPage;
        // The two transactions are committed separately and run in this order after onCreate
        // returns.
        showFragment(firstFragment, this.firstContainerId);
        showFragment(secondFragment, this.secondContainerId);
    }
}
