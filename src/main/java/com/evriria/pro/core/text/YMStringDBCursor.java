package com.evriria.pro.core.text;

import app.db.YMStringDBEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMStringDB}: writes its properties by the property IDs of YMStringDBEntityInfo.
 */
public final class YMStringDBCursor extends Cursor<YMStringDB> {

    private static final int propConfigKey = YMStringDBEntityInfo.configKey.id;
    private static final int propConfigValue = YMStringDBEntityInfo.configValue.id;
    private static final int propLanguage = YMStringDBEntityInfo.language.id;

    public YMStringDBCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, YMStringDBEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(YMStringDB p) {
        return YMStringDBEntityInfo.idGetter.getId(p);
    }

    /**
     * Writes this YMStringDB and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMStringDB p) {
        String configKey = p.getConfigKey();
        int configKeyId = configKey != null ? propConfigKey : 0;
        String configValue = p.getConfigValue();
        int configValueId = configValue != null ? propConfigValue : 0;
        String language = p.getLanguage();
        int languageId = language != null ? propLanguage : 0;
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                configKeyId, configKey, configValueId, configValue, languageId, language, 0, null,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<YMStringDB> {
        @Override
        public Cursor<YMStringDB> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMStringDBCursor(tx, dbCursor, boxStore);
        }
    }
}
