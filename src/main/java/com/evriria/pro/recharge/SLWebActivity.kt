package com.evriria.pro.recharge

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evriria.pro.R
import com.evriria.pro.recharge.fragment.YMRechargeWebFragment

/**
 * Hosts a YMRechargeWebFragment and hands it the "webUrl" extra as its "url" argument, which may be null when the
 * launching intent omits it.
 */
class SLWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ym_recharge_activity_web)

        val webFragment: Fragment = YMRechargeWebFragment()
        val bundle = Bundle()
        bundle.putString("url", intent.getStringExtra("webUrl"))
        webFragment.arguments = bundle

        // Allowing state loss keeps the commit from throwing if state has already been saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.ec_payment_web_view, webFragment, "webFragment")
                    .commitAllowingStateLoss()
        }
    }
}
