/*
 * Builds ImageCompressTransform entries and appends them to a TransformList, either with every
 * argument given or with a bit mask choosing defaults.
 */
package app.image.transform;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

public final class CompressTransforms {

    public static final void addCompressTransform(
            @NotNull TransformList list,
            int width,
            int height,
            @NotNull Bitmap.CompressFormat format,
            int quality) {
        list.add(new ImageCompressTransform(width, height, format, quality));
    }

    /** defaultMask 中置位的参数改用默认值 */
    public static void addCompressTransformWithDefaults(
            TransformList list,
            int width,
            int height,
            Bitmap.CompressFormat format,
            int quality,
            int defaultMask,
            Object unused) {
        // Each mask bit replaces one argument: 1 sets width 612, 2 height 816, 4 format JPEG, 8
        // quality 80; mask 5 gives width 612, the given height, JPEG and the given quality. The
        // trailing Object is never read.
        addCompressTransform(list,
                (defaultMask & 1) != 0 ? 612 : width,
                (defaultMask & 2) != 0 ? 816 : height,
                (defaultMask & 4) != 0 ? Bitmap.CompressFormat.JPEG : format,
                (defaultMask & 8) != 0 ? 80 : quality);
    }

}
