package app.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64
import java.util.zip.Inflater

// Every enveloped request body is compressToBase64() of its JSON: one Base64 line of a zlib stream
// that the server inflates back to the same text, also when it spans several 256-byte deflate passes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequestEnvelopeTest {

    @Test
    fun bodyInflatesBackToTheJson() {
        val json = """{"method":"/user/sendMsg","param":{"payload":"ä€ ${(0 until 600).joinToString(",") { (it * 7919 % 1009).toString() }}"},"nonceStr":"a1b2c3"}"""
        val body = json.compressToBase64()!!
        assertEquals(-1, body.indexOf('\n'))

        val inflater = Inflater()
        inflater.setInput(Base64.getDecoder().decode(body))
        val out = ByteArray(json.toByteArray().size + 16)
        val n = inflater.inflate(out)
        assertEquals(true, inflater.finished())
        assertEquals(json, String(out, 0, n))
    }
}
