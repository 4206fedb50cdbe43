/*
 * Contract for tracking by context and alias, resetting, and reporting ready and visible states.
 */
package o

import android.content.Context

interface HttpRequestTracker {
    fun track(context: Context, alias: String)
    fun reset()
    fun isReady(): Boolean
    fun isVisible(): Boolean
}
