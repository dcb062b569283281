/*
 * Sets up three HTTP stacks for Hilt. Each base URL string feeds one Retrofit singleton through
 * its @Named qualifier, and each Retrofit creates the API service interfaces bound to it. The
 * bitsApp Retrofit backs both MainApiService and DashBoardApiService, the payment Retrofit backs
 * PayCheckApiService, and the geocoding Retrofit backs GeoCodingApiService. All three OkHttp
 * clients use the same timeouts, retry setting and pool shape. Only the payment client adds a
 * Basic Authorization header to every request. Qualifier strings must match exactly between
 * provider and consumer.
 */
package com.torlalor.bitsmultiservices.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.torlalor.bitsmultiservices.MainConstants
import com.torlalor.bitsmultiservices.services.DashBoardApiService
import com.torlalor.bitsmultiservices.services.GeoCodingApiService
import com.torlalor.bitsmultiservices.services.MainApiService
import com.torlalor.bitsmultiservices.services.PayCheckApiService
import dagger.Module
import dagger.Provides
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

@Module
@InstallIn(SingletonComponent::class)
object MainNetworkModule {

    /**
     * Retrofit requires a base URL ending in a slash, which each of these strings has; relative
     * endpoint paths resolve against it.
     */
    @Provides
    @Named("bitsAppUrl")  //Qualifier
    fun provideMainBaseUrl(): String
        = "https://api.example/Api/"

    @Provides
    @Named("bitsPayUrl")  //Qualifier
    fun providePayBaseUrl(): String
        =  "https://pay.example/qw/main/index.php/"

    @Provides
    @Named("geoCodingUrl")  //Qualifier
    fun provideGeoCodingUrl(): String
        = "https://maps.googleapis.com/maps/api/"

    @Singleton
    @Provides
    @Named("bitsAppRetrofit") //qualifier
    fun provideMainRetrofit(@Named("bitsAppUrl") baseUrl: String): Retrofit {

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE writes nothing to the log; raising it here turns on request and response
        // logging for this client only.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)


        // Three minutes, applied separately to connect, write and read, so one call can wait that
        // long in each phase before failing.
        val conTimeOutThree = 3
        builder
            .connectTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .readTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .connectionPool(
                ConnectionPool(
                    maxIdleConnections = 0,
                    keepAliveDuration = 5,
                    timeUnit = TimeUnit.MINUTES
                )
            )

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .baseUrl(baseUrl)
            .build()
    }

    @Singleton
    @Provides
    @Named("paymentRetrofit") //qualifier
    fun providePayRetrofit(@Named("bitsPayUrl") baseUrl: String): Retrofit {

        // Credentials.basic encodes the user name and password into a Basic header value once,
        // when this singleton is built, and the interceptor reuses that string on every call.
        val authToken = Credentials.basic(MainConstants.payUserName, MainConstants.payPassword)

        // header() replaces any Authorization value already on the outgoing request rather than
        // appending a second one.
        val header = Interceptor { chain ->
            val newRequest: Request = chain.request().newBuilder()
                .header("Authorization", authToken)
                .build()
            chain.proceed(newRequest)
        }

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        val logging = HttpLoggingInterceptor()

        // The header interceptor is added before the logger, so the logger sees the Authorization
        // header; redactHeader keeps its value out of the log if the level is raised.
        builder.addInterceptor(header)

        logging.level = HttpLoggingInterceptor.Level.NONE
        logging.redactHeader("Authorization")
        builder.addInterceptor(logging)

        val conTimeOutThree = 3
        builder
            .connectTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .readTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .connectionPool(
                ConnectionPool(
                    maxIdleConnections = 0,
                    keepAliveDuration = 5,
                    timeUnit = TimeUnit.MINUTES
                )
            )

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .baseUrl(baseUrl)
            .build()


        return retrofit
    }

    @Singleton
    @Provides
    @Named("geoCodingRetrofit") //qualifier
    fun provideGeoCodingRetrofit(@Named("geoCodingUrl") baseUrl: String): Retrofit {

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)


        val conTimeOutThree = 3
        builder
            .connectTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .readTimeout(conTimeOutThree.toLong(), TimeUnit.MINUTES)
            .connectionPool(
                ConnectionPool(
                    maxIdleConnections = 0,
                    keepAliveDuration = 5,
                    timeUnit = TimeUnit.MINUTES
                )
            )

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .baseUrl(baseUrl)
            .build()
    }

    @Singleton
    @Provides
    @Named("payCheckService")
    fun providePayCheckService(@Named("paymentRetrofit") retrofit: Retrofit): PayCheckApiService {
        // Built on the payment Retrofit, so every PayCheckApiService call carries the Basic
        // Authorization header.
        return retrofit.create(PayCheckApiService::class.java)
    }

    @Provides
    @Singleton
    @Named("bitsAppApi")
    fun provideApiService(@Named("bitsAppRetrofit") retrofit: Retrofit): MainApiService {
        return retrofit.create(MainApiService::class.java)
    }

    /**
     * This binding has no qualifier and uses the same bitsApp Retrofit as MainApiService, so both
     * services share one OkHttp client and its settings.
     */
    @Provides
    @Singleton
    fun provideDashBoardApiService(@Named("bitsAppRetrofit") retrofit: Retrofit): DashBoardApiService {
        return retrofit.create(DashBoardApiService::class.java)
    }

    @Provides
    @Singleton
    @Named("geoCodingApi")
    fun provideGeoCodingApiService(@Named("geoCodingRetrofit") retrofit: Retrofit): GeoCodingApiService {
        return retrofit.create(GeoCodingApiService::class.java)
    }

}
