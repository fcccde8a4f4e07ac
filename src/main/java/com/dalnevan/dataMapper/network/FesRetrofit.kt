package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.helper.FesApiHeader
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the festival API client from a NetworkConfig: base URL fesDomain, basic auth and user
 * agent on every request, the config's timeouts, and Moshi reading the models by their @Json
 * constructor names (KotlinJsonAdapterFactory). It also hands the config to FesApiHeader.
 */
object FesRetrofit {

    val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    fun build(config: NetworkConfig): Retrofit {
        FesApiHeader.init(config)
        val client = OkHttpClient.Builder()
            .readTimeout(config.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                if (config.basicAuthUser.isNotEmpty()) {
                    request.header("Authorization", Credentials.basic(config.basicAuthUser, config.basicAuthPassword))
                }
                if (config.userAgent.isNotEmpty()) {
                    request.header("User-Agent", config.userAgent)
                }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(if (config.fesDomain.endsWith("/")) config.fesDomain else "${config.fesDomain}/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    fun fesService(config: NetworkConfig): FesService = build(config).create(FesService::class.java)

    /**
     * The article server's client: base URL spiceDomain, spiceBasicAuth ("user:password") as basic
     * auth and the user agent on every request, the config's timeouts.
     */
    fun spiceService(config: NetworkConfig): SpiceService {
        val client = OkHttpClient.Builder()
            .readTimeout(config.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                if (config.spiceBasicAuth.isNotEmpty()) {
                    request.header("Authorization", Credentials.basic(
                        config.spiceBasicAuth.substringBefore(":"), config.spiceBasicAuth.substringAfter(":", "")
                    ))
                }
                if (config.userAgent.isNotEmpty()) {
                    request.header("User-Agent", config.userAgent)
                }
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(if (config.spiceDomain.endsWith("/")) config.spiceDomain else "${config.spiceDomain}/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(SpiceService::class.java)
    }
}
