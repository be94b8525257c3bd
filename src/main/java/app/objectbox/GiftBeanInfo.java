/*
 * Supplies ObjectBox with the metadata for YMGiftBean: its class, cursor factory, id getter,
 * database and entity names, entity id 20 and nine property descriptors. The EntityInfo getters
 * return these shared static objects, so ObjectBox and any query code see the same descriptors and
 * arrays. The Property fields double as handles for building query conditions on gift columns such
 * as gid or md5.
 */
package app.objectbox;

import com.evriria.pro.data.YMGiftBeanCursor;

public final class GiftBeanInfo implements io.objectbox.EntityInfo<com.evriria.pro.data.YMGiftBean> {
    
    
    public static final java.lang.Class<com.evriria.pro.data.YMGiftBean> __ENTITY_CLASS = com.evriria.pro.data.YMGiftBean.class;
    public static final io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMGiftBean> __CURSOR_FACTORY = new YMGiftBeanCursor.Factory();
    public static final GiftBeanIdGetter __ID_GETTER = new GiftBeanIdGetter();
    /**
     * Must stay above the Property fields, which pass __INSTANCE to their constructors; static
     * initialisation runs in source order, so placing it later would leave them with a null
     * entity.
     */
    public static final GiftBeanInfo __INSTANCE = new GiftBeanInfo();


    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> name = new io.objectbox.Property<>(__INSTANCE, 0, 1, java.lang.String.class, "name");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> diamonds = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "diamonds");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> icon = new io.objectbox.Property<>(__INSTANCE, 2, 3, java.lang.String.class, "icon");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> quantity = new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "quantity");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> gid = new io.objectbox.Property<>(__INSTANCE, 4, 5, java.lang.String.class, "gid");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> md5 = new io.objectbox.Property<>(__INSTANCE, 5, 6, java.lang.String.class, "md5");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> animEffectUrl = new io.objectbox.Property<>(__INSTANCE, 6, 7, java.lang.String.class, "animEffectUrl");

    /**
     * Unlike the other entity infos here, the id is not first: it has ordinal 7 and property id 8,
     * and the true flag, not its position, marks it as the entity id.
     */
    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> id = new io.objectbox.Property<>(__INSTANCE, 7, 8, long.class, "id", true, "id");

    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> progress = new io.objectbox.Property<>(__INSTANCE, 8, 9, int.class, "progress");
    /**
     * Order follows the ordinals 0 through 8, so id appears eighth, between animEffectUrl and
     * progress.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        name,
        diamonds,
        icon,
        quantity,
        gid,
        md5,
        animEffectUrl,
        id,
        progress
    };
    public static final io.objectbox.Property<com.evriria.pro.data.YMGiftBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return "YMGiftBean";
    }

    @Override
    public int getEntityId() {
        // Entity id 20 has to agree with the ObjectBox model entry for YMGiftBean.
        return 20;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMGiftBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public java.lang.String getEntityName() {
        return "YMGiftBean";
    }

    @Override
    public java.lang.Class<com.evriria.pro.data.YMGiftBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMGiftBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMGiftBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<com.evriria.pro.data.YMGiftBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the id through getId so ObjectBox can tell whether an object is new or stored; passing
     * null throws NullPointerException.
     */
    public static final class GiftBeanIdGetter implements io.objectbox.internal.IdGetter<com.evriria.pro.data.YMGiftBean> {
        @Override
        public long getId(com.evriria.pro.data.YMGiftBean object) {
            return object.getId();
        }
    }

}
