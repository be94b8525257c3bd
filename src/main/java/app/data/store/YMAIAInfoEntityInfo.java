package app.data.store;

import com.evriria.pro.core.objectbox.YMAIAInfo;
import com.evriria.pro.core.objectbox.YMAIAInfoCursor;

import app.inject.e_2;
import app.inject.j_2;
import f.a.l.b_2;
import f.a.l.c_2;

/**
 * Static metadata for YMAIAInfo. Every member is a shared constant, so the single instance serves
 * all callers.
 */
public final class YMAIAInfoEntityInfo implements e_2<YMAIAInfo> {
    public static final Class<YMAIAInfo> entityClass = YMAIAInfo.class;

    public static final b_2<YMAIAInfo> cursorFactory = new YMAIAInfoCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Must stay above the property fields, because each one takes it as its first argument. Static
     * fields initialise in textual order, so moving this below them would pass null.
     */
    public static final YMAIAInfoEntityInfo instance = new YMAIAInfoEntityInfo();

    /**
     * Both numeric arguments count up in declaration order, 0..6 and 1..7. Only id also passes
     * true and a column name.
     */
    public static final j_2<YMAIAInfo> id = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    public static final j_2<YMAIAInfo> fileName = new j_2<>(instance, 1, 2, String.class, "fileName");
    public static final j_2<YMAIAInfo> downTime = new j_2<>(instance, 2, 3, long.class, "downTime");
    public static final j_2<YMAIAInfo> state = new j_2<>(instance, 3, 4, int.class, "state");
    public static final j_2<YMAIAInfo> anchor = new j_2<>(instance, 4, 5, String.class, "anchor");
    public static final j_2<YMAIAInfo> localPath = new j_2<>(instance, 5, 6, String.class, "localPath");
    public static final j_2<YMAIAInfo> uid = new j_2<>(instance, 6, 7, String.class, "uid");

    /**
     * Same order as the properties' first numeric argument, 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<YMAIAInfo>[] allProperties = new j_2[]{
            id,
            fileName,
            downTime,
            state,
            anchor,
            localPath,
            uid
    };

    public static final j_2<YMAIAInfo> idProperty = id;

    @Override
    public c_2<YMAIAInfo> q() {
        return idGetter;
    }

    @Override
    public j_2<YMAIAInfo>[] s() {
        return allProperties;
    }

    @Override
    public Class<YMAIAInfo> t() {
        return entityClass;
    }

    @Override
    public b_2<YMAIAInfo> v() {
        return cursorFactory;
    }

    @Override
    public String u() {
        return "YMAIAInfo";
    }

    public static final class IdGetter implements c_2<YMAIAInfo> {
        /**
         * A null object throws NullPointerException here.
         */
        public long a(YMAIAInfo object) {
            return object.getId();
        }
    }
}
