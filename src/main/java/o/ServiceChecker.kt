/*
 * Reports whether a context is a Service, unwrapping one ContextThemeWrapper layer so a themed
 * service wrapper still counts.
 */
package o

import android.app.Service
import android.content.Context
import android.view.ContextThemeWrapper

object ServiceChecker {
    fun isService(context: Context): Boolean {
        val service = if (context is ContextThemeWrapper) {
            context.baseContext
        } else {
            context
        }

        return Service::class.java.isInstance(service)
    }
}
