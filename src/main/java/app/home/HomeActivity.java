package app.home;

import androidx.viewpager.widget.ViewPager;

import com.android.guide.launcher.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.base.lifecycle.StateActivity;
import app.guide.GuideFragment;
import app.home.tabs.TabsPresenter;
import app.home.tabs.TabsView;
import app.layout.cells.CellStore;
import app.tab.model.BaseTab;
import app.ui.main.feature.home.guide.prefs.GuidePrefs;

/**
 * The home screen: its bottom-tab bar (TabsView, run by TabsPresenter) shows the cell store's tabs, picks the one that
 * the store names first, and reports each tab that is picked. While the guide is on (GuidePrefs) it shows the guide
 * page over its content. The guide tells it when its swipe steps are done (onGuideFinished): the guide is then off,
 * and the next start shows it no more.
 */
public class HomeActivity extends StateActivity implements TabsView {
    public TabLayout tabLayout;
    public ViewPager pager;
    public TabsPresenter presenter;

    @Override
    public void onReady() {
        setContentView(R.layout.activity_home);
        tabLayout = findViewById(R.id.home_tabs);
        pager = findViewById(R.id.home_pager);
        presenter = new TabsPresenter(this, this);
        // The views must be found before this point, because the presenter reaches them through
        // getTabLayout and getPager, which return these fields.
        presenter.attach();
        // The fragment check stops a recreated screen, for example after rotation, from stacking a
        // second guide over the one the fragment manager restored.
        if (GuidePrefs.INSTANCE.isGuideEnabled() && getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, GuideFragment.Companion.newInstance())
                    .commit();
        }
    }

    public final void onGuideFinished() {
        // Only the flag changes here. The check in onReady then skips the guide from the next
        // start on.
        GuidePrefs.INSTANCE.setGuideEnabled(false);
    }

    @Override
    public void setupViews() {
        presenter.selectTab(CellStore.getInstance().resolveWidgetId());
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getPager() {
        return pager;
    }

    @Override
    public void notifyPageSelected(int index, BaseTab itemAt) {
        // Sends the tab's own position to the store, not the pager index.
        CellStore.getInstance().refreshWidget(itemAt.getPosition());
    }

    @Override
    public List<BaseTab> getItems() {
        // Builds a new list from the store on each call.
        return CellStore.getInstance().buildWidgets();
    }
}
