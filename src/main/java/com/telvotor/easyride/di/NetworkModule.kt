/*
 * Builds two singleton Retrofit clients that share the base URL supplied under the name "bitsCab",
 * then creates the API service interfaces from them. The "bitsCabRetrofit" client adds a basic
 * Authorization header to every request, while the "bitsCabAuth" client sends requests without it.
 * AuthApiServices is built from the header-less client, and the vehicle and profile services are
 * built from the authorized one. Both OkHttp clients use the same timeouts, retry setting and
 * connection-pool setup.
 */
package com.telvotor.easyride.di

import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.services.AuthApiServices
import com.telvotor.easyride.data.services.CabProfileApiServices
import com.telvotor.easyride.data.services.GetVehicleApiServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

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
class NetworkModule {
    @Provides
    @Named("bitsCabRetrofit")
    @Singleton
    fun provideRetrofit(
        @Named("bitsCab") baseUrl: String
    ): Retrofit {

        // Credentials.basic encodes the pair into a single "Basic ..." header value once, when the
        // singleton is built, and every later request reuses that string.
        val basicAuth = Credentials.basic(CabConstant.AAU, CabConstant.AAP)

        // Each outgoing request is rebuilt with the header, and header() replaces any
        // Authorization value already present rather than adding a second one.
        val authInterceptor = Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", basicAuth)
                    .build()
            )
        }


        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        // At Level.NONE the interceptor passes traffic through without logging anything, so
        // raising the level is the only change needed to see requests.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        // Logging runs before the auth header is added, so credentials are not logged
        httpClient.addInterceptor(logging)
        httpClient.addInterceptor(authInterceptor)

        // Connect, write and read timeouts are each three minutes. A pool allowing zero idle
        // connections closes each connection once it goes idle, so the five-minute keep-alive
        // never takes effect.
        httpClient.connectTimeout(3, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .connectionPool(
                ConnectionPool(
                    0,
                    5, TimeUnit.MINUTES
                )
            )

        // Retrofit rejects a base URL that does not end in "/", and the URL provided below meets
        // that rule.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * The client setup matches the one above except that no auth interceptor is added, so these
     * calls go out without credentials.
     */
    @Provides
    @Named("bitsCabAuth")
    @Singleton
    fun provideAuthRetrofit(
        @Named("bitsCab") baseUrl: String
    ): Retrofit {
        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        httpClient.addInterceptor(logging)

        httpClient.connectTimeout(3, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .connectionPool(
                ConnectionPool(
                    0,
                    5, TimeUnit.MINUTES
                )
            )

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .baseUrl(baseUrl)
            .build()
    }


    @Provides
    @Singleton
    fun provideAuthApiService(@Named("bitsCabAuth") retrofit: Retrofit): AuthApiServices {
        // Only the auth service is bound to the header-less client.
        return retrofit.create(AuthApiServices::class.java)
    }

    @Provides
    @Singleton
    fun provideGetVehicleApiService(@Named("bitsCabRetrofit") retrofit: Retrofit): GetVehicleApiServices {
        // Vehicle calls carry the basic Authorization header.
        return retrofit.create(GetVehicleApiServices::class.java)
    }

    @Provides
    @Singleton
    fun provideCabProfileApiService(@Named("bitsCabRetrofit")retrofit: Retrofit): CabProfileApiServices {
        return retrofit.create(CabProfileApiServices::class.java)
    }

    /**
     * This provider is not scoped, so each injection calls it again, but it always returns the
     * same constant.
     */
    @Provides
    @Named("bitsCab")
    fun provideBaseUrl(): String = "https://cab.example/cab/Api/"


}
