/*
 * Supplies ObjectBox with the layout of the YMOrderInfo record under entity id 16, using
 * YMOrderInfo as both store name and entity name. It has nine properties: the long key id, then
 * userId, orderId, productId, price, currency, payType, type and orderCreateTime. They come
 * together with the cursor factory and id getter, and every getter returns one of these prebuilt
 * statics.
 */
package app.data.store;

import com.evriria.pro.core.objectbox.YMOrderInfo;
import com.evriria.pro.core.objectbox.YMOrderInfoCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class YMOrderInfoEntityInfo implements EntityInfo<YMOrderInfo> {
    public static final Class<YMOrderInfo> entityClass = YMOrderInfo.class;

    public static final CursorFactory<YMOrderInfo> cursorFactory = new YMOrderInfoCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Placed before the Property fields so that each of them receives a non-null owner during
     * static initialization.
     */
    public static final YMOrderInfoEntityInfo instance = new YMOrderInfoEntityInfo();

    public static final Property<YMOrderInfo> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<YMOrderInfo> userId = new Property<>(instance, 1, 2, String.class, "userId");
    public static final Property<YMOrderInfo> orderId = new Property<>(instance, 2, 3, String.class, "orderId");
    public static final Property<YMOrderInfo> productId = new Property<>(instance, 3, 4, String.class, "productId");
    /**
     * price and orderCreateTime are the only long columns besides the key. Every other field is a
     * String.
     */
    public static final Property<YMOrderInfo> price = new Property<>(instance, 4, 5, long.class, "price");
    public static final Property<YMOrderInfo> currency = new Property<>(instance, 5, 6, String.class, "currency");
    public static final Property<YMOrderInfo> payType = new Property<>(instance, 6, 7, String.class, "payType");
    public static final Property<YMOrderInfo> type = new Property<>(instance, 7, 8, String.class, "type");
    public static final Property<YMOrderInfo> orderCreateTime = new Property<>(instance, 8, 9, long.class, "orderCreateTime");

    /**
     * Entries are listed in ordinal order, from 0 for id to 8 for orderCreateTime, because
     * getAllProperties returns this array as it is.
     */
    @SuppressWarnings("unchecked")
    public static final Property<YMOrderInfo>[] allProperties = new Property[]{
            id,
            userId,
            orderId,
            productId,
            price,
            currency,
            payType,
            type,
            orderCreateTime
    };

    /**
     * idProperty is the same object as id, so getIdProperty and the id field refer to one
     * Property.
     */
    public static final Property<YMOrderInfo> idProperty = id;

    @Override
    public io.objectbox.internal.IdGetter<YMOrderInfo> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<YMOrderInfo>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<YMOrderInfo> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<YMOrderInfo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "YMOrderInfo";
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public Property<YMOrderInfo> getIdProperty() {
        return idProperty;
    }

    @Override
    public String getEntityName() {
        return "YMOrderInfo";
    }

    /**
     * Reads the key straight from the order object's getId for ObjectBox.
     */
    public static final class IdGetter implements io.objectbox.internal.IdGetter<YMOrderInfo> {
        public long getId(YMOrderInfo object) {
            return object.getId();
        }
    }
}
