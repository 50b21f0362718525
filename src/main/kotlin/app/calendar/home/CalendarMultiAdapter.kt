/*
 * Binds the rows of a calendar home list that has five item types. The init block gives each type
 * its own layout, and convert sends each item to the bind method for its type. Each bind method
 * casts item.data to the entity its row expects and fills views through the holder. The luck,
 * knowledge and title rows also pass their wrapped container, the adapter's lifecycleOwner and a
 * page item to Router.instance.addView, and log the state of each callback result. The luck row
 * also reads the current weather string from CalendarLiveData.
 */
package app.calendar.home

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter as MultiTypeAdapter
import app.calendar.model.CalendarItem
import app.calendar.ui.model.livedata.CalendarLiveData
import app.core.weather.data.model.WeatherIcons
import app.log2.Logger2
import app.ui.pages.item.PageEmptyItem
import app.ui.pages.item.PageFooterItem
import app.session.Router
import app.ui.widget.slot.router.view.PageViewHelper
import com.android.tool.calendar.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView
import support.util.display.ContextUtils
import app.view.SizeAwareFrameLayout

/**
 * lifecycleOwner is passed unchanged to each Router.instance.addView call made while binding.
 */
class CalendarMultiAdapter(@JvmField var lifecycleOwner: LifecycleOwner) : MultiTypeAdapter<CalendarItem, BaseViewHolder>() {

    /**
     * These numbers are the item types that convert switches on, so a number here and its branch
     * there must stay paired. Registration order does not matter.
     */
    init {
        addItemType(0, R.layout.item_calendar_time)
        addItemType(2, R.layout.item_calendar_luck)
        addItemType(1, R.layout.item_calendar_yellow)
        addItemType(4, R.layout.item_calendar_knowledge)
        addItemType(3, R.layout.item_calendar_title)
    }

    override fun convert(holder: BaseViewHolder, item: CalendarItem) {
        // An item type outside 0 to 4 matches no branch, so nothing is bound for it.
        when (item.itemType) {
            0 -> convertTimeView(holder, item)
            1 -> convertYellowCalendar(holder, item)
            2 -> convertLuck(holder, item)
            3 -> convertTitle(holder, item)
            4 -> convertKnowledge(holder, item)
        }
    }
    fun convertKnowledge(holder: BaseViewHolder, item: CalendarItem) {
        val knowledgeTips = holder.getView<KnowledgeTipsRecyclerView>(R.id.rv_knowledge_tips)
        // 设置广告
        val container = holder.getView<FrameLayout>(R.id.fl_knowledge_container)
        Router.instance.addView(
            "title_msg",
            container.run {
                PageViewHelper.wrap(this)
            },
            lifecycleOwner,
            PageFooterItem(),
        ) {
            Logger2.verbose("adresult-->${it.state}")
        }


        // The list stays empty when item.data or its tips is null, so setList then receives an
        // empty list.
        val result = mutableListOf<Any>()
        item.data?.let {
            // A knowledge row's data must be a KnowledgeEntity, or the cast throws
            // ClassCastException.
            val tips = (it as KnowledgeEntity).tips
            if (null != tips ) {
                Logger2.verbose("KnowledgeTips-->${tips}")
                result.addAll(tips)
            }
        }
        knowledgeTips.setList(result)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun convertLuck(holder: BaseViewHolder, item: CalendarItem) {
        val container=holder.getView<FrameLayout>(R.id.fl_luck_container)

        Router.instance.addView(
            "title_msg",
            container.run {
                PageViewHelper.wrap(this)
            },
            lifecycleOwner,
            PageFooterItem(),
        ) {
            Logger2.verbose("adresult-->${it.state}")
        }

        item.data?.let {
            val luckEntity = it as LuckEntity
            holder.setText(R.id.tv_lucky_number, luckEntity.number)
            holder.setText(R.id.tv_lucky_color, luckEntity.color)
            // All four ratings come from luckEntity.all, divided with integer division. For
            // example, 80 gives 4 stars and 99 also gives 4. A null all throws at the !! operator.
            val overallStars = luckEntity.all!!.toInt() / 20
            val loveStars = luckEntity.all!!.toInt() / 20
            val careerStars = luckEntity.all!!.toInt() / 20
            val wealthStars = luckEntity.all!!.toInt() / 20
            holder.getView<RatingBar>(R.id.rb_luck_overall).setStar(overallStars)
            holder.getView<RatingBar>(R.id.rb_luck_love).setStar(loveStars)
            holder.getView<RatingBar>(R.id.rb_luck_career).setStar(careerStars)
            holder.getView<RatingBar>(R.id.rb_luck_wealth).setStar(wealthStars)
            Logger2.verbose("luckEntity-------"+it.toString())
        }

        // The value is read once per bind and no observer is registered here, so the row only
        // shows a newer weather string when it is bound again.
        val weatherStr = CalendarLiveData.getInstance().value
        weatherStr?.let {
            Logger2.verbose("CalendarLiveData-------"+it)
            // The first three characters name the weather, the text after the separator is the temperature
            if (!weatherStr.isNullOrEmpty() && it.length >= 4) {
                // For a 9-character string, the weather text is characters 0 to 2 and the
                // temperature is characters 4 to 8. Index 3 is skipped. A string of exactly 4
                // characters gives an empty temperature.
                val weather = weatherStr.substring(0 ,3)
                val temp = weatherStr.substring(4 ,weatherStr.length)
                // The icon resource is looked up from the same three-character weather text that
                // is shown next to it.
                holder.setImageDrawable(R.id.iv_weather, context.getDrawable(WeatherIcons.getIconRes(weather)))
                holder.setText(R.id.tv_weather, weather)
                holder.setText(R.id.tv_temperature, temp)
            }
        }
    }

    fun convertTitle(holder: BaseViewHolder, item: CalendarItem) {
        val frameLayout =  holder.getView<SizeAwareFrameLayout>(R.id.fl_title_container)
        frameLayout.apply {
            // Give the view a 12dp top margin whenever its size changes
            setOnSizeChanged { _, _, _ ->
                layoutParams?.let {
                    if (it is  ViewGroup.MarginLayoutParams) {
                        // Only the top margin is replaced. The left, right and bottom margins are
                        // kept, and nothing changes when the layout params are not
                        // MarginLayoutParams.
                        it.setMargins(it.leftMargin, ContextUtils.dpToPx(context, 12f), it.rightMargin,
                            it.bottomMargin)
                        requestLayout()
                    }
                }
            }
        }
        // For a title row, data must be a String. It becomes the key given to addView, so
        // different titles are registered under different keys.
        val title = item.data as String
        Router.instance.addView(
            title,
            frameLayout.run {
                PageViewHelper.wrap(this)
            },
            lifecycleOwner,
            PageEmptyItem(),
        ) {
            Logger2.verbose("adresult-->${it.state}")
        }
    }

    fun convertTimeView(holder: BaseViewHolder, item: CalendarItem) {
        // The time row binds no item data. Each bind just calls initTimeObserver on the calendar
        // view.
        holder.getView<CSCalendarView>(R.id.calendar_view).initTimeObserver()
    }


    fun convertYellowCalendar(holder: BaseViewHolder, item: CalendarItem) {
        item.data?.let {
            val yellowCalendarEntity = it as YellowCalendarEntity
            // The lunar month and day are shown after a fixed label prefix.
            holder.setText(R.id.tv_lunar_month_day, "农历 ${yellowCalendarEntity.lunarMonthDay}")
            holder.setText(R.id.tv_lunar_date, yellowCalendarEntity.lunarDate)
            // Each grid gets its entity list together with its own second text argument. The two
            // grids pass different texts.
            holder.getView<GridItemView>(R.id.grid_suitable).initList(yellowCalendarEntity.suitableList, "诸事不宜")
            holder.getView<GridItemView>(R.id.grid_unsuitable).initList(yellowCalendarEntity.unsuitableList, "百无禁忌")
        }
    }

}
