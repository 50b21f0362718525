package app.main.clockin.viewmodel

import androidx.lifecycle.MutableLiveData
import app.main.TaskConfig
import app.main.entity.ClockInEntity
import app.ui.base.BaseViewModel
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The check-in page's state: its red-packet tasks, the days checked in and today's presses, from the check-in
 * server; a taken claim lists the tasks again. A failed or unreadable answer leaves the state as it was.
 */
class ClockInViewModel : BaseViewModel() {
    val taskList = MutableLiveData<List<ClockInEntity>>()
    val countDays = MutableLiveData<Int>()
    val pressCount = MutableLiveData<Int>()

    fun refreshTasks() {
        // Fetching and parsing run on io. The JSON array becomes a list, which postValue hands to
        // the main thread.
        ClockInServer.fetchTasks().subscribeOn(Schedulers.io())
            .map { json -> Gson().fromJson(json, Array<ClockInEntity>::class.java).toList() }
            .subscribe({ taskList.postValue(it) }, {})
    }

    fun refreshCheckIn() {
        // The two counts load independently. Either can arrive first, or fail alone.
        ClockInServer.fetchCheckInDays().subscribeOn(Schedulers.io()).subscribe({ countDays.postValue(it) }, {})
        ClockInServer.fetchPressCount().subscribeOn(Schedulers.io()).subscribe({ pressCount.postValue(it) }, {})
    }

    fun requestClaim(type: TaskConfig, taskId: String) {
        // Only a taken claim reloads the tasks; a refused claim or an error changes nothing.
        ClockInServer.claim(type.name, taskId).subscribeOn(Schedulers.io()).subscribe({ taken ->
            if (taken) refreshTasks()
        }, {})
    }
}
