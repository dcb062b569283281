/*
 * Hilt module that assembles the app's HTTP stack: the base URL string feeds one Retrofit instance
 * with a Gson converter and an OkHttp client that stamps a Basic Authorization header on each
 * request. The four API service interfaces are then created from that shared Retrofit, so they all
 * inherit its header, timeouts and connection pool settings.
 */
package com.evrotor.easyfood.di

import com.evrotor.easyfood.data.services.CartApiService
import com.evrotor.easyfood.data.services.HomeApiService
import com.evrotor.easyfood.data.services.ProductApiService
import com.evrotor.easyfood.data.services.ProfileApiService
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
class NetworkModule {
    @Named("foodRetrofit")
    @Provides
    @Singleton
    fun provideRetrofit(
        @Named("foodBaseUrl") baseUrl: String
    ): Retrofit {
        // Encoded once per Retrofit build and reused by the interceptor for every request.
        val httpBasicPass = Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD")
        val headerInterceptor = Interceptor { chain ->
            val ongoing = chain.request()

            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            chain.proceed(ongoing.newBuilder().header("Authorization", httpBasicPass).build())
        }
        val loggingInterceptor = HttpLoggingInterceptor()
            .apply { level = HttpLoggingInterceptor.Level.NONE }

        // Logging is added before the header interceptor, so it sees requests without the
        // Authorization header; the pool allows zero idle connections, so none is kept open for
        // reuse once idle.
        val builder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(headerInterceptor)
            .connectTimeout(3, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(builder.build())
            .baseUrl(baseUrl)
            .build()
    }

    @Provides
    @Singleton
    fun provideHomeApiService(
        @Named("foodRetrofit") retrofit: Retrofit
    ): HomeApiService = retrofit.create(HomeApiService::class.java)

    @Provides
    @Singleton
    fun provideCartApiService(
        @Named("foodRetrofit") retrofit: Retrofit
    ): CartApiService = retrofit.create(CartApiService::class.java)

    @Provides
    @Singleton
    fun provideProductApiService(
        @Named("foodRetrofit") retrofit: Retrofit
    ): ProductApiService = retrofit.create(ProductApiService::class.java)

    @Provides
    @Singleton
    fun provideProfileApiService(
        @Named("foodRetrofit") retrofit: Retrofit
    ): ProfileApiService = retrofit.create(ProfileApiService::class.java)

    /**
     * Unscoped, so Hilt may call this on each injection, but it always returns the same string.
     */
    @Provides
    @Named("foodBaseUrl")
    fun provideBaseUrl(): String {
        // The trailing slash lets Retrofit resolve relative endpoint paths under Api/.
        return "https://shop-api.example/Api/"
    }


}
