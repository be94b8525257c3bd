package com.evriria.pro.core.objectbox;

import app.data.store.YMSimpleUserInfoEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMSimpleUserInfo}: writes its properties by the property IDs of YMSimpleUserInfoEntityInfo.
 */
public final class YMSimpleUserInfoCursor extends Cursor<YMSimpleUserInfo> {

    private static final int propNickname = YMSimpleUserInfoEntityInfo.nickname.id;
    private static final int propUserId = YMSimpleUserInfoEntityInfo.userId.id;
    private static final int propPortrait = YMSimpleUserInfoEntityInfo.portrait.id;
    private static final int propIsOnline = YMSimpleUserInfoEntityInfo.isOnline.id;
    private static final int propAuth = YMSimpleUserInfoEntityInfo.auth.id;

    public YMSimpleUserInfoCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, YMSimpleUserInfoEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(YMSimpleUserInfo p) {
        return YMSimpleUserInfoEntityInfo.idGetter.getId(p);
    }

    /**
     * Writes this YMSimpleUserInfo and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMSimpleUserInfo p) {
        String nickname = p.getNickname();
        int nicknameId = nickname != null ? propNickname : 0;
        String userId = p.getUserId();
        int userIdId = userId != null ? propUserId : 0;
        String portrait = p.getPortrait();
        int portraitId = portrait != null ? propPortrait : 0;
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                nicknameId, nickname, userIdId, userId, portraitId, portrait, 0, null,
                0, 0, 0, 0, 0, 0,
                propIsOnline, p.isOnline(), propAuth, p.getAuth(), 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<YMSimpleUserInfo> {
        @Override
        public Cursor<YMSimpleUserInfo> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMSimpleUserInfoCursor(tx, dbCursor, boxStore);
        }
    }
}
