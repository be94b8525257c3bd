/*
 * Stand-in for Google Play Billing (an outside billing service): it answers unpaid. It connects, but
 * the store offers no products, so queries find no product details and no purchases, and a purchase
 * flow for an unknown product reports ITEM_UNAVAILABLE. Only test code may stock the store and let the
 * user pay, through setStoreForTests; nothing else changes it. With a stocked store a flow ends in the
 * listener: USER_CANCELED, or, when the user pays, OK with a new PURCHASED purchase that stays owned
 * until consumed.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    // The store, shared by all clients as one Play account is.
    private static final List<SkuDetails> offered = new ArrayList<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean userPays;
    private static int orderCount;

    /**
     * For tests only: the store offers these products, and when userPays is true the user completes
     * every purchase flow; owned purchases are cleared. Production code never calls this.
     */
    public static synchronized void setStoreForTests(List<SkuDetails> products, boolean pays) {
        offered.clear();
        offered.addAll(products);
        owned.clear();
        userPays = pays;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * No checks are made here, where Play Billing's build() throws when no listener is set or
         * pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        String sku = params.skuDetails.getSku();
        synchronized (BillingClient.class) {
            if (find(sku) == null) return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, sku);
            for (Purchase p : owned) {
                if (p.getSku().equals(sku)) return new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, sku);
            }
            if (!userPays) {
                main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, ""), null));
            } else {
                Purchase purchase = newPurchase(activity.getPackageName(), sku, params);
                owned.add(purchase);
                main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase)));
            }
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        BillingResult result = ready ? ownedResult(params.purchaseToken, true)
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        main.post(() -> consumeListener.onConsumeResponse(result, params.purchaseToken));
    }

    // Answers for the billing-ktx suspend functions.
    SkuDetailsResult skuDetails(SkuDetailsParams params) {
        if (!ready) return new SkuDetailsResult(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), null);
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String sku : params.skus) {
                SkuDetails details = find(sku);
                if (details != null) found.add(details);
            }
        }
        return new SkuDetailsResult(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    /**
     * The sku type is ignored, so every owned purchase is returned.
     */
    PurchasesResult purchases(String skuType) {
        if (!ready) return new PurchasesResult(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>());
        synchronized (BillingClient.class) {
            return new PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(owned));
        }
    }

    BillingResult acknowledge(AcknowledgePurchaseParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        // Acknowledging only checks that the token is owned and changes nothing, where Play
        // Billing records the purchase as acknowledged.
        return ownedResult(params.purchaseToken, false);
    }

    private static synchronized BillingResult ownedResult(String token, boolean consume) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) {
                if (consume) owned.remove(p);
                return new BillingResult(BillingResponseCode.OK, "");
            }
        }
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, token);
    }

    private static SkuDetails find(String sku) {
        for (SkuDetails details : offered) {
            if (details.getSku().equals(sku)) return details;
        }
        return null;
    }

    private static Purchase newPurchase(String packageName, String sku, BillingFlowParams params) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.STANDIN-" + (++orderCount))
                    .put("packageName", packageName)
                    .put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("obfuscatedAccountId", params.accountId)
                    .put("obfuscatedProfileId", params.profileId);
            // Purchases get an empty signature, where Play signs the purchase JSON.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
