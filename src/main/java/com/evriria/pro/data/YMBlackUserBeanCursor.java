/*
 * Turns a YMBlackUserBean into an ObjectBox put. It reads the property IDs from BlackUserBeanInfo
 * and sends the four strings in a first collect call. The other three properties go in a
 * completing call, which returns the id that put stores back on the object. Factory creates the
 * cursor for a transaction.
 */
package com.evriria.pro.data;

import app.objectbox.BlackUserBeanInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMBlackUserBean}: writes its properties by the property IDs of BlackUserBeanInfo.
 */
public final class YMBlackUserBeanCursor extends Cursor<YMBlackUserBean> {

    private static final int propAreaCode = BlackUserBeanInfo.areaCode.id;
    private static final int propGender = BlackUserBeanInfo.gender.id;
    private static final int propNickname = BlackUserBeanInfo.nickname.id;
    private static final int propPortrait = BlackUserBeanInfo.portrait.id;
    private static final int propUpdatedAt = BlackUserBeanInfo.updatedAt.id;
    private static final int propUserId = BlackUserBeanInfo.userId.id;
    private static final int propUsername = BlackUserBeanInfo.username.id;

    public YMBlackUserBeanCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, BlackUserBeanInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YMBlackUserBean p) {
        return BlackUserBeanInfo.__ID_GETTER.getId(p);
    }

    /**
     * Writes this YMBlackUserBean and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMBlackUserBean p) {
        String nickname = p.getNickname();
        int nicknameId = nickname != null ? propNickname : 0;
        String portrait = p.getPortrait();
        int portraitId = portrait != null ? propPortrait : 0;
        String userId = p.getUserId();
        int userIdId = userId != null ? propUserId : 0;
        String username = p.getUsername();
        int usernameId = username != null ? propUsername : 0;
        // All four strings fit this first call. Its id argument is 0, and the row is written only
        // by the call below that is flagged complete.
        Cursor.collect400000(cursor, 0, PUT_FLAG_FIRST, nicknameId, nickname, portraitId, portrait, userIdId, userId, usernameId, username);
        // The string pairs here are all 0 and null because every string went into the first call.
        // updatedAt takes the first numeric pairs, and areaCode and gender take the later ones. An
        // id of 0 from p.getId() gets a new id from the store.
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                propUpdatedAt, p.getUpdatedAt(), 0, 0, 0, 0,
                propAreaCode, p.getAreaCode(), propGender, p.getGender(), 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    /**
     * Gives the store a way to build this cursor from a transaction, a native cursor handle and
     * the BoxStore.
     */
    public static final class Factory implements CursorFactory<YMBlackUserBean> {
        @Override
        public Cursor<YMBlackUserBean> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMBlackUserBeanCursor(tx, dbCursor, boxStore);
        }
    }
}
