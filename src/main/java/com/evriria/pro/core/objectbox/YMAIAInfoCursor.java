package com.evriria.pro.core.objectbox;

import app.data.store.YMAIAInfoEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMAIAInfo}: writes its properties by the property IDs of YMAIAInfoEntityInfo.
 */
public final class YMAIAInfoCursor extends Cursor<YMAIAInfo> {

    private static final int propFileName = YMAIAInfoEntityInfo.fileName.id;
    private static final int propDownTime = YMAIAInfoEntityInfo.downTime.id;
    private static final int propState = YMAIAInfoEntityInfo.state.id;
    private static final int propAnchor = YMAIAInfoEntityInfo.anchor.id;
    private static final int propLocalPath = YMAIAInfoEntityInfo.localPath.id;
    private static final int propUid = YMAIAInfoEntityInfo.uid.id;

    public YMAIAInfoCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, YMAIAInfoEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(YMAIAInfo p) {
        return YMAIAInfoEntityInfo.idGetter.getId(p);
    }

    /**
     * Writes this YMAIAInfo and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMAIAInfo p) {
        String fileName = p.getFileName();
        int fileNameId = fileName != null ? propFileName : 0;
        String anchor = p.getAnchor();
        int anchorId = anchor != null ? propAnchor : 0;
        String localPath = p.getLocalPath();
        int localPathId = localPath != null ? propLocalPath : 0;
        String uid = p.getUid();
        int uidId = uid != null ? propUid : 0;
        Cursor.collect400000(cursor, 0, PUT_FLAG_FIRST, fileNameId, fileName, anchorId, anchor, localPathId, localPath, uidId, uid);
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                propDownTime, p.getDownTime(), 0, 0, 0, 0,
                propState, p.getState(), 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<YMAIAInfo> {
        @Override
        public Cursor<YMAIAInfo> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMAIAInfoCursor(tx, dbCursor, boxStore);
        }
    }
}
