/*
 * Lets the user pick media, optionally crop and compress it, and hands the result to a
 * UriListener. selection stores the listener and opens the picker. From the multi picker, an mp4
 * goes straight to the listener; any other type goes to cropImage. cropImage either launches the
 * cropper, whose result reaches compressImage, or calls compressImage directly. compressImage then
 * delivers either a compressed file Uri or the Uri it was given, so selection must run first to
 * set the listener.
 */
package com.evriria.pro.core.imageTool

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageOptions
import com.huantansheng.easyphotos.models.album.entity.Photo
import ads.manager.FileDirUtils
import app.image.ImageCompressor
import compressor.image.core.constraint.addCompressTransform
import compressor.image.core.constraint.addCropTransform
import app.imagetool.GlideImageEngine
import app.imagetool.ImageConfig
import app.imagetool.UriListener
import app.log.Logger
import com.canhub.cropper.CropImageContractOptions
import common.photos.picker.PhotoPicker
import common.photos.picker.callback.PhotoPickCallback
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class YMImageFragment : Fragment() {
    private var listener: UriListener? = null
    private val TAG = "ImageFragment"

    private val imageContract = CropImageContract()

    /**
     * Registered during initialization, as AndroidX requires; a crop with no uriContent never
     * reaches the listener.
     */
    private val cropImage = registerForActivityResult(imageContract) { result ->
        result.uriContent?.let { uri ->
            // 调用压缩方法
            compressImage(uri)
        }
    }

    // 压缩方法（支持协程）
    private fun compressImage(uri: Uri) {
        // When false, nothing is copied and the incoming Uri is delivered as is.
        if (ImageConfig.instance.isAllowRetry) {
            // 使用协程执行图片压缩
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the copy and compression stop if the fragment's
                // lifecycle is destroyed.
                val file = FileDirUtils.copyUriToFile(requireContext(), uri)
                val cacheFile = context?.let { ctx ->
                    ImageCompressor.compress(ctx, file) {
                        // The transforms run in order: resize toward 450x600 at quality 80, then
                        // cap the file at 100 * 1024 = 102400 bytes.
                        addCompressTransform(
                            targetWidthPx = 450,
                            targetHeightPx = 600,
                            quality = 80
                        )
                        addCropTransform(maxFileSizeBytes = 100 * 1024L) // 100KB
                    }
                }
                // 安全调用 - 使用local copy
                val localListener = listener

                // Reading the field once keeps the null check and the call on the same value.
                if (localListener != null) {
                    val compressedUri = Uri.fromFile(cacheFile)
                    localListener.onUriReady(compressedUri)
                }
            }
        }else{
            listener?.onUriReady(uri)
        }
    }

    internal fun cropImage(photo: Photo) {

        if ((ImageConfig.instance.isIgnoreCache)){
            cropImage.launch(
                CropImageContractOptions(
                    photo.uri,
                    CropImageOptions().apply {
                        // With fixAspectRatio false, the 1:1 values do not lock the crop window.
                        fixAspectRatio= false
                        aspectRatioX = 1
                        aspectRatioY = 1
                    })
            )
        } else{
            val uri = photo.uri
            // 不裁剪，直接调用压缩方法
            compressImage(uri)
        }
    }

    // 打开图片选择器
    fun selection(listener: UriListener) {
        this.listener = WeakReference(listener).get()
        // This must match a FileProvider authority declared in the app manifest.
        val authority = requireContext().packageName + ".fileprovider"
        val config = ImageConfig.instance
        if (config.isSkipMemoryCache){
            PhotoPicker.single(this,false)
            .setFileProviderAuthority(authority)
            .start(object : PhotoPickCallback() {
                override fun onCancel() {}
                override fun onResult(photos:ArrayList<Photo>?,selected: Boolean) {}
            })
    } else {
        PhotoPicker.multi(this, config.isDiskCache, false, GlideImageEngine.instance)
            .setFileProviderAuthority(authority)
            .setMaxCount(config.isCenterCrop)
            .start(object : PhotoPickCallback() {
                override fun onCancel() {}
                override fun onResult(photos: ArrayList<Photo>?, selected: Boolean) {
                    // Only the first picked item is used.
                    val photo = photos!![0]
                    val mimeType = photo.type
                    if (mimeType == "video/mp4") {
                        // Parsed from a plain path, so "/storage/a.mp4" gives a Uri with no
                        // scheme.
                        val uri = Uri.parse(photo.path)
                        // This calls the method parameter directly, not the stored field.
                        listener.onUriReady(uri)
                        Logger.log(" video ===> ${Uri.parse(photo.path)} ")
                    } else {
                        cropImage(photo)
                    }
                }
            })
    }
    }
}
