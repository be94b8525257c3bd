/*
 * An ImageTransform that re-encodes the file in its own format at a falling quality. iteration
 * counts transform calls on this instance and is never reset.
 */
package app.image.transform;

import android.graphics.BitmapFactory;

import app.image.ImageFiles;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/** 逐步降低质量重新压缩，直到文件不超过上限或次数用完 */
public final class ImageCropTransform implements ImageTransform
{
    public final long maxFileSizeBytes;
    public final int stepSize;
    public final int maxIteration;

    private int iteration = 0;

    public ImageCropTransform(long maxFileSizeBytes, int stepSize, int maxIteration) {
        this.maxFileSizeBytes = maxFileSizeBytes;
        this.stepSize = stepSize;
        this.maxIteration = maxIteration;
    }

    @Override
    public @NotNull File transform(@NotNull File imageFile)
    {
        iteration++;
        // Quality drops by one step per pass and never goes under 10.
        final int quality = Math.max(100 - iteration * stepSize, 10);
        return ImageFiles.compressTo(imageFile, BitmapFactory.decodeFile(imageFile.getAbsolutePath()),
                ImageFiles.formatOf(imageFile), quality);
    }

    @Override
    public boolean isTransformed(@NotNull File imageFile)
    {
        // With maxIteration 0, this holds before any pass runs.
        return imageFile.length() <= maxFileSizeBytes || iteration >= maxIteration;
    }
}
