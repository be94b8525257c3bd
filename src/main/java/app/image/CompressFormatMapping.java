/*
 * Holds a lookup array indexed by Bitmap.CompressFormat ordinal, giving 1 for PNG, 2 for WEBP and
 * 0 for every other format.
 */
package app.image;

import android.graphics.Bitmap;

/**
 * Bitmap.CompressFormat 的 switch 分支映射表。
 */
public final class CompressFormatMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[Bitmap.CompressFormat.values().length];

    static {
        $EnumSwitchMapping$0[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        $EnumSwitchMapping$0[Bitmap.CompressFormat.WEBP.ordinal()] = 2;
    }
}
