package jp.symetix.efcmc.di

import android.app.Application

/** Holds the SDK's object graph, built once when the SDK starts. */
object AppInjector {
    lateinit var appComponent: AppComponent

    fun init(application: Application) {
        appComponent = DaggerAppComponent.builder().application(application).build()
    }
}
