/*
 * Single-method interface, usable as a lambda, that is handed an Activity.
 */
package app

import android.app.Activity

fun interface ActivityChangeListener {
    fun onActivityChanged(activity: Activity)
}
