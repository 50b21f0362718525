package app.home;

import app.base.lifecycle.BaseActivity;
import app.guide.GuideFragment;
import app.ui.main.feature.home.guide.prefs.GuidePrefs;

/**
 * The home screen that shows the guide page in its content while the guide is on (GuidePrefs). The guide tells it
 * when its swipe steps are done (onGuideFinished): the guide is then off, and the next start shows it no more.
 */
public class HomeActivity extends BaseActivity {
    @Override
    public void onReady() {
        if (GuidePrefs.INSTANCE.isGuideEnabled() && getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, GuideFragment.Companion.newInstance())
                    .commit();
        }
    }

    public final void onGuideFinished() {
        GuidePrefs.INSTANCE.setGuideEnabled(false);
    }
}
