/*
 * Implements ImageTransform by decoding the image with a sample size chosen for the target width
 * and height, then compressing that bitmap with the stored format and quality through ImageFiles,
 * and returning the resulting file.
 */
package app.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.image.ImageFiles;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/** 按目标宽高采样解码，再以指定格式与质量压缩 */
public final class ImageCompressTransform implements ImageTransform
{
    public final int width;
    public final int height;
    public final Bitmap.CompressFormat format;
    public final int quality;

    // 是否已执行过变换
    public boolean transformed = false;

    public ImageCompressTransform(int width, int height, @NotNull Bitmap.CompressFormat format, int quality) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
    }

    @Override
    public @NotNull File transform(@NotNull File imageFile)
    {
        final BitmapFactory.Options sampleOptions = ImageFiles.calculateSampleOptions(imageFile, width, height);
        Bitmap cropped = ImageFiles.decodeSampled(imageFile, sampleOptions);
        final File result = ImageFiles.compressTo(imageFile, cropped, format, quality);
        // Set only after compressTo returns, so an exception while decoding or compressing leaves
        // the flag false.
        transformed = true;
        return result;
    }

    @Override
    public boolean isTransformed(@NotNull File imageFile)
    {
        // The file argument is ignored; the answer tells whether this instance has completed
        // transform on any file.
        return transformed;
    }
}
