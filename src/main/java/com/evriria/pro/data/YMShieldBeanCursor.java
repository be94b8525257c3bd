package com.evriria.pro.data;

import app.objectbox.ShieldBeanInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMShieldBean}: writes its properties by the property IDs of ShieldBeanInfo.
 */
public final class YMShieldBeanCursor extends Cursor<YMShieldBean> {

    private static final int propUid = ShieldBeanInfo.uid.id;
    private static final int propIsHide = ShieldBeanInfo.isHide.id;
    private static final int propUsername = ShieldBeanInfo.username.id;
    private static final int propOnline = ShieldBeanInfo.online.id;
    private static final int propUpdateTime = ShieldBeanInfo.updateTime.id;

    public YMShieldBeanCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, ShieldBeanInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YMShieldBean p) {
        return ShieldBeanInfo.__ID_GETTER.getId(p);
    }

    /**
     * Writes this YMShieldBean and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMShieldBean p) {
        String uid = p.getUid();
        int uidId = uid != null ? propUid : 0;
        String username = p.getUsername();
        int usernameId = username != null ? propUsername : 0;
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                uidId, uid, usernameId, username, 0, null, 0, null,
                propUpdateTime, p.getUpdateTime(), 0, 0, 0, 0,
                propIsHide, p.isHide() ? 1 : 0, propOnline, p.getOnline(), 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<YMShieldBean> {
        @Override
        public Cursor<YMShieldBean> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMShieldBeanCursor(tx, dbCursor, boxStore);
        }
    }
}
