package com.evriria.pro.recharge.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evriria.pro.R

/**
 * The order-result screen YMMainActivity opens when the socket reports a paid order: it says the
 * recharge went through, and its button goes back to where the user was.
 */
class YMOrderResultFragment : Fragment(R.layout.ym_order_result_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_order_result_ok).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
