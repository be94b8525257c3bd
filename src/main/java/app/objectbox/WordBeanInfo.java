/*
 * Provides ObjectBox with the YMWordBean metadata: class, cursor factory, id getter, names, entity
 * id 22 and four property descriptors. Every EntityInfo getter returns a shared static object, and
 * the Property fields can be used when building queries on words or wordsId.
 */
package app.objectbox;

import com.evriria.pro.data.YMWordBeanCursor;

public final class WordBeanInfo implements io.objectbox.EntityInfo<com.evriria.pro.data.YMWordBean> {
    
    
    public static final java.lang.Class<com.evriria.pro.data.YMWordBean> __ENTITY_CLASS = com.evriria.pro.data.YMWordBean.class;
    public static final io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMWordBean> __CURSOR_FACTORY = new YMWordBeanCursor.Factory();
    public static final WordBeanIdGetter __ID_GETTER = new WordBeanIdGetter();
    /**
     * Kept above the Property fields, which pass __INSTANCE to their constructors; source-order
     * static initialisation means a later declaration would give them a null entity.
     */
    public static final WordBeanInfo __INSTANCE = new WordBeanInfo();

    /**
     * Ordinal 0 and property id 1, with the id flag true; the other three properties use the
     * shorter constructor without a flag.
     */
    public static final io.objectbox.Property<com.evriria.pro.data.YMWordBean> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final io.objectbox.Property<com.evriria.pro.data.YMWordBean> areaCode = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "areaCode");

    public static final io.objectbox.Property<com.evriria.pro.data.YMWordBean> words = new io.objectbox.Property<>(__INSTANCE, 2, 3, java.lang.String.class, "words");

    public static final io.objectbox.Property<com.evriria.pro.data.YMWordBean> wordsId = new io.objectbox.Property<>(__INSTANCE, 3, 4, java.lang.String.class, "wordsId");

    /**
     * Ordered by ordinal, id at 0 through wordsId at 3.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<com.evriria.pro.data.YMWordBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        areaCode,
        words,
        wordsId
    };
    public static final io.objectbox.Property<com.evriria.pro.data.YMWordBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return "YMWordBean";
    }

    @Override
    public int getEntityId() {
        // Entity id 22 must match the ObjectBox model entry for YMWordBean.
        return 22;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMWordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public java.lang.String getEntityName() {
        return "YMWordBean";
    }

    @Override
    public java.lang.Class<com.evriria.pro.data.YMWordBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public io.objectbox.Property<com.evriria.pro.data.YMWordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.CursorFactory<com.evriria.pro.data.YMWordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<com.evriria.pro.data.YMWordBean> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Supplies the id by calling getId, so a null object throws NullPointerException.
     */
    public static final class WordBeanIdGetter implements io.objectbox.internal.IdGetter<com.evriria.pro.data.YMWordBean> {
        @Override
        public long getId(com.evriria.pro.data.YMWordBean object) {
            return object.getId();
        }
    }

}
