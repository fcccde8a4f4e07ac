package jp.symetix.efcmc.di

import dagger.Module

/**
 * The SDK screens' view-model bindings (none of those screens is in this build yet).
 */
@Module
class ViewModelModule
