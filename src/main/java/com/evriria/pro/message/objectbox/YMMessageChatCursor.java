package com.evriria.pro.message.objectbox;

import app.message.objectbox.YMMessageChatInfo;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for {@link YMMessageChat} that supplies the ID and the property IDs of its known properties.
 */
public final class YMMessageChatCursor extends Cursor<YMMessageChat> {

    /**
     * Obtains the id of a {@link YMMessageChat}.
     * */
    public static final YMMessageChatInfo.YMMessageChatIdGetter idGetter = YMMessageChatInfo.idGetter;

    /**
     * These IDs are read from YMMessageChatInfo. put passes each one next to its value so the store
     * knows which property the value fills.
     */
    public static final int propMyUid = YMMessageChatInfo.myUidProperty.id;
    public static final int propUid = YMMessageChatInfo.uidProperty.id;
    public static final int propMsgId = YMMessageChatInfo.msgIdProperty.id;
    public static final int propNickname = YMMessageChatInfo.nicknameProperty.id;
    public static final int propType = YMMessageChatInfo.typeProperty.id;
    public static final int propSend = YMMessageChatInfo.isSendProperty.id;
    public static final int propSendState = YMMessageChatInfo.sendStateProperty.id;
    public static final int propDestructTime = YMMessageChatInfo.destructTimeProperty.id;
    public static final int propExtra = YMMessageChatInfo.extraProperty.id;
    public static final int propContent = YMMessageChatInfo.contentProperty.id;
    public static final int propDeduction = YMMessageChatInfo.isDeductionProperty.id;


    public YMMessageChatCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, YMMessageChatInfo.instance, boxStore);
    }

    /**
     * Reads the id through idGetter, so the cursor never touches YMMessageChat fields directly.
     */
    @Override
    public final long getId(YMMessageChat p) {
        return idGetter.getId(p);
    }

    /**
     * Writes this YMMessageChat and returns its id.
     * */
    @Override
    public final long put(YMMessageChat p) {
        String myUid = p.getMyUid();
        // A property ID of 0 leaves that slot out of the put. A null string is therefore not
        // written at all, rather than stored as a value.
        int myUidPropertyId = myUid != null ? propMyUid : 0;

        String uid = p.getUid();
        int uidPropertyId = uid != null ? propUid : 0;

        String msgId = p.getMsgId();
        int msgIdPropertyId = msgId != null ? propMsgId : 0;
        String nickname = p.getNickname();
        int nicknamePropertyId = nickname != null ? propNickname : 0;

        // The first call collects four strings, the second one completes the put with the remaining properties.
        Cursor.collect400000(cursor, 0, 1, myUidPropertyId, myUid, uidPropertyId,
                uid, msgIdPropertyId, msgId, nicknamePropertyId, nickname);

        String extra = p.getExtra();
        int extraPropertyId = extra != null ? propExtra : 0;
        String content = p.getContent();
        int contentPropertyId = content != null ? propContent : 0;


        // An id of 0 from getId makes the store assign a new one. Booleans go in as 1 or 0, and
        // the trailing 0 and null slots carry no property.
        final long id = Cursor.collect313311(cursor, p.getId(), 2, extraPropertyId, extra, contentPropertyId, content,
                0, null, 0, null, propDestructTime, p.getDestructTime(), propType, p.getType(),
                propSendState, p.getSendState(), propSend, p.isSend() ? 1 : 0, propDeduction, p.isDeduction() ? 1 : 0,
                0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back means a later put of the same object updates that entry
        // instead of inserting another.
        p.setId(id);

        return id;
    }

    /**
     * Creates {@link YMMessageChatCursor} instances.
     * */
    public static final class ChatCursorFactory implements CursorFactory<YMMessageChat> {
        /**
         * Builds a cursor bound to the given transaction and native cursor handle.
         */
        @Override
        public Cursor<YMMessageChat> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMMessageChatCursor(tx, dbCursor, boxStore);
        }
    }
}
