/*
 * Shows fragments inside a container through FragmentManager transactions, either passed in
 * directly or resolved from an ARouter path. navigateToFragment resolves the path and hands the
 * Fragment to showFragment through the default-argument bridge. showFragment logs and forwards to
 * showFragmentWithAnim with no animations, and that method chooses between show, add and replace
 * before committing. The tag decides the last choice: an empty tag adds, a non-empty one replaces.
 */
package app.crash.report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import app.log2.Logger2;
import com.guard.strings.codec.impl.ByteStringDecoder;
import com.guard.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper {
	public static final NavigationHelper INSTANCE = new NavigationHelper();

	static {
		StringDecoder.decode(new byte[]{}, 188);
	}

	public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
		Intrinsics.checkParameterIsNotNull(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 188));
		Intrinsics.checkParameterIsNotNull(fragment, ByteStringDecoder.decode(new byte[]{}, 244));
		Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 133));
		Logger2.warnTagged(ByteStringDecoder.decode(new byte[]{}, 238), ByteStringDecoder.decode(new byte[]{}, 154) + fragment
				+ StringDecoder.decode(new byte[]{}, 184) + containerId);
		// Passing 0 for both animations makes showFragmentWithAnim skip setCustomAnimations.
		showFragmentWithAnim(fragmentManager, fragment, containerId, tag, 0, 0);
	}

	// default-argument bridge: bit 8 of the mask means no tag was given
	public static void showFragment$default(NavigationHelper helper, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object marker) {
		if ((mask & 8) != 0) {
			tag = "";
		}

		helper.showFragment(fragmentManager, fragment, containerId, tag);
	}

	public final void showFragmentWithAnim(FragmentManager fragmentManager, Fragment fragment, final int containerId, String tag, final int enterAnim, final int exitAnim) {
		Intrinsics.checkParameterIsNotNull(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 46));
		Intrinsics.checkParameterIsNotNull(fragment, ByteStringDecoder.decode(new byte[]{}, 202));
		Intrinsics.checkParameterIsNotNull(tag, ByteStringDecoder.decode(new byte[]{}, 76));
		Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 231) + fragment
				+ StringDecoder.decode(new byte[]{}, 8) + containerId);

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Intrinsics.checkExpressionValueIsNotNull(transaction, ByteStringDecoder.decode(new byte[]{}, 243));
		FragmentTransaction fragmentTransaction = transaction;
		// Animations are set only when both ids are non-zero; a single non-zero id is ignored.
		if (enterAnim != 0 && exitAnim != 0) {
			fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
		}

		// A fragment that is already added is only made visible again; containerId and tag go
		// unused here, so it stays in whatever container already holds it.
		if (fragment.isAdded()) {
			fragmentTransaction.show(fragment);
		} else if (tag.length() == 0) {
			fragmentTransaction.add(containerId, fragment);
		} else {
			// replace removes the fragments currently in the container before adding this one
			// under the tag.
			fragmentTransaction.replace(containerId, fragment, tag);
		}

		// commit() schedules the transaction to run later on the main thread and throws
		// IllegalStateException if the host has already saved its state.
		fragmentTransaction.commit();
	}

	public final void navigateToFragment(FragmentManager fragmentManager, String path, int containerId) {
		Intrinsics.checkParameterIsNotNull(fragmentManager, StringDecoder.decode(new byte[]{}, 255));
		Intrinsics.checkParameterIsNotNull(path, ByteStringDecoder.decode(new byte[]{}, 80));
		ARouter router = ARouter.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(router, StringDecoder.decode(new byte[]{}, 131));
		Object target = router.build(path).navigation();
		// A null result or any destination that is not a Fragment is dropped, so unknown or
		// non-fragment paths do nothing.
		if (!(target instanceof Fragment)) {
			target = null;
		}

		Fragment fr = (Fragment) target;
		if (fr != null) {
			NavigationHelper.showFragment$default(this, fragmentManager, fr, containerId, null, 8, null);
		}

	}
}
