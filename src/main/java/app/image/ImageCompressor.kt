/*
 * Runs on the IO dispatcher: it builds the TransformList from block, copies the image to the
 * cache, then applies each transform in list order, repeating it until isTransformed accepts the
 * current file.
 */
package app.image

import android.content.Context
import app.image.transform.TransformList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 复制到缓存后依次执行各个变换，每个变换重复到它报告完成为止 */
object ImageCompressor {
    suspend fun compress(context: Context, imageFile: File, block: TransformList.() -> Unit): File =
        withContext(Dispatchers.IO) {
            val transformList = TransformList().apply(block)
            var result = ImageFiles.copyToCache(context, imageFile)
            transformList.transforms.forEach { transform ->
                while (!transform.isTransformed(result)) {
                    result = transform.transform(result)
                }
            }
            result
        }
}
