/*
 * Forwards a request's text and payload to the injected ForwardCallback, handing that call as a
 * block, with the injected dispatcher, to
 * LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule.
 */
package app

import o.LittleEndianByteArrayJavaLittleEndianBytes1
import o.formatAmount
import javax.inject.Inject

internal class CallbackForwardCommand @Inject constructor(
    private val dispatcher: formatAmount,
    private val callback: ForwardCallback
) : ForwardCommand {

    override suspend fun execute(
        request: ForwardCommand.Request
    ) {
        LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(dispatcher) {
            // execute has a block body, so whatever this block yields is dropped.
            callback.onForward(request.text, request.payload)
        }
    }
}
