package app.billing

/**
 * Holds the app's one BillingManager; callers reach it as `billingManager`, `getBillingManager()`
 * or `instance`.
 */
object AppServices {
    @get:JvmName("billingManagerInstance")
    val billingManager: BillingManager by lazy { BillingManager() }

    val instance: BillingManager
        get() = billingManager

    fun getBillingManager(): BillingManager = billingManager
}
