/*
 * Appends ImageCropTransform entries to a TransformList, either directly or with a bit mask
 * picking default values.
 */
package app.image.transform;

import org.jetbrains.annotations.NotNull;

/**
 * 将裁剪注册为变换。
 */
public final class CropTransforms {

    public static final void addCropTransform(
            @NotNull TransformList list,
            long cropId,
            int cropStep,
            int cropLimit) {
        list.add(new ImageCropTransform(cropId, cropStep, cropLimit));
    }

    /** defaultMask 中置位的参数改用默认值 */
    public static void addCropTransformWithDefaults(
            TransformList list,
            long cropId,
            int cropStep,
            int cropLimit,
            int defaultMask,
            Object unused) {
        // Only bits 2 and 4 are tested, each setting its value to 10: mask 6 gives step 10 and
        // limit 10, mask 2 gives step 10 and the given limit; cropId always passes through.
        addCropTransform(list, cropId,
                (defaultMask & 2) != 0 ? 10 : cropStep,
                (defaultMask & 4) != 0 ? 10 : cropLimit);
    }

}
