/*
 * Builds an OkHttpClient that runs the header, envelope and logging interceptors in that order,
 * with 15-second timeouts. It lets a subclass adjust the client through configureBuilder and then
 * creates a Retrofit service with Gson conversion. Because logging runs after EncryptInterceptor,
 * the request it logs is the enveloped one.
 */
package app.net

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class HttpClientBase {

    abstract fun configureBuilder(builder: OkHttpClient.Builder)

    private fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        val loggingInterceptor = HttpLoggingInterceptor()
        if (debugMode) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        }

        builder.addInterceptor(HeaderInterceptor()).addInterceptor(EncryptInterceptor())
            .addInterceptor(loggingInterceptor)
            .readTimeout(15, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)

        // Runs after the defaults, so a subclass can add interceptors after the logger or replace
        // the timeouts.
        configureBuilder(builder)

        return builder.build()
    }

    fun <S> createService(serviceClass: Class<S>, baseUrl: String): S {
        // Every createService call builds a new client and a new Retrofit instance.
        val retrofit: Retrofit = Retrofit.Builder().client(buildClient())
            .addConverterFactory(GsonConverterFactory.create()).baseUrl(baseUrl).build()
        return retrofit.create(serviceClass)
    }

    companion object {
        const val debugMode: Boolean = false
    }
}
