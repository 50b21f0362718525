/*
 * Keeps one fragment, taken from getFragment, in the container given by getContainerId.
 * showInitialFragment places it through showFragment. On back, the fragment is restored when
 * something else is showing, and otherwise the call falls through to the parent. checkReady sets a
 * white window background before delegating.
 */
package app.ui.host2;

import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import lombok.val;

import app.activity2.MainContainerActivity;

public final class SingleFragmentActivity extends MainContainerActivity {

    @Override public void popBackOrFinish() {
        val fragmentManager = getSupportFragmentManager();
        val fragment = getFragment();
        // Puts the fragment back when the container currently holds a different one.
        if (fragment != null && !Intrinsics.areEqual(fragmentManager.findFragmentById(getContainerId()), fragment)) {
            showInitialFragment();
        }
        else {
            super.popBackOrFinish();
        }
    }
    public final void showFragment(Fragment fragment) {
        val fragmentManager = getSupportFragmentManager();
        val transaction = fragmentManager.beginTransaction();
        // The tag is the fragment's class name, so two fragments of the same class share a tag.
        transaction.replace(getContainerId(), fragment, fragment.getClass().getName());
        // Commits even after the activity's state is saved, so this change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
    public final void showInitialFragment() {
        val fragment = getFragment();
        if (fragment != null) {
            showFragment(fragment);
        }
    }
    @Override public boolean checkReady() {
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        return super.checkReady();
    }
}
