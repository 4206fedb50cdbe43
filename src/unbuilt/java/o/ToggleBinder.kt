/*
 * At construction, registers a listener that wraps each toggle state from the event source in a
 * ToggleEvent and passes it to the handler.
 */
package o

import com.meltatec.client.android.sdk.core.exceptions.SDKException

class ToggleBinder @Throws(SDKException::class) constructor(
    eventSource: EventSource,
    handler: PayloadHandler
) {
    init {
        with(eventSource) {
            addEventListener(object : ToggleListener {

                override fun onToggle(isEnable: Boolean) {
                    handler.handle(ToggleEvent(isEnable))
                }
            })
        }
    }
}
