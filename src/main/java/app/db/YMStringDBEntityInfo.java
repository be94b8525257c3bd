/*
 * Gives ObjectBox the layout of YMStringDB, entity 18. It has a long key id and three String
 * columns: configKey, configValue and language. The entity's class, cursor factory and id getter
 * are kept as static finals that the interface methods return unchanged.
 */
package app.db;

import com.evriria.pro.core.text.YMStringDB;
import com.evriria.pro.core.text.YMStringDBCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class YMStringDBEntityInfo implements EntityInfo<YMStringDB> {
    public static final Class<YMStringDB> entityClass = YMStringDB.class;

    public static final CursorFactory<YMStringDB> cursorFactory = new YMStringDBCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Must come before the Property fields. Each of them takes this instance, and static fields
     * initialize in the order they are written.
     */
    public static final YMStringDBEntityInfo instance = new YMStringDBEntityInfo();

    /**
     * The key property takes ordinal 0 and property id 1. The three String columns follow with
     * ordinals 1 to 3 and ids 2 to 4.
     */
    public static final Property<YMStringDB> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<YMStringDB> configKey = new Property<>(instance, 1, 2, String.class, "configKey");
    public static final Property<YMStringDB> configValue = new Property<>(instance, 2, 3, String.class, "configValue");
    public static final Property<YMStringDB> language = new Property<>(instance, 3, 4, String.class, "language");

    /**
     * The array order matches the ordinals, because getAllProperties returns this array directly.
     */
    @SuppressWarnings("unchecked")
    public static final Property<YMStringDB>[] allProperties = new Property[]{
            id,
            configKey,
            configValue,
            language
    };

    public static final Property<YMStringDB> idProperty = id;

    @Override
    public io.objectbox.internal.IdGetter<YMStringDB> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<YMStringDB>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<YMStringDB> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<YMStringDB> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "YMStringDB";
    }

    @Override
    public int getEntityId() {
        return 18;
    }

    @Override
    public Property<YMStringDB> getIdProperty() {
        return idProperty;
    }

    @Override
    public String getEntityName() {
        return "YMStringDB";
    }

    /**
     * Supplies the key for ObjectBox by calling getId on the stored object.
     */
    public static final class IdGetter implements io.objectbox.internal.IdGetter<YMStringDB> {
        public long getId(YMStringDB object) {
            return object.getId();
        }
    }
}
