/*
 * Maps a YMOrderInfo object to an ObjectBox put. The property IDs are read from
 * YMOrderInfoEntityInfo. put hands the object's values to the native cursor in two collect calls
 * and stores the returned id back on the object. Factory lets the store create this cursor for a
 * transaction and native cursor handle.
 */
package com.evriria.pro.core.objectbox;

import app.data.store.YMOrderInfoEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMOrderInfo}: writes its properties by the property IDs of YMOrderInfoEntityInfo.
 */
public final class YMOrderInfoCursor extends Cursor<YMOrderInfo> {

    /**
     * These fields are static, so each ID is looked up once per class load and shared by all
     * cursors of this class.
     */
    private static final int propUserId = YMOrderInfoEntityInfo.userId.id;
    private static final int propOrderId = YMOrderInfoEntityInfo.orderId.id;
    private static final int propProductId = YMOrderInfoEntityInfo.productId.id;
    private static final int propPrice = YMOrderInfoEntityInfo.price.id;
    private static final int propCurrency = YMOrderInfoEntityInfo.currency.id;
    private static final int propPayType = YMOrderInfoEntityInfo.payType.id;
    private static final int propType = YMOrderInfoEntityInfo.type.id;
    private static final int propOrderCreateTime = YMOrderInfoEntityInfo.orderCreateTime.id;

    public YMOrderInfoCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, YMOrderInfoEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(YMOrderInfo p) {
        return YMOrderInfoEntityInfo.idGetter.getId(p);
    }

    /**
     * Writes this YMOrderInfo and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMOrderInfo p) {
        String userId = p.getUserId();
        int userIdId = userId != null ? propUserId : 0;
        String orderId = p.getOrderId();
        int orderIdId = orderId != null ? propOrderId : 0;
        String productId = p.getProductId();
        int productIdId = productId != null ? propProductId : 0;
        String currency = p.getCurrency();
        int currencyId = currency != null ? propCurrency : 0;
        String payType = p.getPayType();
        int payTypeId = payType != null ? propPayType : 0;
        String type = p.getType();
        int typeId = type != null ? propType : 0;
        // The first call, flagged first and with id 0, only gathers four of the six strings. The
        // row is written by the next call, which is flagged complete.
        Cursor.collect400000(cursor, 0, PUT_FLAG_FIRST, userIdId, userId, orderIdId, orderId, productIdId, productId, currencyId, currency);
        // This call adds payType and type, then price and orderCreateTime, and writes with
        // p.getId(). An id of 0 makes the store assign a new id, which it returns. The zero pairs
        // stand for unused parameters.
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_COMPLETE,
                payTypeId, payType, typeId, type, 0, null, 0, null,
                propPrice, p.getPrice(), propOrderCreateTime, p.getOrderCreateTime(), 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    /**
     * Lets the store create a YMOrderInfoCursor for a given transaction and native cursor.
     */
    public static final class Factory implements CursorFactory<YMOrderInfo> {
        @Override
        public Cursor<YMOrderInfo> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMOrderInfoCursor(tx, dbCursor, boxStore);
        }
    }
}
