/*
 * Adapts a routine that produces one result to the Collector contract. collect() wraps
 * runCollection()'s result in a one-element list, passes a null result through as null, and turns
 * any thrown error into a logged null.
 */
package com.meltatec.client.android.sdk.collection.collectors

import android.content.pm.PackageManager

import com.meltatec.client.android.sdk.backend.CollectionItem
import com.meltatec.client.android.sdk.core.exceptions.OperationFailedException
import com.meltatec.client.android.sdk.core.logging.Log

import java.net.SocketException

import org.json.JSONException

internal abstract class OnDemandCollector<out TModel : CollectionItem>: Collector() {
    override fun collect(): Collection<CollectionItem>? {
        Log.logger.debug("collecting $friendlyName")
        return try {
            runCollection()?.let { listOf(it) }
        } catch (e: Throwable) {
            Log.logger.error("An error has occurred while collecting the $friendlyName collector", e)
            null
        }
    }

    @Throws(PackageManager.NameNotFoundException::class, OperationFailedException::class, SocketException::class, JSONException::class)
    abstract fun runCollection(): TModel?
}
