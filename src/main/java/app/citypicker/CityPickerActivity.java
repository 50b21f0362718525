/*
 * Shows a searchable city list whose header holds the current location, recent picks and hot
 * cities, and returns the one city the user chooses. onCreate sets the layout and calls
 * initialize, which reads the picker configuration, binds and themes the views, then loads cities
 * from a CityDataSource into the list, the side index and the search suggestions. Every choice
 * goes through selectCity: a list item, a search suggestion, a history or hot button, or the
 * location entry. selectCity stores the city, posts it on EventBus, sets the result and finishes.
 * Location events arriving on EventBus refresh the header, and onDestroy announces the close
 * before unregistering.
 */
package app.citypicker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.host.app.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import widget.ItemListView;

import java.util.HashMap;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.app.AppCompatActivity;

import shared.citypicker.lib.core.main.adapter.PercentageMethod;
import shared.citypicker.lib.core.main.adapter.StateSwitchMap;
import shared.citypicker.lib.core.main.database.CityDataSource;
import shared.citypicker.lib.core.main.listener.recycler.item.Subscriber;
import app.citypicker.event.CityPickerSubscriber;
import shared.citypicker.lib.core.main.model.CityPage;
import shared.citypicker.lib.core.main.model.CityPickerClosedEvent;
import shared.citypicker.lib.core.main.model.CitySelectedEvent;
import shared.citypicker.lib.core.main.model.PickerConfig;
import shared.citypicker.lib.core.main.util.DensityUtils;
import app.resources.ResourceUtils;
import app.resources.ScreenUtils2;

import shared.text.codec.runtime.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 城市列表主界面
 */
public class CityPickerActivity extends AppCompatActivity implements TextWatcher,
        AdapterView.OnItemClickListener, Subscriber,
        WaveSideBar.OnSelectIndexItemListener, View.OnClickListener {
    /**
     * Populated by bindViews; the list, header and index all scroll through this widget's
     * RecyclerView.
     */
    public ItemListView cityList;
    public WaveSideBar indexSideBar;
    public ImageButton backButton, clearButton;
    public AutoCompleteTextView searchInput;

    public StateSwitchMap searchAdapter;
    public PercentageMethod cityListAdapter;
    public List<CityPage> allCities, historyCities;

    public List<String> indexLetters;
    public FrameLayout solidCityContainer;

    public TextView locationText, locateHint;

    public TextView historyTitle;
    public GridLayout historyGrid;

    public TextView hotTitle;
    public GridLayout hotCitiesGrid;
    public View contentView;
    public int buttonWidth;

    public List<CityPage> hotCities;

    public String[] hotCityNames;
    public int historyCount;

    public CityPage selectedCity;
    public boolean locateEnabled;

    public CityDataSource cityManager;
    public PickerConfig pickerConfig;
    /**
     * Lazily filled cache from index key to the first matching position in allCities, so each key
     * is searched for only once.
     */
    public HashMap<String, Integer> cityIndexMap;

    public View titleBar;

    /**
     * Order matters: the config must exist before theming and before the data source opens its
     * database, and cityManager must exist before createHeaderView, whose refreshLists queries it.
     */
    public void initialize(Bundle bundle) {
        loadIntentExtras();
        bindViews();
        applyTheme();

        EventBus.getDefault().register(this);

        cityManager = new CityDataSource(getApplicationContext(), pickerConfig.getDbName());
        allCities = cityManager.getAllPages();
        indexLetters = cityManager.getUrls();

        cityListAdapter = new PercentageMethod(getApplicationContext(), pickerConfig.getIndexTextColor());
        cityList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityList.setAdapter(cityListAdapter);
        cityList.addHeaderView(createHeaderView());
        cityList.setOnItemClickListener(this);
        cityList.commit();

        cityListAdapter.setCities(allCities);
        cityListAdapter.notifyDataSetChanged();

        cityIndexMap = new HashMap<>(indexLetters.size());
        indexSideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        indexSideBar.setOnSelectIndexItemListener(this);

        searchAdapter = new StateSwitchMap(getApplicationContext(), allCities, cityManager);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    /**
     * Callback for list item taps; the item is expected to be a CityPage.
     */
    @Override
    public void accept(Object item, int position) {
        selectCity((CityPage) item);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // INVISIBLE rather than GONE keeps the clear button's space, so the search field does not
        // resize while typing.
        clearButton.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    /**
     * Serves the search suggestions: the chosen CityPage is read from the parent's adapter, its
     * name is written into the field, and the city is selected.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityPage city = (CityPage) parent.getAdapter().getItem(position);
        searchInput.setText(city.getName());
        selectCity(city);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    /**
     * Runs on the main thread because it touches views; a null lookup result shows the location
     * entry in its empty state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(CitySelectedEvent event) {
        CityPage city = cityManager.findPage(event.cityName);
        updateLocation(city);
    }

    /**
     * A key equal to the decoded constant jumps to position 0, the top of the header. Other keys
     * map to their first city plus the header count. For example, with one header and the key
     * first found at index 5, the list scrolls to 6.
     */
    @Override
    public void onSelectIndexItem(String key) {
        if (StringDecoder.decode(new byte[]{}, 65).equals(key)) {
            scrollToPosition(0);
            return;
        }

        Integer index = cityIndexMap.get(key);
        if (index != null) {
            scrollToPosition(index + cityListAdapter.getHeaderCount());
            return;
        }

        // Linear scan on a cache miss; a key with no matching city leaves the list where it is and
        // caches nothing.
        for (int i = 0; i < allCities.size(); i++) {
            if (allCities.get(i).getIndexKey().equals(key)) {
                cityIndexMap.put(key, i);
                scrollToPosition(i + cityListAdapter.getHeaderCount());
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // e7 is the back button and yz0 the clear button from bindViews. m16 is the location
        // container, and r7x is shared by every history and hot button, whose city travels in the
        // tag.
        int id = view.getId();
        if (id == R.id.e7) {
            onBackPressed();
        } else if (id == R.id.yz0) {
            searchInput.setText("");
        } else if (id == R.id.m16) {
            selectCity(selectedCity);
        } else if (id == R.id.r7x) {
            selectCity((CityPage) view.getTag());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.c0s);
        initialize(bundle);
    }

    @Override
    public void onDestroy() {
        // The closed event is posted before unregistering, so listeners learn the picker is gone
        // whether or not a city was chosen.
        super.onDestroy();

        // 发送城市列表界面关闭的事件
        EventBus.getDefault().post(new CityPickerClosedEvent());

        EventBus.getDefault().unregister(this);
    }

    /**
     * The cast relies on initialize having installed a LinearLayoutManager; an offset of 0 pins
     * the item to the top edge.
     */
    public void scrollToPosition(int position) {
        ((LinearLayoutManager) cityList.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * Uses buttonWidth, so it must only be called after createHeaderView has computed that width.
     */
    public Button createCityButton() {
        int margin = DensityUtils.dpToPx(getApplicationContext(), 10.0f);
        int padding = DensityUtils.dpToPx(getApplicationContext(), 3.0f);

        Button button = new Button(this);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = DensityUtils.dpToPx(getApplicationContext(), 42.0f);
        // buttonWidth already has the 10dp right margin taken off, so a row of buttons plus
        // margins fills the grid's content width.
        layoutParams.width = buttonWidth;
        layoutParams.bottomMargin = margin;
        layoutParams.rightMargin = margin;
        button.setLayoutParams(layoutParams);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.mum);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.agv));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);

        return button;
    }

    /**
     * Inflated only once and cached in contentView; later calls return the same view without
     * rebuilding the grids.
     */
    public View createHeaderView() {
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.uud, cityList.getRecyclerView(), false);

            locationText = findChild(contentView, R.id.ejn);
            solidCityContainer = findChild(contentView, R.id.m16);
            locateHint = findChild(contentView, R.id.ib2);

            historyTitle = findChild(contentView, R.id.bio);
            historyGrid = findChild(contentView, R.id.xs9);

            hotTitle = findChild(contentView, R.id.pp5);
            hotCitiesGrid = findChild(contentView, R.id.r0h);

            // The screen width minus the grid's side padding, split per column, less the 10dp
            // margin. For example, 1080px wide with 30px padding each side, 3 columns and 10dp =
            // 30px gives (1080 - 60) / 3 - 30 = 310px.
            buttonWidth = (ScreenUtils2.getScreenWidth(getApplicationContext()) -
                    historyGrid.getPaddingRight() - historyGrid.getPaddingLeft()) / historyGrid.getColumnCount() -
                    DensityUtils.dpToPx(this, 10.0f);

            // Runs after the header fields and buttonWidth are set, because it fills those views
            // and creates the sized buttons.
            refreshLists();
        }

        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findChild(View view, int id) {
        return (T) view.findViewById(id);
    }

    public void loadIntentExtras() {
        // A missing extra falls back to a default config built from the application context; init
        // runs in both cases.
        pickerConfig = getIntent().getParcelableExtra(StringDecoder.Alternate.decode(new byte[]{}, 20));
        if (pickerConfig == null) {
            pickerConfig = new PickerConfig(getApplicationContext());
        }

        pickerConfig.init(getApplicationContext());
        locateEnabled = pickerConfig.isLocateEnabled();
        // The starting location comes from a static sticky value kept by CityPickerSubscriber, not
        // from the intent.
        selectedCity = CityPickerSubscriber.stickyEvent;
        hotCityNames = pickerConfig.getHotCityNames();
        historyCount = pickerConfig.getHistoryCount();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    public void refreshLists() {
        updateLocation(selectedCity);

        // History is capped at 12 entries and the cap is written back to historyCount, so 20
        // becomes 12.
        int maxHistory = historyCount > 12 ? 12 : historyCount;
        this.historyCount = maxHistory;

        historyCities = cityManager.getPagesByType(maxHistory);
        // A null or empty history hides both its title and grid instead of showing an empty
        // section.
        if (historyCities == null || historyCities.size() <= 0) {
            historyTitle.setVisibility(View.GONE);
            historyGrid.setVisibility(View.GONE);
        } else {
            historyTitle.setVisibility(View.VISIBLE);
            historyGrid.setVisibility(View.VISIBLE);
            // Old buttons are removed first so that a second fill does not duplicate them.
            historyGrid.removeAllViews();

            Button button;
            CityPage city;

            for (int i = 0; i < historyCities.size(); i++) {
                city = historyCities.get(i);
                button = createCityButton();
                button.setText(city.getName());
                button.setOnClickListener(this);
                button.setTag(city);
                // All city buttons share this id, so onClick handles them in one branch and reads
                // the city from the tag.
                button.setId(R.id.r7x);
                historyGrid.addView(button);
            }
        }

        // With no configured hot city names, 12 pages are fetched by status; otherwise exactly the
        // named pages are looked up.
        if (hotCityNames == null || hotCityNames.length == 0) {
            hotCities = cityManager.getPagesByStatus(12);
        } else {
            hotCities = cityManager.getPagesIn(hotCityNames);
        }

        if (hotCities == null || hotCities.isEmpty()) {
            hotTitle.setVisibility(View.GONE);
            hotCitiesGrid.setVisibility(View.GONE);
        } else {
            hotTitle.setVisibility(View.VISIBLE);
            hotCitiesGrid.setVisibility(View.VISIBLE);
            hotCitiesGrid.removeAllViews();

            Button button;
            CityPage city;

            for (int i = 0; i < hotCities.size(); i++) {
                city = hotCities.get(i);
                button = createCityButton();
                button.setText(city.getName());
                button.setOnClickListener(this);
                button.setTag(city);
                button.setId(R.id.r7x);
                hotCitiesGrid.addView(button);
            }
        }
    }

    public void bindViews() {
        titleBar = findView(R.id.to8);
        backButton = findView(R.id.e7);
        clearButton = findView(R.id.yz0);
        cityList = findView(R.id.r8w);
        indexSideBar = findView(R.id.mth);
        searchInput = findView(R.id.q82);

        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
    }

    public void applyTheme() {
        titleBar.setBackgroundDrawable(pickerConfig.getTitleBackground());

        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pickerConfig.getSearchTextSize());
        searchInput.setTextColor(pickerConfig.getSearchTextColor());
        searchInput.setBackgroundDrawable(pickerConfig.getSearchBackground());
        backButton.setImageDrawable(pickerConfig.getBackIcon());

        indexSideBar.setTextColor(pickerConfig.getIndexTextColor());
        indexSideBar.setTextSize(pickerConfig.getIndexTextSize());

        // Needs API 19 or later and the config flag. The title bar is made taller by the status
        // bar height and padded down by the same amount, so its content sits below the translucent
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && pickerConfig.isImmersiveEnabled()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusHeight = ScreenUtils2.getStatusBarHeight(getApplicationContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    statusHeight + ResourceUtils.getDimensionPixelSize(getApplicationContext(), R.dimen.qr8));
            titleBar.setPadding(0, statusHeight + titleBar.getPaddingTop(), 0, 0);
            titleBar.setLayoutParams(params);
        }
    }

    public void selectCity(CityPage city) {
        // The city is saved before it is posted and returned, so it is stored even if no listener
        // acts on the event.
        cityManager.savePage(city);

        // 发送选择的城市的事件
        EventBus.getDefault().post(city);

        Intent intent = new Intent();
        // The city goes back to the caller under a decoded key, together with RESULT_OK.
        intent.putExtra(StringDecoder.decode(new byte[]{}, 252), city);
        setResult(RESULT_OK, intent);

        finish();
    }

    public final void updateLocation(CityPage city) {
        // Until createHeaderView has built the header there are no views to update, so calls that
        // arrive earlier are ignored.
        if (locationText == null) return;

        // When location is disabled, the entry is hidden and selectedCity stays unchanged.
        if (!locateEnabled) {
            locationText.setVisibility(View.GONE);
            return;
        }

        locationText.setVisibility(View.VISIBLE);

        this.selectedCity = city;

        if (city != null) {
            locationText.setText(city.getName());
            locateHint.setVisibility(View.VISIBLE);
            solidCityContainer.setOnClickListener(this);
        } else {
            locationText.setText(ResourceUtils.getString(this, R.string.dwn));
            locateHint.setVisibility(View.INVISIBLE);
            // With no city, the click listener is removed, so the m16 branch of onClick can never
            // pass null to selectCity.
            solidCityContainer.setOnClickListener(null);
        }
    }
}
