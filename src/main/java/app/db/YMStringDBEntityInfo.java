package app.db;

import com.evriria.pro.core.text.YMStringDB;
import com.evriria.pro.core.text.YMStringDBCursor;

import app.inject.e_2;
import app.inject.j_2;
import f.a.l.b_2;
import f.a.l.c_2;

/**
 * Static metadata for YMStringDB, with its key, value and language columns.
 */
public final class YMStringDBEntityInfo implements e_2<YMStringDB> {
    public static final Class<YMStringDB> entityClass = YMStringDB.class;

    public static final b_2<YMStringDB> cursorFactory = new YMStringDBCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Kept above the properties that take it as their first argument. Static initialisation
     * follows source order, so moving it later would pass null.
     */
    public static final YMStringDBEntityInfo instance = new YMStringDBEntityInfo();

    public static final j_2<YMStringDB> id = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    public static final j_2<YMStringDB> configKey = new j_2<>(instance, 1, 2, String.class, "configKey");
    public static final j_2<YMStringDB> configValue = new j_2<>(instance, 2, 3, String.class, "configValue");
    public static final j_2<YMStringDB> language = new j_2<>(instance, 3, 4, String.class, "language");

    /**
     * Four properties in index order, 0 through 3.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<YMStringDB>[] allProperties = new j_2[]{
            id,
            configKey,
            configValue,
            language
    };

    public static final j_2<YMStringDB> idProperty = id;

    @Override
    public c_2<YMStringDB> q() {
        return idGetter;
    }

    @Override
    public j_2<YMStringDB>[] s() {
        return allProperties;
    }

    @Override
    public Class<YMStringDB> t() {
        return entityClass;
    }

    @Override
    public b_2<YMStringDB> v() {
        return cursorFactory;
    }

    @Override
    public String u() {
        // Entity name literal, equal to the entity class's simple name.
        return "YMStringDB";
    }

    public static final class IdGetter implements c_2<YMStringDB> {
        public long a(YMStringDB object) {
            // A null object throws NullPointerException.
            return object.getId();
        }
    }
}
