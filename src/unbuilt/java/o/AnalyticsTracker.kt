/*
 * Declares an analytics contract covering setup with an application, an enabled check, logging or
 * storing events, token storage, identifier accessors, clearing and a suspending reset.
 */
package o

import android.app.Application

interface AnalyticsTracker {
    fun clear()

    fun currentUserId(): String

    fun deviceId(): String

    fun initialize(application: Application)

    fun isEnabled(): Boolean

    fun logEvent(name: String, properties: Map<String, Any>)

    suspend fun reset()

    fun sessionId(): String

    fun storeEvent(name: String, properties: Map<String, Any>)

    fun storeToken(token: String)
}
