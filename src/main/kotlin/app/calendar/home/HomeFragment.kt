/*
 * Drives a home screen built from one RecyclerView of typed CalendarItem rows, plus a date picker,
 * a star-sign options picker and a pull-down cover. Data flows from HomeViewModel LiveData and the
 * shared CalendarEvents into updateItemEntity, which attaches each entity to the row with the
 * matching itemType and rebinds it. Picker choices flow the other way: a chosen date is posted to
 * CalendarEvents.dateEvent, whose observer retitles the toolbar and resyncs the picker, and a
 * chosen star updates the view model and CalendarEvents.starEvent. Both pickers, and the Space
 * views captured while they build, must exist before their click handlers run.
 */
package app.calendar.home

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.calendar.databinding.HomeBinding
import app.core.date.model.CalendarDate
import app.calendar.model.CalendarEvents
import app.calendar.model.CalendarItem
import app.calendar.track.HomeTrack
import app.calendar.util.ScreenUtils
import app.calendar.viewmodel.HomeViewModel
import app.calendar.viewmodel.HomeViewModelFactory
import app.download.model.ItemConsumer
import app.events.ServiceApiImpl
import app.log2.Logger2
import app.model.mode.ConsentStatus
import app.permission.request.PermissionRequester
import app.session.sync.RouteNavigator
import app.session.sync.RuntimeGuards
import com.android.tool.calendar.R
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tool.calendar.data.entity.BaseEntity
import com.tool.calendar.widget.PullCoverLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HomeFragment : BaseFragment<HomeBinding, HomeViewModel>(), OnItemChildClickListener {
    private lateinit var pvDateChoose: TimePickerView
    private lateinit var pvStarChoose: OptionsPickerView<Any>

    private lateinit var spaceStarView: Space
    private lateinit var spaceTimeView: Space

    /**
     * Built lazily on first access, so RuntimeGuards is read once per fragment instance and the
     * row set never changes afterwards.
     */
    private val mTabTitles: List<CalendarItem> by lazy { generateTabData() }

    /**
     * Clicks on the four child views registered here land in onItemChildClick, with this fragment
     * as the listener.
     */
    private val mAdapter by lazy {
        CalendarMultiAdapter(this).apply {
            addChildClickViewIds(R.id.date_choose, R.id.star_choose, R.id.plaque_entry, R.id.constellation_entry)
            setOnItemChildClickListener(this@HomeFragment)
        }
    }

    /**
     * loadData only asks the view model to fetch; entities arrive later through the observers in
     * observeData and are matched against the row templates that setList installs here.
     */
    override fun initData() {
        initDateAndStarChoosePicker()
        loadData()
        mAdapter.setList(mTabTitles)
    }

    /**
     * The date picker is rebuilt on every resume, which also replaces spaceTimeView; the tab of
     * the last posted date, if any, is reselected before refresh.
     */
    override fun onResumed() {
        super.onResumed()
        setupChoiceDatePick()
        CalendarEvents.dateEvent.value?.let { event -> viewModel.selectTab(event.tab) }
        viewModel.refresh()
    }

    /**
     * Type 0 is rebound with a null entity on every date change; types 1, 2 and 4 receive the
     * yellowCalendar, luck and knowledge entities; type 3 rows carry only the "weather_msg"
     * message. With the guard enabled only three rows exist, so updates for types 1 and 2 find no
     * row and are dropped.
     */
    private fun generateTabData(): List<CalendarItem> {
        return if (RuntimeGuards.instance.isEnabled()) {
            listOf(
                CalendarItem(itemType = 0),
                CalendarItem(itemType = 4),
                CalendarItem(itemType = 3, msg = "weather_msg")
            )
        } else {
            listOf(
                CalendarItem(itemType = 0),
                CalendarItem(itemType = 1),
                CalendarItem(itemType = 3, msg = "weather_msg"),
                CalendarItem(itemType = 2),
                CalendarItem(itemType = 3, msg = "weather_msg"),
                CalendarItem(itemType = 4),
                CalendarItem(itemType = 3, msg = "weather_msg")
            )
        }
    }

    override fun initViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.apply {
            setLayoutManager(layoutManager)
            adapter = mAdapter
            // With no item animator, the per-row setData updates redraw in place without change
            // animations.
            itemAnimator = null
        }
        bindEvents()
        initCover()
    }

    /**
     * Each branch first reports the click to HomeTrack, then opens a picker, a route or the
     * permission request.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.date_choose -> {
                HomeTrack.dateClick()
                setChoiceDatePick()
            }
            R.id.star_choose -> {
                HomeTrack.starClick()
                setConstellationPick()
            }
            R.id.constellation_entry -> {
                HomeTrack.constellationClick()
                RouteNavigator.openRoute(requireContext(), "/calendar/constellation/fragment")
            }
            R.id.plaque_entry -> {
                HomeTrack.plaqueClick()
                showPlaqueAd()
            }
        }
    }

    /**
     * 绑定事件
     */
    private fun bindEvents() {
        mBinding.swipeLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than after loading; notifyDataSetChanged
            // rebinds all rows with their current entities while refresh loads new ones.
            mBinding.swipeLayout.isRefreshing = false
            mAdapter.notifyDataSetChanged()
            viewModel.refresh()
        }
        mBinding.avatarImage.setOnClickListener {
            HomeTrack.avatarClick()
            onAboutAction()
        }
    }

    private fun onAboutAction() {
        RouteNavigator.navigateWithParam(
            requireContext(),
            "/open/activity/container_title",
            "/open/fragment/about"
        )
    }

    /** 初始化日期选择和星座选择各个控件 */
    private fun initDateAndStarChoosePicker() {
        // The selection callback fires from returnData, which the custom OK button calls.
        pvStarChoose = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // 越界保护机制
                if (options1 < 0 || options1 >= viewModel.starOptions.size) return
                // Only the first three characters of the option are stored, so each option needs
                // at least three characters or substring throws; the type is set before refresh so
                // that the refresh uses it.
                viewModel.selectedStarType.value = viewModel.starOptions[options1].substring(0, 3)
                viewModel.refresh()
                // The full option text is published last; the starEvent observer then rebinds all
                // rows.
                CalendarEvents.starEvent.value = viewModel.starOptions[options1]
            }
        })
            .setLayoutRes(R.layout.pickerview_star_custom, object : CustomListener {
                override fun customLayout(v: View) {
                    val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                    val tvOk = v.findViewById<TextView>(R.id.tv_ok)
                    // This Space is kept so setConstellationPick can later size it to the status
                    // bar height.
                    spaceStarView = v.findViewById<Space>(R.id.sp_guide_view)
                    tvCancel.setOnClickListener { pvStarChoose.dismiss() }
                    tvOk.setOnClickListener {
                        pvStarChoose.returnData()
                        pvStarChoose.dismiss()
                    }
                }
            })
            .build()

        // 设置数据
        pvStarChoose.setPicker(viewModel.starOptions)
    }

    /** 日期拾取器设置点击处理 */
    private fun setChoiceDatePick() {
        // On notched screens the guide Space is set to the status bar height before showing, which
        // pushes the picker content below the status bar; otherwise the layout's own height is
        // kept. Both lookups require an attached activity because of the !! operators.
        val hasNotch = activity?.let { ScreenUtils.hasNotch(it) }!!
        if (hasNotch) {
            val layoutParams = spaceTimeView.layoutParams
            layoutParams.height = activity?.let { ScreenUtils.statusBarHeight(it) }!!
            spaceTimeView.layoutParams = layoutParams
            pvDateChoose.show()
        } else {
            pvDateChoose.show()
        }

    }

    /** 星座拾取器设置点击处理 */
    private fun setConstellationPick() {
        // Same notch handling as setChoiceDatePick, applied to the star picker's Space.
        val hasNotch = activity?.let { ScreenUtils.hasNotch(it) }!!
        if (hasNotch) {
            val layoutParams = spaceStarView.layoutParams
            layoutParams.height = activity?.let { ScreenUtils.statusBarHeight(it) }!!
            spaceStarView.layoutParams = layoutParams
            pvStarChoose.show()
        } else {
            pvStarChoose.show()
        }
    }

    /** 设置日期拾取器 */
    private fun setupChoiceDatePick() {
        // selectedDate starts at the current time, so a freshly built picker opens on now until
        // the dateEvent observer calls setDate.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate[1989, 12] = 1
        // Calendar months count from 0, so index 11 is December and the range ends on the last day
        // of December of that year.
        endDate[2070, 11] = 31

        // 实例化
        pvDateChoose = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // The date is published first so the observer updates the title and rows; the
                // toast then shows the value formatted by getTime.
                setSelectedDate(date)
                Toast.makeText(context, getTime(date), Toast.LENGTH_SHORT).show()
            }
        })
            .setDate(selectedDate).setRangDate(startDate, endDate) // 设置显示的时间范围
            .setContentTextSize(18).setLineSpacingMultiplier(3f).setItemVisibleCount(5).setLayoutRes(
                R.layout.pickerview_time_custom
            ) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tvOk = v.findViewById<TextView>(R.id.tv_ok)
                val tvTradition = v.findViewById<TextView>(R.id.tv_tradition)
                val tvGregorian = v.findViewById<TextView>(R.id.tv_gregorian)
                spaceTimeView = v.findViewById<Space>(R.id.sp_guide_view)
                // The picker opens in Gregorian mode with the second text view selected; column
                // weights keep their layout values until a type is tapped.
                applySecondTypeSelection(tvTradition, tvGregorian)
                tvTradition.setOnClickListener {
                    applyFirstTypeSelection(tvTradition, tvGregorian)
                    updateDateTypeSelection(true, v)
                }
                tvGregorian.setOnClickListener {
                    applySecondTypeSelection(tvTradition, tvGregorian)
                    updateDateTypeSelection(false, v)
                }
                tvCancel.setOnClickListener { pvDateChoose.dismiss() }
                tvOk.setOnClickListener {
                    pvDateChoose.returnData()
                    pvDateChoose.dismiss()
                }
            }.build()
    }

    /**
     * Marks the first argument selected and the second not; applySecondTypeSelection does the
     * reverse, so exactly one of the two is selected at a time.
     */
    private fun applyFirstTypeSelection(
        typeNongLl: TextView,
        typeYangLl: TextView
    ) {
        typeYangLl.isSelected = false
        typeNongLl.isSelected = true
    }

    private fun applySecondTypeSelection(
        typeNongLl: TextView,
        typeYangLl: TextView
    ) {
        typeYangLl.isSelected = true
        typeNongLl.isSelected = false
    }

    /**
     * Lunar mode passes weights 1.4 and 0.8, widening the first picker column against the others;
     * Gregorian mode resets every column to 1.0.
     */
    private fun updateDateTypeSelection(nongli: Boolean, v: View) {
        pvDateChoose.setLunarCalendar(nongli)
        setTypeWeights(
            v, if (nongli) 1.4f else 1.0f, if (nongli) 0.8f else 1.0f
        )
    }


    // 填充数据
    private fun loadData() {
        viewModel.fetchData()
    }

    /**
     * 观察数据
     */
    override fun observeData() {
        super.observeData()
        CalendarEvents.dateEvent.observe(
            this
        ) { date ->
            mBinding.titleText.text = "${date.year}年${date.month}月${date.day}日 周${date.weekday}"
            val calendar = Calendar.getInstance()
            calendar.clear()
            // clear() drops the time of day and other fields, and month - 1 converts the 1-based
            // month to Calendar's 0-based index, e.g. month 3 becomes index 2.
            calendar[date.year, date.month - 1] = date.day
            // The picker may not have been built yet when a date is delivered, so setDate is
            // skipped in that case.
            if (this::pvDateChoose.isInitialized) {
                pvDateChoose.setDate(calendar)
            }
            // setData still rebinds the type 0 row with a null entity, so it redraws for the new
            // date.
            updateItemEntity(0, null)
        }

        CalendarEvents.starEvent.observe(
            this
        ) { mAdapter.notifyDataSetChanged() }

        // Each view-model stream feeds the row of one item type: yellowCalendar goes to 1, luck to
        // 2 and knowledge to 4.
        viewModel.yellowCalendar.observe(this) { item ->
            Logger2.verbose("---收到黄历数据--$item")
            updateItemEntity(1, item)
        }

        viewModel.luck.observe(this) { item ->
            updateItemEntity(2, item)
        }

        viewModel.knowledge.observe(this) { item ->
            Logger2.verbose("KNOWLEDGE_TYPE: $item")
            updateItemEntity(4, item)
        }

        // true opens the "knowledge" section and false closes it; dismissPanel below sets it to
        // true.
        viewModel.showPanel.observe(this) { show ->
            if (show) {
                openSection("knowledge")
            } else {
                closeSection()
            }
        }
    }

    /**
     * The scan keeps the last index whose itemType matches, so with a repeated type such as 3 only
     * the final row would change. For type 4 in the seven-row list the index is 5; a missing type
     * leaves -1 and nothing changes.
     */
    private fun updateItemEntity(type: Int, item: BaseEntity?) {
        var index = -1
        mAdapter.data.forEachIndexed { sub_index, item ->
            if (item.itemType == type) index = sub_index
        }

        if (index != -1) {
            val itemEntity = mAdapter.data[index]
            itemEntity.entity = item
            // setData puts the same object back at its index, which makes the adapter rebind just
            // that row.
            mAdapter.setData(index, itemEntity)
        }
    }

    /**
     * 发布选择的日期
     */
    private fun setSelectedDate(date: Date) {
        // The Date is wrapped in a Calendar so CalendarDate.from can read its fields; posting to
        // the shared dateEvent reaches the observer in observeData and any other observers.
        val calendar = Calendar.getInstance()
        calendar.time = date
        CalendarEvents.dateEvent.value = CalendarDate.from(calendar)
    }

    private fun getTime(date: Date): String? {
        Logger2.verboseTagged("getTime()", "choice date millis: " + date.time)
        // The pattern uses 24-hour HH and the default locale, and its output feeds only the toast
        // text.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * The first child of time_picker_layout takes lefeTypeWeight and every later child takes
     * weight; each LayoutParams is reassigned so the LinearLayout lays out again. Every child must
     * carry LinearLayout.LayoutParams or the cast throws.
     */
    private fun setTypeWeights(view: View, lefeTypeWeight: Float, weight: Float) {
        val typeLl = view.findViewById<ViewGroup>(R.id.time_picker_layout)
        val year = typeLl.getChildAt(0)
        val layoutParams0 = year.layoutParams as LinearLayout.LayoutParams
        layoutParams0.weight = lefeTypeWeight
        year.layoutParams = layoutParams0
        for (i in 1 until typeLl.childCount) {
            val childAt = typeLl.getChildAt(i)
            val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = weight
            childAt.layoutParams = layoutParams
        }
    }

    /**
     * 布局容器设置
     */
    private fun initCover() {
        // Scrolling starts from RuntimeGuards but is forced on when no cover fragment is found for
        // key 0 and "app_in"; a found fragment replaces whatever sits in cover_container, with a
        // fade.
        mBinding.pullCoverLayout.isEnableScroll = RuntimeGuards.instance.isScrollEnabled()
        val fragment = ServiceApiImpl.instance.findByKey(0, "app_in")
        if (fragment != null) {
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.cover_container, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()
        } else {
            mBinding.pullCoverLayout.isEnableScroll = true
        }

        mBinding.pullCoverLayout.setOnPullCoverListener(object : PullCoverLayout.OnPullCoverListener {
            override fun onScrolled(dx: Int, dy: Int) {}
            // COVER shows the cover's constraintLayout and hides the toolbar while keeping its
            // space; any other mode removes the constraintLayout from layout and restores the
            // toolbar.
            override fun onModeChanged(mode: PullCoverLayout.Mode) {
                if (mode == PullCoverLayout.Mode.COVER) {
                    HomeTrack.coverShown()
                    mBinding.constraintLayout.visibility = View.VISIBLE
                    mBinding.toolbar.visibility = View.INVISIBLE
                } else {
                    mBinding.constraintLayout.visibility = View.GONE
                    mBinding.toolbar.visibility = View.VISIBLE
                }
            }
        })

        mBinding.backImage.setOnClickListener {
            // The back image returns the cover layout to NORMAL mode.
            mBinding.pullCoverLayout.setMode(PullCoverLayout.Mode.NORMAL)
        }
    }

    override fun createViewModel(): HomeViewModel {
        // The view model is scoped to the activity, so other fragments of the same activity that
        // obtain HomeViewModel this way share one instance.
        return ViewModelProvider(requireActivity(), HomeViewModelFactory())[HomeViewModel::class.java]
    }

    /**
     * Setting showPanel to true makes the observer open the "knowledge" section, and fetchData
     * then reloads the rows' entities.
     */
    private fun dismissPanel() {
        viewModel.showPanel.value = true
        viewModel.fetchData()
    }

    private fun showPlaqueAd() {
        // The status callback ignores null; REJECTED and ACCEPTED both lead to dismissPanel, and
        // any other status does nothing.
        PermissionRequester.requestPermission(requireContext(), "jkzs_plaque", object : ItemConsumer<ConsentStatus?>{
            override fun accept(status: ConsentStatus?) {
                if(status == null) return
                when(status) {
                    ConsentStatus.REJECTED, ConsentStatus.ACCEPTED -> dismissPanel()
                    else -> {}
                }
            }
        })
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }
}
