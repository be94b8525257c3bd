/*
 * Provides the app-wide HTTP client and its lazily built YMService at the configured base URL, and
 * adds a response cache to the client builder.
 */
package app.net

import app.config.ApiConfig
import com.evriria.pro.IApp
import com.evriria.pro.core.net.YMService
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

object ApiClient : HttpClientBase() {

    /**
     * Renames the getter on the JVM so it does not clash with the getService function below.
     */
    @get:JvmName("lazyService")
    val service by lazy {
        this.createService(YMService::class.java, ApiConfig.baseUrl)
    }

    fun getService() = this.service

    /** Callers reach the one client and its service under these names too. */
    fun service() = this.service
    val apiService get() = this.service
    val instance get() = this
    val instance2 get() = this

    override fun configureBuilder(builder: OkHttpClient.Builder) {
        val cacheDirectory = File(IApp.getAppDelegate().cacheDir, "responses")
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes.
        val cacheSize = 10 * 1024 * 1024L // 10 Mb
        val cache = Cache(cacheDirectory, cacheSize)
        builder.cache(cache)
    }
}
