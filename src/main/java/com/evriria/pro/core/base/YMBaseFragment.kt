package com.evriria.pro.core.base

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Plain fragment of the navigation graph; subclasses build their own views.
 */
abstract class YMBaseFragment : Fragment() {

    /**
     * Leaves this page: pops it off the navigation back stack.
     */
    fun back() {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
