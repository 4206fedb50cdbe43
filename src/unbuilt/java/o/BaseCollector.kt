/*
 * Gives collectors one entry point, collect, that logs, runs the subclass's runCollection and
 * wraps its model in a one-element list; a null model or any Throwable yields null, and a thrown
 * error is logged.
 */
package o

import android.content.pm.PackageManager
import com.meltatec.client.android.sdk.core.exceptions.OperationFailedException
import java.net.SocketException
import org.json.JSONException

abstract class BaseCollector<TModel : CollectorModel> : DataCollector() {

    override fun collect() : Collection<CollectorModel>? {
        LogManager.instance.getLogger().debug("collecting ${this.getFriendlyName()}")

        return try {
            runCollection()?.let { currentValue ->
                listOf(currentValue)
            }
        } catch (t: Throwable) {
            LogManager.instance.getLogger().error("An error has occurred while collecting the ${this.getFriendlyName()} collector", t)
            null
        }
    }

    /**
     * None of these, nor anything else thrown, escapes collect, whose catch takes every Throwable.
     */
    @Throws(PackageManager.NameNotFoundException::class, OperationFailedException::class, SocketException::class, JSONException::class)
    abstract fun runCollection(): TModel?
}
