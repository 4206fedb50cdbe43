/*
 * Keeps the host Application for the SDK's services. set must come first, because get throws
 * IllegalStateException until then, while tryGet returns null instead.
 */
package com.meltatec.client.android.sdk.core

import android.app.Application

/**
 * Holds the host application, which the SDK's services use as their context.
 */
class ApplicationCache {

    /**
     * set may replace it any number of times, and nothing here clears it back to null.
     */
    private var application: Application? = null

    /**
     * The held application; fails while none is set.
     */
    fun get(): Application {
        return application ?: throw IllegalStateException("no application is set")
    }

    /**
     * The held application, or null while none is set.
     */
    fun tryGet(): Application? = application

    fun set(application: Application) {
        this.application = application
    }
}
