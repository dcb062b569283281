/*
 * Hilt module for the app-wide singleton graph that supplies a base URL string, builds one
 * Retrofit on an OkHttp client with long timeouts and Gson conversion, and turns that Retrofit
 * into the API service. Named qualifiers chain the three providers, so consumers must request
 * EasyEduApiService under its qualifier.
 */
package com.telvotor.easyeadu.ui.di

import com.telvotor.easyeadu.services.EasyEduApiService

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
class EasyEduNetworkModule {

    @Singleton
    @Named("EasyEduRetrofit")
    @Provides
    fun provideRetrofit(
        @Named("EasyEduUrl") baseUrl: String,
    ): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
        // NONE level logs no request or response.
        val logging =
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        okHttpClient.addInterceptor(logging)
        // Connect, write and read each allow three minutes, and the pool keeps zero idle
        // connections, so a connection is closed once idle rather than reused.
        okHttpClient
            .connectTimeout(3, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))

        val builder: Retrofit.Builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient.build())
            .baseUrl(baseUrl)
        return builder.build()
    }

    @Named("EasyEduUrl")
    @Provides
    fun provideBaseUrl(): String {
        return "https://api.example/Api/School_Api/"
    }


    @Singleton
    @Named("EasyEduApiService")
    @Provides
    fun provideApiService(
        @Named("EasyEduRetrofit") retrofit: Retrofit
    ): EasyEduApiService {
        // Retrofit builds the implementation from the interface's annotations, and @Singleton
        // makes every injection share one instance.
        return retrofit.create(EasyEduApiService::class.java)
    }
}
