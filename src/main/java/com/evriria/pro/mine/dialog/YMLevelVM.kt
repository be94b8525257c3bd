/*
 * Holds the level dialog's LiveData and loads the rank configuration for an area code.
 * getByRankConfigByAreaCode runs the request through ExecuteRequest on viewModelScope. On success
 * it turns exp into a grade with getLevel and, when some entry carries that grade, posts the first
 * such entry to gradeBean. YMLevelDialog sets content and img directly.
 */
package com.evriria.pro.mine.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.YMGradeBean
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.util.GsonUtils
import app.log.Logger
import kotlinx.coroutines.launch

class YMLevelVM : YMBaseViewModel() {
    val content by lazy { MutableLiveData<String>() }
    val img by lazy { MutableLiveData<Int>() }
    val gradeBean by lazy { MutableLiveData<YMGradeBean>() }

    /**
     * Adds up the grade of every band where data[i].howExp <= exp < data[i+1].howExp. With howExp
     * ascending, at most one band matches. Example: howExp 0, 100, 300 with grades 1, 2, 3 and exp
     * 150 gives 2. An exp at or above the last howExp gives the last grade.
     */
    private fun getGradeFormData(data: List<YMGradeBean>, exp: Long): Int {
        // An exp below the first howExp matches no band, so the sum stays 0.
        var sum = 0
        data.forEachIndexed { index, _ ->
            if (index != data.size - 1) {
                sum +=
                    if (exp >= data[index].howExp && exp < data[index + 1].howExp) data[index].grade
                        ?: 0 else 0
            } else if (exp >= data[index].howExp) {
                sum += data[index].grade ?: 0
            }
        }
        return sum
    }

    /**
     * Empty data gives 0, a single entry gives its grade whatever exp is, and two or more go
     * through the band search.
     */
    private fun getLevel(data: List<YMGradeBean>, exp: Long): Int {
        var level = 0
        when {
            data.size >= 2 -> {
                level = getGradeFormData(data, exp)
            }
            data.size == 1 -> {
                level = data.first().grade ?: 0
            }
            else -> {
            }
        }
        return level
    }

    /**
     * Guards the first() call below, which would throw if no entry had this grade.
     */
    private fun isLevelNotEmpty(data: List<YMGradeBean>, level: Int): Boolean {
        val filter = data.filter {
            it.grade == level
        }
        return filter.isNotEmpty()
    }

    fun getByRankConfigByAreaCode(areaCode: String, exp: Long) {
        Logger.debug("exp====> $exp")
        val requestCallback: RequestCallback<List<YMGradeBean>> = RequestCallback<List<YMGradeBean>>()
        requestCallback.setRequestBlock {
            ApiClient.getService().getByRankConfigByAreaCode(areaCode)
        }
        requestCallback.setOnResult {
            Logger.debug("====> ${GsonUtils.toJson2(it)}")
            val level = getLevel(it, exp)
            Logger.debug("===>> $level")
            // When no entry matches, gradeBean keeps its previous value.
            if (isLevelNotEmpty(it, level)) {
                gradeBean.value = it.first { item ->
                    item.grade == level
                }
            }
        }
        // Failures are dropped, which also leaves gradeBean unchanged.
        requestCallback.setOnError { _, _ -> }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, showLoading = false, viewModel = this))
    }
}
