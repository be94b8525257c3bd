package app.billing

/** Holds the monitor that BillingManager.initBillingClient serialises on. */
class StringCache private constructor() {
    private val lock = Any()

    fun lock(): Any = lock

    companion object {
        val instance = StringCache()
    }
}
