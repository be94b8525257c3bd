/*
 * Logs the "user register" analytics click on every call, ignoring the Boolean argument.
 */
package com.evriria.pro.login.user

import ads.manager.AnalyticsEvents

internal object RegisterSuccessLogger : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        AnalyticsEvents.logStartLoginClick("user register")
    }
}
