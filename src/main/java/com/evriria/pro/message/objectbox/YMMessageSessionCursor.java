package com.evriria.pro.message.objectbox;

import app.message.objectbox.YMMessageSessionInfo;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for {@link YMMessageSession} that supplies the ID and the property IDs of its known properties.
 */
public final class YMMessageSessionCursor extends Cursor<YMMessageSession> {

    /**
     * Obtains the id of a {@link YMMessageSession}.
     * */
    public static final YMMessageSessionInfo.YMMessageSessionIdGetter idGetter = YMMessageSessionInfo.idGetter;

    /**
     * These IDs are read from YMMessageSessionInfo. put passes each one next to its value so the
     * store knows which property the value fills.
     */
    public static final int propMyUid = YMMessageSessionInfo.myUidProperty.id;
    public static final int propUid = YMMessageSessionInfo.uidProperty.id;
    public static final int propSendTime = YMMessageSessionInfo.sendTimeProperty.id;
    public static final int propLastMessage = YMMessageSessionInfo.lastMessageProperty.id;
    public static final int propPortrait = YMMessageSessionInfo.portraitProperty.id;
    public static final int propNickName = YMMessageSessionInfo.nickNameProperty.id;
    public static final int propUnreadCount = YMMessageSessionInfo.unreadCountProperty.id;
    public static final int propRead = YMMessageSessionInfo.isReadProperty.id;
    public static final int propTop = YMMessageSessionInfo.isTopProperty.id;

    public YMMessageSessionCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, YMMessageSessionInfo.instance, boxStore);
    }

    /**
     * Reads the id through idGetter, so the cursor never touches YMMessageSession fields directly.
     */
    @Override
    public final long getId(YMMessageSession p) {
        return idGetter.getId(p);
    }

    /**
     * Writes this YMMessageSession and returns its id.
     * */
    @Override
    public final long put(YMMessageSession p) {
        String myUid = p.getMyUid();
        // A property ID of 0 leaves that slot out of the put, so null strings are skipped rather
        // than stored.
        int myUidPropertyId = myUid != null ? propMyUid : 0;

        String uid = p.getUid();
        int uidPropertyId = uid != null ? propUid : 0;

        String lastMsgTime = p.getLastMessage();
        int lastMsgTimePropertyId = lastMsgTime != null ? propLastMessage : 0;
        String portrait = p.getPortrait();
        int portraitPropertyId = portrait != null ? propPortrait : 0;

        // The first call collects four strings, the second one completes the put with the remaining properties.
        Cursor.collect400000(cursor, 0, 1, myUidPropertyId, myUid, uidPropertyId,
                uid, lastMsgTimePropertyId, lastMsgTime, portraitPropertyId, portrait);

        String extra = p.getNickName();
        int namePropertyId = extra != null ? propNickName : 0;


        // Only one string remains for this call, so the other string slots stay 0 and null. An id
        // of 0 makes the store assign a new one, and read and top go in as 1 or 0.
        final long id = Cursor.collect313311(cursor, p.getId(), 2, namePropertyId, extra, 0, null,
                0, null, 0, null, propSendTime, p.getSendTime(),
                propUnreadCount, p.getUnreadCount(), propRead, p.isRead() ? 1L : 0L, propTop, p.isTop() ? 1 : 0,
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back makes the next put of this object update the same entry.
        p.setId(id);

        return id;
    }

    /**
     * Creates {@link YMMessageSessionCursor} instances.
     * */
    public static final class SessionCursorFactory implements CursorFactory<YMMessageSession> {
        /**
         * Builds a cursor bound to the given transaction and native cursor handle.
         */
        @Override
        public Cursor<YMMessageSession> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMMessageSessionCursor(tx, dbCursor, boxStore);
        }
    }
}
