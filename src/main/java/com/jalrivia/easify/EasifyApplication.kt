/*
 * Starts Koin once when the app process starts, giving it the application context and the network,
 * repository and view-model modules so later injections can resolve.
 */
package com.jalrivia.easify

import android.app.Application
import com.jalrivia.easify.di.networkModule
import com.jalrivia.easify.di.repositoryModule
import com.jalrivia.easify.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class EasifyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@EasifyApplication)
            modules(networkModule, repositoryModule, viewModelModule)
        }
    }
}
