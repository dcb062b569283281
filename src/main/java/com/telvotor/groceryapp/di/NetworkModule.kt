/*
 * Hilt bindings that build the app's HTTP stack. One base URL string feeds two Retrofit instances,
 * told apart by @Named qualifiers, and each API service interface is created from one of them.
 * Both instances parse JSON with Gson and take their OkHttp client from clientBuilder; the grocery
 * instance also adds an interceptor that sets the Authorization header. AuthApiServices is bound
 * to the instance without the header, and the five other services to the grocery one. All bindings
 * except the base URL are app-wide singletons.
 */
package com.telvotor.groceryapp.di

import com.telvotor.groceryapp.BuildConfig
import com.telvotor.groceryapp.data.services.AuthApiServices
import com.telvotor.groceryapp.data.services.CartApiService
import com.telvotor.groceryapp.data.services.HomeApiService
import com.telvotor.groceryapp.data.services.LoginApiService
import com.telvotor.groceryapp.data.services.ProductApiService
import com.telvotor.groceryapp.data.services.ProfileApiService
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
    /**
     * Client for the grocery services: every request carries the same Basic Authorization header.
     */
    @Provides
    @Named("groceryRetrofit")
    @Singleton
    fun provideRetrofit(
        @Named("groceryBaseUrl") baseUrl: String
    ): Retrofit {
        // Credentials.basic builds the "Basic" header value once per provider call, and every
        // request of this client reuses that one string.
        val basicAuth = Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD")
        // header() replaces any Authorization value the request already carries instead of adding
        // a second one.
        val authInterceptor = Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", basicAuth).build())
        }
        // clientBuilder returns a new builder on each call, so each Retrofit instance gets its own
        // OkHttpClient. Interceptors run in the order they are added, so the logging interceptor
        // sees each request before the Authorization header is set.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientBuilder().addInterceptor(authInterceptor).build())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Same client settings, but without the Authorization header. Only AuthApiServices is built on
     * this instance.
     */
    @Provides
    @Named("groceryAuthRetrofit")
    @Singleton
    fun provideAuthRetrofit(
        @Named("groceryBaseUrl") baseUrl: String
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientBuilder().build())
            .baseUrl(baseUrl)
            .build()
    }

    private fun clientBuilder(): OkHttpClient.Builder {
        val logging = HttpLoggingInterceptor()
        // Debug builds log full headers and bodies; other builds log nothing.
        logging.setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        // The pool allows zero idle connections, so a connection is closed once idle instead of
        // being kept for reuse. The three-minute limits apply separately to connecting, reading
        // and writing.
        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(3, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
    }

    /**
     * Uses the instance without the Authorization header; switching the qualifier would send the
     * Basic header to these endpoints too.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(@Named("groceryAuthRetrofit") retrofit: Retrofit): AuthApiServices =
        retrofit.create(AuthApiServices::class.java)

    @Provides
    @Singleton
    fun provideHomeApiService(@Named("groceryRetrofit") retrofit: Retrofit): HomeApiService =
        retrofit.create(HomeApiService::class.java)

    @Provides
    @Singleton
    fun provideCartApiService(@Named("groceryRetrofit") retrofit: Retrofit): CartApiService =
        retrofit.create(CartApiService::class.java)

    @Provides
    @Singleton
    fun provideLoginApiService(@Named("groceryRetrofit") retrofit: Retrofit): LoginApiService =
        retrofit.create(LoginApiService::class.java)

    @Provides
    @Singleton
    fun provideProductApiService(@Named("groceryRetrofit") retrofit: Retrofit): ProductApiService =
        retrofit.create(ProductApiService::class.java)

    @Provides
    @Singleton
    fun provideProfileApiService(@Named("groceryRetrofit") retrofit: Retrofit): ProfileApiService =
        retrofit.create(ProfileApiService::class.java)

    /**
     * Retrofit rejects a base URL without a trailing "/", so keep it.
     */
    @Provides
    @Named("groceryBaseUrl")
    fun provideBaseUrl(): String = BuildConfig.MartBaseUrl
}
