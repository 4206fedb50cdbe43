/*
 * Builds the message that opens a new server session. It is mandatory by default. Its constructor
 * adds parameter "c" with the value "android" only when requestConfigurations is true, so without
 * it the message has no configuration key.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession

internal class StartNewSessionWupMessage(
    id: Long,
    deviceSource: String,
    muid: String?,
    contextName: String?,
    serverSession: ServerSession,
    csid: String?,
    requestConfigurations: Boolean,
    resultHandler: ITransmissionResultListener,
    private var isMandatory: Boolean = true
) : WupMessage(
    id, deviceSource, muid, contextName, serverSession, csid, resultHandler
) {
    /**
     * Always false, because nothing in this class assigns it; getSetServerStateParameters simply
     * returns it.
     */
    private var parameters = false

    init {
        val platform = "android"
        if (requestConfigurations) {
            setConfigKey(platform)
        }
    }

    private fun setConfigKey(configKey: String) {
        setParam("c", configKey)
    }

    override fun getSetServerStateParameters() = parameters
    override fun isMandatory() = isMandatory
    override fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
    }
}
