/*
 * Static helpers that sample, decode and rewrite image files by delegating to the Compressor
 * library's UtilKt functions. The options returned by calculateSampleOptions are ready for
 * decodeSampled: they carry the sample size and have bounds-only decoding switched off again.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import id.zelory.compressor.UtilKt;

/** 图片文件的采样、解码与重写，交给 Zelory Compressor 的工具函数 */
public final class ImageFiles {

    /**
     * The class holds only static methods.
     */
    private ImageFiles() {
    }

    /** 只读边界，按目标宽高算出采样率 */
    public static @NotNull BitmapFactory.Options calculateSampleOptions(@NotNull File imageFile, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and returns no
        // bitmap, which is all calculateInSampleSize reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = UtilKt.calculateInSampleSize(options, width, height);
        // Reset so the same options decode real pixels later.
        options.inJustDecodeBounds = false;
        return options;
    }

    /** 按采样率解码，并按 EXIF 方向旋正 */
    public static @NotNull Bitmap decodeSampled(@NotNull File imageFile, @NotNull BitmapFactory.Options options) {
        return UtilKt.determineImageRotation(imageFile, BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options));
    }

    /** 以指定格式与质量写回，扩展名随格式 */
    public static @NotNull File compressTo(@NotNull File imageFile, @NotNull Bitmap bitmap, @NotNull Bitmap.CompressFormat format, int quality) {
        return UtilKt.overWrite(imageFile, bitmap, format, quality);
    }

    public static @NotNull Bitmap.CompressFormat formatOf(@NotNull File imageFile) {
        return UtilKt.compressFormat(imageFile);
    }

    /** 复制到缓存目录，原文件不动 */
    public static @NotNull File copyToCache(@NotNull Context context, @NotNull File imageFile) {
        return UtilKt.copyToCache(context, imageFile);
    }
}
