package app.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import app.core.date.model.CalendarDate
import app.ui.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.Response
import com.tool.calendar.data.entity.YellowCalendarEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar

/**
 * The calendar home's data: the selected day's almanac, the picked star sign's luck and the knowledge tips, each
 * from the calendar server's response (published when it succeeds with data); the star signs that its picker offers,
 * and whether the knowledge panel is open.
 */
class HomeViewModel : BaseViewModel() {
    /** The star signs, each named by its first three characters and followed by its dates. */
    val starOptions: List<String> = listOf(
        "白羊座 3.21-4.19", "金牛座 4.20-5.20", "双子座 5.21-6.21", "巨蟹座 6.22-7.22",
        "狮子座 7.23-8.22", "处女座 8.23-9.22", "天秤座 9.23-10.23", "天蝎座 10.24-11.22",
        "射手座 11.23-12.21", "摩羯座 12.22-1.19", "水瓶座 1.20-2.18", "双鱼座 2.19-3.20"
    )
    val selectedStarType = MutableLiveData<String>()
    val showPanel = MutableLiveData<Boolean>()
    val yellowCalendar = MutableLiveData<YellowCalendarEntity>()
    val luck = MutableLiveData<LuckEntity>()
    val knowledge = MutableLiveData<KnowledgeEntity>()
    /**
     * Starts at today in CalendarDate's tab form. selectTab changes it without loading anything.
     */
    private var tab: String = CalendarDate.from(Calendar.getInstance()).tab

    /** Selects the day (yyyy-MM-dd) whose data the next refresh asks for. */
    fun selectTab(tab: String) {
        this.tab = tab
    }

    /** Asks again for the selected day's almanac and the picked star sign's luck. */
    fun refresh() {
        load(CalendarServer.fetchYellowCalendar(tab), YellowCalendarEntity::class.java, yellowCalendar)
        // Passes the star sign picked so far, which is null before any pick.
        load(CalendarServer.fetchLuck(selectedStarType.value, tab), LuckEntity::class.java, luck)
    }

    /** Asks for all the home's data. */
    fun fetchData() {
        refresh()
        // Knowledge depends on neither the day nor the star sign, so refresh() leaves it out.
        load(CalendarServer.fetchKnowledge(), KnowledgeEntity::class.java, knowledge)
    }

    private fun <T> load(answer: Maybe<String>, type: Class<T>, target: MutableLiveData<T>) {
        // Parsing also runs on the io thread, and postValue hands the result to the main thread.
        // TypeToken.getParameterized builds Response<T> at runtime, which erasure would otherwise
        // lose.
        answer.subscribeOn(Schedulers.io()).map { json ->
            Gson().fromJson<Response<T>>(json, TypeToken.getParameterized(Response::class.java, type).type)
        }.subscribe({ response ->
            if (response.isSuccess && response.hasData()) target.postValue(response.data)
        }, {
            // A failed or unreadable answer leaves the published data as it was.
        })
    }
}
