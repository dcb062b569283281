/*
 * Builds the networking graph that Hilt installs once per application. A base URL string feeds a
 * Retrofit instance whose OkHttp client sets a Basic Authorization header on each request. That
 * single Retrofit creates both MatApiService and MatProfileService, so they share one client and
 * header rule. A second chain, with its own qualifier, builds a Retrofit without the header
 * interceptor for MatAuthService.
 */
package com.calvetec.teamtest.di

import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.service.MatApiService
import com.calvetec.teamtest.data.service.MatAuthService
import com.calvetec.teamtest.data.service.MatProfileService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class MatNetworkModule {

    @Provides
    @Named("MatrimonyUrl")
    fun provideBaseUrl(): String {
        return "https://matrimonial.app.example/"
    }

    @Provides
    @Singleton
    @Named("MatrimonyRetrofit")
    fun provideRetrofit(
        @Named("MatrimonyUrl") baseUrl: String
    ): Retrofit {

        // Adds the basic auth header to every request
        val authInterceptor = Interceptor { chain ->
            // Read on every request, so credentials fetched after the Retrofit was built are sent.
            val credentials = Credentials.basic(MatConstants.AAU, MatConstants.AAP)
            val original = chain.request()
            // header() replaces any Authorization value already on the request instead of adding a
            // second one.
            val requestBuilder = original.newBuilder()
                .header("Authorization", credentials)
            val request = requestBuilder.build()
            chain.proceed(request)
        }

        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            // Interceptors run in the order added, so the logging interceptor sees each request
            // before the Authorization header is set.
            addInterceptor(authInterceptor)
            // A ConnectionPool allowing zero idle connections evicts each connection once idle, so
            // calls rarely reuse one.
            connectTimeout(3, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .connectionPool(
                    ConnectionPool(0, 5, TimeUnit.MINUTES)
                )
        }.build()

        // Retrofit rejects a base URL that lacks a trailing slash, so both URL providers must keep
        // it.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .build()
    }

    @Provides
    @Singleton
    @Named("MatrimonyApi")
    fun provideApiService(
        @Named("MatrimonyRetrofit") retrofit: Retrofit
    ): MatApiService {
        return retrofit.create(MatApiService::class.java)
    }

    @Provides
    @Singleton
    @Named("MatrimonyProfile")
    fun provideProfileService(
        @Named("MatrimonyRetrofit") retrofit: Retrofit
    ): MatProfileService {
        return retrofit.create(MatProfileService::class.java)
    }

    /**
     * MatrimonyAuth qualifies a String, a Retrofit and a MatAuthService; Dagger keys bindings by
     * type plus qualifier, so they don't clash. This client has no auth interceptor, so
     * MatAuthService calls carry no Authorization header.
     */
    @Provides
    @Singleton
    @Named("MatrimonyAuth")
    fun provideAuthRetrofit(@Named("MatrimonyAuth") authBaseUrl: String): Retrofit {
        val okHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            })
            connectTimeout(3, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
        }.build()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(authBaseUrl)
            .build()
    }

    @Provides
    @Singleton
    @Named("MatrimonyAuth")
    fun provideAuthApiService(
        @Named("MatrimonyAuth") retrofit: Retrofit
    ): MatAuthService {
        return retrofit.create(MatAuthService::class.java)
    }

    /**
     * Same value as provideBaseUrl but a separate binding, so changing one leaves the other
     * unchanged.
     */
    @Provides
    @Named("MatrimonyAuth")
    fun provideAuthBaseUrl(): String {
        return "https://matrimonial.app.example/"
    }


}
