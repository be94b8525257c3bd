/*
 * Registers YMSimpleUserInfo with ObjectBox as entity 17. It exposes six properties: the long key
 * id, the strings nickname, userId and portrait, and the ints isOnline and auth. Every getter
 * returns a static built once, so repeated calls share the same objects.
 */
package app.data.store;

import com.evriria.pro.core.objectbox.YMSimpleUserInfo;
import com.evriria.pro.core.objectbox.YMSimpleUserInfoCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class YMSimpleUserInfoEntityInfo implements EntityInfo<YMSimpleUserInfo> {
    public static final Class<YMSimpleUserInfo> entityClass = YMSimpleUserInfo.class;

    public static final CursorFactory<YMSimpleUserInfo> cursorFactory = new YMSimpleUserInfoCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Declared before the properties because static initializers run in textual order and each
     * Property is given this owner.
     */
    public static final YMSimpleUserInfoEntityInfo instance = new YMSimpleUserInfoEntityInfo();

    /**
     * Only this long id is flagged as the key. userId at ordinal 2 is an ordinary String column.
     */
    public static final Property<YMSimpleUserInfo> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<YMSimpleUserInfo> nickname = new Property<>(instance, 1, 2, String.class, "nickname");
    public static final Property<YMSimpleUserInfo> userId = new Property<>(instance, 2, 3, String.class, "userId");
    public static final Property<YMSimpleUserInfo> portrait = new Property<>(instance, 3, 4, String.class, "portrait");
    /**
     * isOnline and auth are stored as int columns, with ordinals 4 and 5 and property ids 5 and 6.
     */
    public static final Property<YMSimpleUserInfo> isOnline = new Property<>(instance, 4, 5, int.class, "isOnline");
    public static final Property<YMSimpleUserInfo> auth = new Property<>(instance, 5, 6, int.class, "auth");

    /**
     * The order here follows the ordinals 0 to 5 used above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<YMSimpleUserInfo>[] allProperties = new Property[]{
            id,
            nickname,
            userId,
            portrait,
            isOnline,
            auth
    };

    public static final Property<YMSimpleUserInfo> idProperty = id;

    @Override
    public io.objectbox.internal.IdGetter<YMSimpleUserInfo> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<YMSimpleUserInfo>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<YMSimpleUserInfo> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<YMSimpleUserInfo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "YMSimpleUserInfo";
    }

    @Override
    public int getEntityId() {
        return 17;
    }

    @Override
    public Property<YMSimpleUserInfo> getIdProperty() {
        return idProperty;
    }

    @Override
    public String getEntityName() {
        return "YMSimpleUserInfo";
    }

    /**
     * Hands ObjectBox the key by calling getId on the user object.
     */
    public static final class IdGetter implements io.objectbox.internal.IdGetter<YMSimpleUserInfo> {
        public long getId(YMSimpleUserInfo object) {
            return object.getId();
        }
    }
}
