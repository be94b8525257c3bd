/*
 * Describes the YMAIAInfo entity to ObjectBox. It holds the entity's class, cursor factory, id
 * accessor and seven properties: a long id, fileName, downTime, state, anchor, localPath and uid.
 * All of them are static finals that the interface getters return directly. The store name and
 * entity name are both YMAIAInfo, and the entity id is 15.
 */
package app.data.store;

import com.evriria.pro.core.objectbox.YMAIAInfo;
import com.evriria.pro.core.objectbox.YMAIAInfoCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class YMAIAInfoEntityInfo implements EntityInfo<YMAIAInfo> {
    public static final Class<YMAIAInfo> entityClass = YMAIAInfo.class;

    public static final CursorFactory<YMAIAInfo> cursorFactory = new YMAIAInfoCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * This must be declared above the Property fields. Static fields initialize from top to bottom
     * and each Property is passed this instance, so moved below them they would receive null.
     */
    public static final YMAIAInfoEntityInfo instance = new YMAIAInfoEntityInfo();

    /**
     * Each Property gets the owner, its ordinal (counting from 0, matching its place in
     * allProperties), its property id (counting from 1), its Java type and its name. Only id adds
     * true to mark it as the key, along with its database name.
     */
    public static final Property<YMAIAInfo> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
    public static final Property<YMAIAInfo> fileName = new Property<>(instance, 1, 2, String.class, "fileName");
    public static final Property<YMAIAInfo> downTime = new Property<>(instance, 2, 3, long.class, "downTime");
    public static final Property<YMAIAInfo> state = new Property<>(instance, 3, 4, int.class, "state");
    public static final Property<YMAIAInfo> anchor = new Property<>(instance, 4, 5, String.class, "anchor");
    public static final Property<YMAIAInfo> localPath = new Property<>(instance, 5, 6, String.class, "localPath");
    public static final Property<YMAIAInfo> uid = new Property<>(instance, 6, 7, String.class, "uid");

    @SuppressWarnings("unchecked")
    public static final Property<YMAIAInfo>[] allProperties = new Property[]{
            id,
            fileName,
            downTime,
            state,
            anchor,
            localPath,
            uid
    };

    public static final Property<YMAIAInfo> idProperty = id;

    @Override
    public io.objectbox.internal.IdGetter<YMAIAInfo> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<YMAIAInfo>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<YMAIAInfo> getEntityClass() {
        return entityClass;
    }

    @Override
    public CursorFactory<YMAIAInfo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getDbName() {
        return "YMAIAInfo";
    }

    @Override
    public int getEntityId() {
        return 15;
    }

    @Override
    public Property<YMAIAInfo> getIdProperty() {
        return idProperty;
    }

    @Override
    public String getEntityName() {
        return "YMAIAInfo";
    }

    /**
     * Supplies each object's key to ObjectBox by calling getId on it.
     */
    public static final class IdGetter implements io.objectbox.internal.IdGetter<YMAIAInfo> {
        public long getId(YMAIAInfo object) {
            return object.getId();
        }
    }
}
