/*
 * Adapts Glide to the EasyPhotos ImageEngine interface through one lazily created instance, since
 * the constructor is private. Each method starts a Glide request tied to the given context. The
 * view loaders crossfade photos and GIFs, while loadGifAsBitmap decodes the GIF as a still bitmap.
 */
package app.imagetool

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

class GlideImageEngine private constructor() : ImageEngine {
    /**
     * get() blocks until the bitmap, sized to width by height, is decoded, and Glide rejects this
     * blocking call on the main thread.
     */
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    companion object {
        val instance: GlideImageEngine by lazy {
            GlideImageEngine()
        }
    }
}
