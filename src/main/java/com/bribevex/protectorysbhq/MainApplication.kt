/*
 * Application that initializes MMKV in onCreate, then publishes itself as a singleton; getInstance
 * throws IllegalStateException before that.
 */
package com.bribevex.protectorysbhq

import android.app.Application
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.mmkv.MMKV

class MainApplication : Application() {
    companion object {
        /**
         * Volatile so the reference written in onCreate is visible to other threads.
         */
        @Volatile private var instance: MainApplication? = null
        fun getInstance() = instance ?: throw IllegalStateException("未初始化")
    }

    override fun onCreate() {
        super.onCreate()
        initialize()

        instance = this
    }

    /**
     * OAID初始化
     */
    fun initOAID() {
        DeviceIdentifier.register(this)
    }

    private fun initialize() {
        MMKV.initialize(this)
    }
}
