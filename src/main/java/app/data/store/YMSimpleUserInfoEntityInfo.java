package app.data.store;

import com.evriria.pro.core.objectbox.YMSimpleUserInfo;
import com.evriria.pro.core.objectbox.YMSimpleUserInfoCursor;

import app.inject.e_2;
import app.inject.j_2;
import f.a.l.b_2;
import f.a.l.c_2;

/**
 * Static metadata for YMSimpleUserInfo. Each accessor returns one of the constants below.
 */
public final class YMSimpleUserInfoEntityInfo implements e_2<YMSimpleUserInfo> {
    public static final Class<YMSimpleUserInfo> entityClass = YMSimpleUserInfo.class;

    public static final b_2<YMSimpleUserInfo> cursorFactory = new YMSimpleUserInfoCursor.Factory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Has to precede the property fields, since each receives it as its first argument. Static
     * fields initialise in source order, so moving it down would give them null.
     */
    public static final YMSimpleUserInfoEntityInfo instance = new YMSimpleUserInfoEntityInfo();

    public static final j_2<YMSimpleUserInfo> id = new j_2<>(instance, 0, 1, long.class, "id", true, "id");
    public static final j_2<YMSimpleUserInfo> nickname = new j_2<>(instance, 1, 2, String.class, "nickname");
    public static final j_2<YMSimpleUserInfo> userId = new j_2<>(instance, 2, 3, String.class, "userId");
    public static final j_2<YMSimpleUserInfo> portrait = new j_2<>(instance, 3, 4, String.class, "portrait");
    /**
     * The flags isOnline and auth are stored as ints, not booleans.
     */
    public static final j_2<YMSimpleUserInfo> isOnline = new j_2<>(instance, 4, 5, int.class, "isOnline");
    public static final j_2<YMSimpleUserInfo> auth = new j_2<>(instance, 5, 6, int.class, "auth");

    /**
     * Six properties in index order, 0 through 5.
     */
    @SuppressWarnings("unchecked")
    public static final j_2<YMSimpleUserInfo>[] allProperties = new j_2[]{
            id,
            nickname,
            userId,
            portrait,
            isOnline,
            auth
    };

    public static final j_2<YMSimpleUserInfo> idProperty = id;

    @Override
    public c_2<YMSimpleUserInfo> q() {
        return idGetter;
    }

    @Override
    public j_2<YMSimpleUserInfo>[] s() {
        return allProperties;
    }

    @Override
    public Class<YMSimpleUserInfo> t() {
        return entityClass;
    }

    @Override
    public b_2<YMSimpleUserInfo> v() {
        return cursorFactory;
    }

    @Override
    public String u() {
        return "YMSimpleUserInfo";
    }

    public static final class IdGetter implements c_2<YMSimpleUserInfo> {
        public long a(YMSimpleUserInfo object) {
            // A null object throws NullPointerException.
            return object.getId();
        }
    }
}
