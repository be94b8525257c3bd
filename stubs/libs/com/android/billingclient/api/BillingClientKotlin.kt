/* Stand-in for billing-ktx's suspend extensions (see BillingClient): each answers from the stand-in store at once. */
package com.android.billingclient.api

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult = skuDetails(params)

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult = purchases(skuType)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)
