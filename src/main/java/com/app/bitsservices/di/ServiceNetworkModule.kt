/*
 * Provides the networking objects through Hilt for the singleton component: a base URL string, a
 * Retrofit instance built on it, and a ServiceApiService created from that Retrofit. The named
 * qualifiers chain them: norbeRa supplies the URL to the norbeRaRet Retrofit, and that Retrofit
 * produces the norbeRaApi service.
 */
package com.app.bitsservices.di

import com.app.bitsservices.services.ServiceApiService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ServiceNetworkModule {


    @Singleton
    @Provides
    @Named("norbeRaRet")
    fun provideRetrofit(@Named("norbeRa") baseUrl: String): Retrofit {

        val okHttpClientBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes the interceptor log nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        // Connect, write and read each wait up to three minutes, and failed connections are
        // retried. The pool keeps zero idle connections, so a connection closes once idle instead
        // of being reused.
        okHttpClientBuilder
            .connectTimeout(3, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))

        // Gson converts request and response bodies, and every relative endpoint path resolves
        // against baseUrl.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClientBuilder.build())
            .baseUrl(baseUrl)
            .build()
    }


    @Singleton
    @Provides
    @Named("norbeRaApi")
    fun provideApiService(@Named("norbeRaRet") retrofit: Retrofit): ServiceApiService {
        // Retrofit builds the implementation from the annotations on the ServiceApiService
        // interface.
        return retrofit.create(ServiceApiService::class.java)
    }

    @Provides
    @Named("norbeRa")
    fun provideBaseUrl(): String {
        return "https://services.example/Api/Service_Api/"
    }


}
