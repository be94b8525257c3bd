package com.evriria.pro.home.viewmodel

import com.evriria.pro.data.SLAreaBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMHotVMTest {
    // The country filter's gate: an area that can't be chosen freely needs level 3; below it the level tip shows.
    @Test
    fun gatedAreaNeedsLevelThree() {
        val vm = YMHotVM()
        val india = SLAreaBean().apply { areaCode = 2; canChoose = 0 }
        vm.level.value = 2
        vm.selectCountry(india)
        assertEquals(true, vm.toTip.value)
        assertNull(vm.areaLE.value)
        vm.level.value = 3
        vm.selectCountry(india)
        assertEquals(2, vm.areaLE.value?.areaCode)
    }
}
