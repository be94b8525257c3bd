/*
 * Turns a YMGiftBean into an ObjectBox put using the property IDs from GiftBeanInfo. put splits
 * the five strings over two collect calls and sends the three counts with the second, completing
 * call. It then stores the returned id on the object. Factory creates the cursor for a
 * transaction.
 */
package com.evriria.pro.data;

import app.objectbox.GiftBeanInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for {@link YMGiftBean}: writes its properties by the property IDs of GiftBeanInfo.
 */
public final class YMGiftBeanCursor extends Cursor<YMGiftBean> {

    private static final int propName = GiftBeanInfo.name.id;
    private static final int propDiamonds = GiftBeanInfo.diamonds.id;
    private static final int propIcon = GiftBeanInfo.icon.id;
    private static final int propQuantity = GiftBeanInfo.quantity.id;
    private static final int propGid = GiftBeanInfo.gid.id;
    private static final int propMd5 = GiftBeanInfo.md5.id;
    private static final int propAnimEffectUrl = GiftBeanInfo.animEffectUrl.id;
    private static final int propProgress = GiftBeanInfo.progress.id;

    public YMGiftBeanCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
        super(tx, dbCursor, GiftBeanInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(YMGiftBean p) {
        return GiftBeanInfo.__ID_GETTER.getId(p);
    }

    /**
     * Writes this YMGiftBean and returns its id. A property ID of 0 leaves a null string out of the put.
     */
    @Override
    public final long put(YMGiftBean p) {
        String name = p.getName();
        int nameId = name != null ? propName : 0;
        String icon = p.getIcon();
        int iconId = icon != null ? propIcon : 0;
        String gid = p.getGid();
        int gidId = gid != null ? propGid : 0;
        String md5 = p.getMd5();
        int md5Id = md5 != null ? propMd5 : 0;
        String animEffectUrl = p.getAnimEffectUrl();
        int animEffectUrlId = animEffectUrl != null ? propAnimEffectUrl : 0;
        // Five strings are more than the four string pairs of this first call take. So name, icon,
        // gid and md5 go here, and animEffectUrl goes with the completing call.
        Cursor.collect400000(cursor, 0, PUT_FLAG_FIRST, nameId, name, iconId, icon, gidId, gid, md5Id, md5);
        // animEffectUrl is the only string here, so a null animEffectUrl leaves this call with no
        // strings at all. diamonds, quantity and progress fill the numeric pairs, and the store
        // returns the row's id.
        long id = Cursor.collect313311(cursor, p.getId(), PUT_FLAG_COMPLETE,
                animEffectUrlId, animEffectUrl, 0, null, 0, null, 0, null,
                0, 0, 0, 0, 0, 0,
                propDiamonds, p.getDiamonds(), propQuantity, p.getQuantity(), propProgress, p.getProgress(), 0, 0, 0, 0);
        // Writing the id back makes a later put of this object update the same row.
        p.setId(id);
        return id;
    }

    /**
     * Lets the store create a YMGiftBeanCursor for a given transaction and native cursor handle.
     */
    public static final class Factory implements CursorFactory<YMGiftBean> {
        @Override
        public Cursor<YMGiftBean> createCursor(Transaction tx, long dbCursor, BoxStore boxStore) {
            return new YMGiftBeanCursor(tx, dbCursor, boxStore);
        }
    }
}
