/*
 * Reads the user info from the session, publishes it, and turns its grade level into ten flags
 * that observers read from gradeList. getUserDetails feeds setGrade, which builds the list on the
 * main thread.
 */
package com.evriria.pro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.YMUserInfo
import ads.manager.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YMMineGradeViewModel : YMBaseViewModel(){
    val hnUserInfo: MutableLiveData<YMUserInfo> by lazy { MutableLiveData() }
    val gradeList: MutableLiveData<MutableList<Boolean>> by lazy { MutableLiveData() }
    val isCreate: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    fun getUserDetails() {
        val info: YMUserInfo? = UserSession.getUserInfo()
        hnUserInfo.postValue(info)
        // A missing user or grade falls back to level 1.
        val gardLv = info?.gradeLevel ?: 1
        setGrade(gardLv)
    }

     fun setGrade(grade:Int){
        viewModelScope.launch(Dispatchers.Main) {
            var lst = mutableListOf<Boolean>()
            // Grades outside 1..10 leave the list empty
            if (grade in 1..10) {
                for (i in 1..10) {
                    // For grade 3 this gives three false then seven true, so only positions above
                    // the grade are flagged.
                    lst.add(i > grade)//如果当前Grade 为1：不需要灰色
                }
            }
            gradeList.value = lst
        }
    }
}
