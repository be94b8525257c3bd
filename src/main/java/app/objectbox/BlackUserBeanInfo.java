/*
 * Describes the YMBlackUserBean entity to ObjectBox: its class, cursor factory, id getter,
 * database and entity names, entity id 19 and eight property descriptors. ObjectBox reads these
 * through the EntityInfo getters when it opens boxes, builds cursors and runs queries, and the
 * static Property fields also serve as handles for query conditions. Each getter hands back the
 * same shared static object on every call.
 */
package app.objectbox;

import com.evriria.pro.data.YMBlackUserBeanCursor;

public final class BlackUserBeanInfo implements io.objectbox.EntityInfo<com.evriria.pro.data.YMBlackUserBean> {
    
    
    public static final java.lang.Class<com.evriria.pro.data.YMBlackUserBean> __ENTITY_CLASS = com.evriria.pro.data.YMBlackUserBean.class;
    public static final io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMBlackUserBean> __CURSOR_FACTORY = new YMBlackUserBeanCursor.Factory();
    public static final BlackUserBeanIdGetter __ID_GETTER = new BlackUserBeanIdGetter();
    /**
     * Declared before the Property fields because each one passes __INSTANCE to its constructor;
     * static fields initialise in source order, so moving this below them would give them a null
     * entity.
     */
    public static final BlackUserBeanInfo __INSTANCE = new BlackUserBeanInfo();

    /**
     * Arguments are entity, ordinal, property id, Java type, name, an id flag and database name;
     * here id has ordinal 0 and property id 1, and it is the one property flagged true.
     */
    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> areaCode = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "areaCode");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> gender = new io.objectbox.Property<>(__INSTANCE, 2, 3, int.class, "gender");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> nickname = new io.objectbox.Property<>(__INSTANCE, 3, 4, java.lang.String.class, "nickname");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> portrait = new io.objectbox.Property<>(__INSTANCE, 4, 5, java.lang.String.class, "portrait");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> updatedAt = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "updatedAt");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> userId = new io.objectbox.Property<>(__INSTANCE, 6, 7, java.lang.String.class, "userId");

    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> username = new io.objectbox.Property<>(__INSTANCE, 7, 8, java.lang.String.class, "username");

    /**
     * Listed in ordinal order, id at 0 through username at 7, matching the second constructor
     * argument of each property.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        areaCode,
        gender,
        nickname,
        portrait,
        updatedAt,
        userId,
        username
    };
    public static final io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return "YMBlackUserBean";
    }

    @Override
    public int getEntityId() {
        // Entity id 19 must match this entity in the ObjectBox model; the other entity infos here
        // use 20, 21 and 22.
        return 19;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public java.lang.String getEntityName() {
        return "YMBlackUserBean";
    }

    @Override
    public java.lang.Class<com.evriria.pro.data.YMBlackUserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMBlackUserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMBlackUserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<com.evriria.pro.data.YMBlackUserBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Gives ObjectBox the entity's id by calling getId on the object; a null object throws
     * NullPointerException.
     */
    public static final class BlackUserBeanIdGetter implements io.objectbox.internal.IdGetter<com.evriria.pro.data.YMBlackUserBean> {
        @Override
        public long getId(com.evriria.pro.data.YMBlackUserBean object) {
            return object.getId();
        }
    }

}
