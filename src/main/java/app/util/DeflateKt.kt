/*
 * Compresses a string with zlib deflate at the highest level and returns the result as one line of
 * standard Base64, with the encoder chosen by platform level.
 */
package app.util

import android.os.Build
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.Deflater

fun String.compressToBase64(): String? {
    val deflater = Deflater(Deflater.BEST_COMPRESSION)
    deflater.setInput(toByteArray())
    deflater.finish()

    val buffer = ByteArray(256)
    val thisBuff = ByteArrayOutputStream(buffer.size)
    // Each deflate call writes at most 256 bytes, so the loop drains output until the stream
    // reports it is finished.
    while (!deflater.finished()) {
        val length = deflater.deflate(buffer)
        thisBuff.write(buffer, 0, length)
    }
    deflater.end()

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Base64.getEncoder().encodeToString(thisBuff.toByteArray())
    } else {
        android.util.Base64.encodeToString(
            thisBuff.toByteArray(),
            android.util.Base64.NO_WRAP
        )
    }
}
