/*
 * Shows one fragment in the window's content area. The readiness check first takes a Fragment from
 * the startup holder's store. If there is none, it builds one from a class name in this activity's
 * manifest meta-data, then logs how long that took. onCreate routes both toolbar navigation and
 * system back to popBackOrFinish. It then finishes when not ready, and otherwise adds the fragment
 * in a single transaction.
 */
package app.activity2;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.lifecycle.StateActivity;
import base.platform.runtime.common.app.startup.StartupHolder;
import app.log2.Logger2;
import base.util.text.codec.strings.StringDecoder;
import base.util.text.codec.strings.StringDecoder2;
import com.android.hostapp.main.R;

public class MainContainerActivity extends StateActivity {
  // Decoded once at class load; the results are not kept.
  static {
    StringDecoder.decode(new byte[]{},54);
    StringDecoder.decode(new byte[]{},252);
  }

  public int containerId = android.R.id.content;

  public Fragment fragment;

  @Override
  public void onReady() {
  }

  @Override
  public boolean checkReady() {
    initFragment();
    // Ready means a fragment was found or built, so onCreate has something to add.
    return fragment != null;
  }

  public final void initFragment() {
    StartupHolder.instance.getStore();
    Object stored = StartupHolder.instance.getStore().get(StringDecoder.decode(new byte[]{},93));
    // A stored value that is absent or not a Fragment leaves the field null, which triggers the
    // meta-data fallback.
    fragment = stored instanceof Fragment ? (Fragment) stored : null;
    if (fragment == null) {
      final String label = StringDecoder2.decode(new byte[]{},0);
      long start = System.currentTimeMillis();
      PackageManager pm = getPackageManager();
      ActivityInfo info = null;
      try {
        // If the lookup throws, info stays null, confValue becomes null, and no fragment is built.
        info = pm.getActivityInfo(new ComponentName(this,getClass()),PackageManager.GET_META_DATA);
      } catch (Exception e) {}
      String confValue = info != null && info.metaData != null ? info.metaData.getString(StringDecoder2.decode(new byte[]{},10)) : null;
      if (confValue != null && confValue.length() > 0) {
        // Instantiate the fragment class named in the activity's meta-data.
        try {
          Class<?> cls = Class.forName(confValue);
          // The class must have a public no-argument constructor. Any exception here is swallowed
          // and leaves fragment null.
          Object fAny = cls != null ? cls.getConstructor().newInstance() : null;
          fragment = fAny instanceof Fragment ? (Fragment) fAny : null;
        } catch (Exception e) {}
      }
      long end = System.currentTimeMillis();
      // Logs the elapsed milliseconds, end minus start. This happens only on the fallback path,
      // whether or not a fragment was built.
      Logger2.getLogger(StringDecoder2.decode(new byte[]{},56)).debug("["+label+StringDecoder2.decode(new byte[]{},225)+(end-start)+StringDecoder2.decode(new byte[]{},211));
    }
  }

  public final Fragment getFragment() {
    return fragment;
  }

  public final int getContainerId() {
    return containerId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Toolbar toolbar = findViewById(R.id.vn9);
    if (toolbar != null) {
      toolbar.setNavigationOnClickListener(v -> popBackOrFinish());
    }
    getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        popBackOrFinish();
      }
    });
    // The back callback is registered before this check, so an activity that is not ready still
    // finishes without any fragment transaction.
    if (!getReady()) {
      finishSelf();
      return;
    }
    Fragment frag = fragment;
    if (frag != null) {
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      // The fragment's class name becomes its tag, so it can later be found by that name.
      ft.add(containerId,frag,frag.getClass().getName());
      ft.commit();
    }
  }

  public void popBackOrFinish() {
    FragmentManager fm = getSupportFragmentManager();
    // Each back press pops a single back-stack entry. The activity finishes only when the stack is
    // empty.
    if (fm.getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
  }

  public static final class Companion {}
}
