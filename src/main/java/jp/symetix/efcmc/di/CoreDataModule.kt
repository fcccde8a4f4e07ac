package jp.symetix.efcmc.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The Moshi the SDK's network and stored data share; the models are Kotlin classes.
 */
@Module
class CoreDataModule {
    @Singleton
    @Provides
    @Named(AppModule.MOSHI_NAME_COMMON)
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
