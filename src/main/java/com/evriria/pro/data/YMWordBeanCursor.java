package com.evriria.pro.data;

import app.objectbox.WordBeanInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMWordBean}: writes its properties by the property IDs of WordBeanInfo.
 */
public final class YMWordBeanCursor extends Cursor<YMWordBean> {

    private static final int propAreaCode = WordBeanInfo.areaCode.id;
    private static final int propWords = WordBeanInfo.words.id;
    private static final int propWordsId = WordBeanInfo.wordsId.id;

    public YMWordBeanCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, WordBeanInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YMWordBean p) {
        return WordBeanInfo.__ID_GETTER.getId(p);
    }

    /**
     * Writes this YMWordBean and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMWordBean p) {
        String words = p.getWords();
        int wordsPropertyId = words != null ? propWords : 0;
        String wordsId = p.getWordsId();
        int wordsIdId = wordsId != null ? propWordsId : 0;
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                wordsPropertyId, words, wordsIdId, wordsId, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                propAreaCode, p.getAreaCode(), 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<YMWordBean> {
        @Override
        public Cursor<YMWordBean> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMWordBeanCursor(tx, dbCursor, boxStore);
        }
    }
}
