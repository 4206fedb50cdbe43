/*
 * Contract for an activity-bound controller: attach, start and stop, state queries, and a result
 * listener.
 */
package o

import android.app.Activity

interface ActivityController {
    fun start()

    fun setListener(listener: ResultListener<Unit>)

    fun stop()

    fun isActive(): Boolean

    fun attach(activity: Activity, checked: Boolean)

    fun isReady(): Boolean
}
