package com.galsaro.travel.di

import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.service.AirportListService
import com.galsaro.travel.data.service.AuthService
import com.galsaro.travel.data.service.BusService
import com.galsaro.travel.data.service.HotelServices
import com.galsaro.travel.data.service.ProfileService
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
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module responsible for creating and providing Retrofit and OkHttp clients and services.
 *
 * This module includes configurations for authentication, hotel services, bus services, and more.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Provides the base URL for the Bits Travel API.
     */
    @Provides
    @Named("bitsTravel")
    fun provideBaseUrl(): String = "https://travel-api.example/B2C/"

    /**
     * Provides the base URL for the authentication API.
     */
    @Provides
    @Named("bitsTravelAuth")
    fun provideAuthBaseUrl(): String = "https://travel-api.example/B2C/Api/"

    /**
     * Provides the base URL for the bus API.
     */
    @Provides
    @Named("bitsTravelBus")
    fun provideBusBaseUrl(): String = "https://travel-api.example/B2C/Bus/Api/"

    /**
     * Provides the base URL for the profile API.
     */
    @Provides
    @Named("bitsTravelProfile")
    fun provideProfileBaseUrl(): String = "https:/travel-api.example/B2C/Api/Profile/"

    /**
     * Provides a Retrofit instance configured for authentication API.
     */
    @Provides
    @Named("bitsTravelAuth")
    @Singleton
    fun provideAuthRetrofit(
        @Named("bitsTravelAuth") authApiBaseUrl: String
    ): Retrofit {
        val client = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            connectTimeout(3, TimeUnit.MINUTES)
            retryOnConnectionFailure(true)
            writeTimeout(3, TimeUnit.MINUTES)
            readTimeout(3, TimeUnit.MINUTES)
            connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
        }.build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(authApiBaseUrl)
            .build()
    }

    /**
     * Provides an instance of AuthService for authentication API.
     */
    @Provides
    @Named("bitsTravelAuth")
    @Singleton
    fun provideAuthApiService(
        @Named("bitsTravelAuth") authRetrofit: Retrofit
    ): AuthService {
        return authRetrofit.create(AuthService::class.java)
    }

    /**
     * Provides a Retrofit instance with basic authentication, shared by the airport and hotel APIs.
     */
    @Provides
    @Named("bitsTravelRet")
    @Singleton
    fun provideRetrofit(
        @Named("bitsTravel") apiBaseUrl: String
    ): Retrofit {
        // Read on every request: the credentials arrive from Api_auth after the client is built.
        val authInterceptor = Interceptor { chain ->
            val credentials = Credentials.basic(TravelConstants.AAU, TravelConstants.AAP)
            val newRequest: Request = chain.request().newBuilder()
                .header("Authorization", credentials).build()
            chain.proceed(newRequest)
        }
        val client = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            addInterceptor(authInterceptor)
            connectTimeout(3, TimeUnit.MINUTES)
            retryOnConnectionFailure(true)
            writeTimeout(3, TimeUnit.MINUTES)
            readTimeout(3, TimeUnit.MINUTES)
            connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
        }.build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(apiBaseUrl)
            .build()
    }

    /**
     * Provides an instance of AirportListService for airport list API.
     */
    @Provides
    @Named("bitsTravelAirport")
    @Singleton
    fun provideAirportDataApiService(
        @Named("bitsTravelRet") apiRetrofit: Retrofit
    ): AirportListService {
        return apiRetrofit.create(AirportListService::class.java)
    }

    /**
     * Provides an instance of HotelServices for hotel-related API.
     */
    @Provides
    @Named("bitsTravelHotel")
    @Singleton
    fun provideHotelApiService(
        @Named("bitsTravelRet") apiRetrofit: Retrofit
    ): HotelServices {
        return apiRetrofit.create(HotelServices::class.java)
    }


    @Provides
    @Named("bitsTravelProfile")
    @Singleton
    fun provideProfileRetrofit(
        @Named("bitsTravelProfile") profileBaseUrl: String
    ): Retrofit {
        // Read on every request: the credentials arrive from Api_auth after the client is built.
        val authInterceptor = Interceptor { chain ->
            val credentials = Credentials.basic(TravelConstants.AAU, TravelConstants.AAP)
            val newRequest: Request = chain.request().newBuilder()
                .header("Authorization", credentials).build()
            chain.proceed(newRequest)
        }
        val client = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            addInterceptor(authInterceptor)
            connectTimeout(5, TimeUnit.MINUTES)
            writeTimeout(5, TimeUnit.MINUTES)
            readTimeout(5, TimeUnit.MINUTES)
        }.build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(profileBaseUrl)
            .build()
    }

    @Provides
    @Named("bitsTravelProfile")
    @Singleton
    fun provideProfileApiService(
        @Named("bitsTravelProfile") profileRetrofit: Retrofit
    ): ProfileService {
        return profileRetrofit.create(ProfileService::class.java)
    }

    /**
     * Provides a Retrofit instance configured for bus API.
     */
    @Provides
    @Named("bitsTravelBus")
    @Singleton
    fun provideBusRetrofit(
        @Named("bitsTravelBus") busApiBaseUrl: String
    ): Retrofit {
        // Read on every request: the credentials arrive from Api_auth after the client is built.
        val authInterceptor = Interceptor { chain ->
            val credentials = Credentials.basic(TravelConstants.AAU, TravelConstants.AAP)
            val newRequest: Request = chain.request().newBuilder()
                .header("Authorization", credentials).build()
            chain.proceed(newRequest)
        }
        val client = OkHttpClient.Builder().apply {
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            addInterceptor(authInterceptor)
            connectTimeout(5, TimeUnit.MINUTES)
            writeTimeout(5, TimeUnit.MINUTES)
            readTimeout(5, TimeUnit.MINUTES)
        }.build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(busApiBaseUrl)
            .build()
    }

    /**
     * Provides an instance of BusService for bus-related API.
     */
    @Provides
    @Named("bitsTravelBus")
    @Singleton
    fun provideBusApiService(
        @Named("bitsTravelBus") busRetrofit: Retrofit
    ): BusService {
        return busRetrofit.create(BusService::class.java)
    }
}
