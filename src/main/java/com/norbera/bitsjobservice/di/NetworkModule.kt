/*
 * Turns the four BuildConfig base URLs into named Retrofit instances and creates every API
 * interface from one of them, each a Hilt singleton. Data runs from a URL provider to retrofit(),
 * which builds its own client through client(), then to retrofit.create for the interface. Only
 * the credentials Retrofit skips the auth interceptor, so it can be called while JobConstant is
 * still empty. The other three need the credentials set before their first request, not before
 * injection.
 */
package com.norbera.bitsjobservice.di

import com.google.gson.GsonBuilder
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.services.AuthApiServices
import com.norbera.bitsjobservice.data.services.ChatApiService
import com.norbera.bitsjobservice.data.services.EmpProffService
import com.norbera.bitsjobservice.data.services.LoginService
import com.norbera.bitsjobservice.data.services.OtherApiServices
import com.norbera.bitsjobservice.data.services.RecruitManageApiService
import com.norbera.bitsjobservice.data.services.RecruiterApiService
import com.norbera.bitsjobservice.data.services.RecruiterNewApiService
import com.norbera.bitsjobservice.data.services.ReferenceApiService
import com.telvotor.groceryapp.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Auth serves the credentials, Other the place lists, RecNew the recruiter side and Base the
 * seeker side. Every call but the credentials one carries basic auth made from the credentials the
 * splash fetched into JobConstant, read when the request is sent.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Named("jobAuthUrl")
    fun provideBaseUrlAuth(): String = BuildConfig.JobAuthUrl

    @Provides
    @Named("jobOtherUrl")
    fun provideBaseUrlOther(): String = BuildConfig.JobOtherUrl

    @Provides
    @Named("jobRecNewUrl")
    fun provideRecNewUrl(): String = BuildConfig.JobRecruiterUrl

    @Provides
    @Named("jobBaseUrl")
    fun provideBaseUrl(): String = BuildConfig.JobBaseUrl

    /**
     * Each call builds a new OkHttpClient, so the four Retrofit instances share no connection pool
     * or dispatcher.
     */
    private fun client(withAuth: Boolean): OkHttpClient = OkHttpClient.Builder().apply {
        // header() replaces any Authorization header already on the request instead of adding a
        // second one. Credentials.basic gives "Basic " followed by the Base64 of user:password.
        if (withAuth) addInterceptor(Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", Credentials.basic(JobConstant.AAU, JobConstant.AAP))
                    .build()
            )
        })
        // Connect and read waits are raised to one minute each; the write timeout keeps OkHttp's
        // default.
        connectTimeout(1, TimeUnit.MINUTES)
        readTimeout(1, TimeUnit.MINUTES)
    }.build()

    /**
     * Every instance shares the same lenient Gson converter. withAuth defaults to true, and only
     * provideAuthRetrofit passes false.
     */
    private fun retrofit(baseUrl: String, withAuth: Boolean = true): Retrofit = Retrofit.Builder()
        // Lenient, so the credentials answer (a bare hex string) reads as a String.
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .client(client(withAuth))
        .baseUrl(baseUrl)
        .build()

    @Provides
    @Singleton
    @Named("jobAuth")
    fun provideAuthRetrofit(@Named("jobAuthUrl") baseUrl: String): Retrofit = retrofit(baseUrl, false)

    @Provides
    @Singleton
    @Named("jobOther")
    fun provideOtherRetrofit(@Named("jobOtherUrl") baseUrl: String): Retrofit = retrofit(baseUrl)

    /**
     * This single Retrofit backs three services: RecruiterNewApiService, RecruiterApiService and
     * RecruitManageApiService.
     */
    @Provides
    @Singleton
    @Named("jobRecNew")
    fun provideRecNewRetrofit(@Named("jobRecNewUrl") baseUrl: String): Retrofit = retrofit(baseUrl)

    /**
     * Backs four services: LoginService, EmpProffService, ReferenceApiService and ChatApiService.
     */
    @Provides
    @Singleton
    @Named("jobBase")
    fun provideRetrofit(@Named("jobBaseUrl") baseUrl: String): Retrofit = retrofit(baseUrl)

    /**
     * retrofit.create returns a proxy that builds each HTTP call from the method's annotations. An
     * annotation error surfaces when that method is first called, not here.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(@Named("jobAuth") retrofit: Retrofit): AuthApiServices =
        retrofit.create(AuthApiServices::class.java)

    @Provides
    @Singleton
    fun provideOtherApiService(@Named("jobOther") retrofit: Retrofit): OtherApiServices =
        retrofit.create(OtherApiServices::class.java)

    @Provides
    @Singleton
    fun provideRecNewApiService(@Named("jobRecNew") retrofit: Retrofit): RecruiterNewApiService =
        retrofit.create(RecruiterNewApiService::class.java)

    @Provides
    @Singleton
    fun provideRecruiterApiService(@Named("jobRecNew") retrofit: Retrofit): RecruiterApiService =
        retrofit.create(RecruiterApiService::class.java)

    @Provides
    @Singleton
    fun provideRecruitManageApiService(@Named("jobRecNew") retrofit: Retrofit): RecruitManageApiService =
        retrofit.create(RecruitManageApiService::class.java)

    @Provides
    @Singleton
    fun provideEmpLoginApiService(@Named("jobBase") retrofit: Retrofit): LoginService =
        retrofit.create(LoginService::class.java)

    @Provides
    @Singleton
    fun provideEmpProffApiService(@Named("jobBase") retrofit: Retrofit): EmpProffService =
        retrofit.create(EmpProffService::class.java)

    @Provides
    @Singleton
    fun provideReferenceApiService(@Named("jobBase") retrofit: Retrofit): ReferenceApiService =
        retrofit.create(ReferenceApiService::class.java)

    @Provides
    @Singleton
    fun provideChatApiService(@Named("jobBase") retrofit: Retrofit): ChatApiService =
        retrofit.create(ChatApiService::class.java)
}
