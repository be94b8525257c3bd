package compressor.image.core.constraint

import android.graphics.Bitmap
import app.image.transform.CompressTransforms
import app.image.transform.CropTransforms
import app.image.transform.TransformList

// The Kotlin forms of the app's transform registrations; the defaults are those of the
// *WithDefaults methods beside them.
fun TransformList.addCompressTransform(
    targetWidthPx: Int = 612,
    targetHeightPx: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) = CompressTransforms.addCompressTransform(this, targetWidthPx, targetHeightPx, format, quality)

fun TransformList.addCropTransform(maxFileSizeBytes: Long, stepSize: Int = 10, maxIteration: Int = 10) =
    CropTransforms.addCropTransform(this, maxFileSizeBytes, stepSize, maxIteration)
