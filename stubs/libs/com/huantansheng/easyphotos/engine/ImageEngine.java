/*
 * Stand-in for EasyPhotos' image loader interface (not served): the app's GlideImageEngine implements
 * it. The picker stand-in (common.photos.picker.PhotoPicker) shows the system picker, so it draws no
 * album grid and does not call it.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView);

    void loadGif(Context context, Uri gifUri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
