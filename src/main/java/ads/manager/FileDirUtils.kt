package ads.manager

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * App folders for downloads and caches, and local copies of picked content.
 */
object FileDirUtils {

    fun getDownloadDir(ctx: Context): String =
        File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "download").apply { mkdirs() }.path + File.separator

    fun getStorageDir(ctx: Context): String = (ctx.getExternalFilesDir(null) ?: ctx.filesDir).path + File.separator

    // A file uri is used as it is; any other content is copied into the cache first.
    fun resolveFile(ctx: Context, uri: Uri): File =
        if (uri.scheme == "file") File(uri.path ?: "") else copyUriToFile(ctx, uri)

    fun copyUriToFile(ctx: Context, uri: Uri): File {
        val file = File(ctx.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "${System.currentTimeMillis()}")
        ctx.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
