package app.data.store;

import com.evriria.pro.core.objectbox.YMOrderInfo;
import com.evriria.pro.core.objectbox.YMOrderInfoCursor;

import app.inject.e_2;
import app.inject.j_2;
import f.a.l.b_2;
import f.a.l.c_2;

/**
 * Static metadata for YMOrderInfo. The accessor methods return the shared constants below.
 */
public final class YMOrderInfoEntityInfo implements e_2<YMOrderInfo> {
    public static final Class<YMOrderInfo> entityClass = YMOrderInfo.class;

    public static final b_2<YMOrderInfo> cursorFactory = new YMOrderInfoCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Declared before the properties that take it as their first argument. Static initialisation
     * runs top to bottom, so placing it later would hand them null.
     */
    public static final YMOrderInfoEntityInfo instance = new YMOrderInfoEntityInfo();

    public static final j_2<YMOrderInfo> id = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    public static final j_2<YMOrderInfo> userId = new j_2<>(instance, 1, 2, String.class, "userId");
    public static final j_2<YMOrderInfo> orderId = new j_2<>(instance, 2, 3, String.class, "orderId");
    public static final j_2<YMOrderInfo> productId = new j_2<>(instance, 3, 4, String.class, "productId");
    /**
     * Price is stored as a long, separate from the currency string.
     */
    public static final j_2<YMOrderInfo> price = new j_2<>(instance, 4, 5, long.class, "price");
    public static final j_2<YMOrderInfo> currency = new j_2<>(instance, 5, 6, String.class, "currency");
    public static final j_2<YMOrderInfo> payType = new j_2<>(instance, 6, 7, String.class, "payType");
    public static final j_2<YMOrderInfo> type = new j_2<>(instance, 7, 8, String.class, "type");
    public static final j_2<YMOrderInfo> orderCreateTime = new j_2<>(instance, 8, 9, long.class, "orderCreateTime");

    /**
     * Holds nine properties in their index order, 0 through 8. This matches their declaration
     * order.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<YMOrderInfo>[] allProperties = new j_2[]{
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

    public static final j_2<YMOrderInfo> idProperty = id;

    @Override
    public c_2<YMOrderInfo> q() {
        return idGetter;
    }

    @Override
    public j_2<YMOrderInfo>[] s() {
        return allProperties;
    }

    @Override
    public Class<YMOrderInfo> t() {
        return entityClass;
    }

    @Override
    public b_2<YMOrderInfo> v() {
        return cursorFactory;
    }

    @Override
    public String u() {
        // The literal entity name matches the entity class's simple name.
        return "YMOrderInfo";
    }

    public static final class IdGetter implements c_2<YMOrderInfo> {
        /**
         * Throws NullPointerException for a null object.
         */
        public long a(YMOrderInfo object) {
            return object.getId();
        }
    }
}
