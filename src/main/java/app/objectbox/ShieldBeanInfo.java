/*
 * Registers YMShieldBean with ObjectBox by exposing its class, cursor factory, id getter, names,
 * entity id 21 and six property descriptors. ObjectBox pulls everything through the EntityInfo
 * getters, which return the same static objects each time. The descriptors include a boolean
 * isHide column alongside string, int and long columns.
 */
package app.objectbox;

import com.evriria.pro.data.YMShieldBeanCursor;

public final class ShieldBeanInfo implements io.objectbox.EntityInfo<com.evriria.pro.data.YMShieldBean> {
    
    
    public static final java.lang.Class<com.evriria.pro.data.YMShieldBean> __ENTITY_CLASS = com.evriria.pro.data.YMShieldBean.class;
    public static final io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMShieldBean> __CURSOR_FACTORY = new YMShieldBeanCursor.Factory();
    public static final ShieldBeanIdGetter __ID_GETTER = new ShieldBeanIdGetter();
    /**
     * Created ahead of the Property fields since each passes __INSTANCE in; because static fields
     * initialise top to bottom, a later position would hand them null.
     */
    public static final ShieldBeanInfo __INSTANCE = new ShieldBeanInfo();

    /**
     * The id property sits at ordinal 0 with property id 1 and is the one property whose id flag
     * is true; its database name is also id.
     */
    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> uid = new io.objectbox.Property<>(__INSTANCE, 1, 2, java.lang.String.class, "uid");

    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> isHide = new io.objectbox.Property<>(__INSTANCE, 2, 3, boolean.class, "isHide");

    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> username = new io.objectbox.Property<>(__INSTANCE, 3, 4, java.lang.String.class, "username");

    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> online = new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "online");

    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> updateTime = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "updateTime");

    /**
     * Array position equals each property's ordinal, id at 0 up to updateTime at 5.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        uid,
        isHide,
        username,
        online,
        updateTime
    };
    public static final io.objectbox.Property<com.evriria.pro.data.YMShieldBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return "YMShieldBean";
    }

    @Override
    public int getEntityId() {
        // Entity id 21 must line up with the ObjectBox model for this entity.
        return 21;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMShieldBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public java.lang.String getEntityName() {
        return "YMShieldBean";
    }

    @Override
    public java.lang.Class<com.evriria.pro.data.YMShieldBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMShieldBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMShieldBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<com.evriria.pro.data.YMShieldBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Returns the object's id via getId; a null object throws NullPointerException.
     */
    public static final class ShieldBeanIdGetter implements io.objectbox.internal.IdGetter<com.evriria.pro.data.YMShieldBean> {
        @Override
        public long getId(com.evriria.pro.data.YMShieldBean object) {
            return object.getId();
        }
    }

}
