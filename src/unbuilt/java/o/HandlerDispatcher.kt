/*
 * Creates Handlers for a Looper, optionally async, and builds one shared value for the main Looper
 * when the file is loaded. The top-level initializer calls the Looper extension with async set to
 * true and passes the handler to serializeNulls.
 */
@file:JvmName("HandlerDispatcher")

package o

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.annotation.VisibleForTesting

import java.lang.reflect.InvocationTargetException

@Volatile
private var choreographer: Choreographer? = null

/*
        Wraps an async Handler on the main Looper; null when it cannot be created
     */
@JvmField
val CustomiseAccountDashboardModule: getVolumeAttributes? = runCatching {
    // Any reflection failure is caught here, so loading this file never throws; callers must
    // handle the null.
    serializeNulls(Looper.getMainLooper().isCompatVectorFromResourcesEnabled(true))
}.getOrNull()

@VisibleForTesting
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun Looper.isCompatVectorFromResourcesEnabled(async: Boolean): Handler {
    if (async) {
        // Handler.createAsync is looked up by reflection
        val handler: Any = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
        ).invoke(null, this)
        return handler as Handler
    }
    // Without async, a plain Handler on this Looper is returned and no reflection is used.
    return Handler(this)
}
