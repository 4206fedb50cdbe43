/*
 * Builds a data upload message. The constructor wraps the given string in a one-element JSON array
 * stored as parameter "d". The mandatory flag is false unless passed and can be changed
 * afterwards.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession

import org.json.JSONArray

internal class DataWupMessage(
    id: Long,
    deviceSource: String,
    muid: String?,
    contextName: String?,
    serverSession: ServerSession,
    csid: String?,
    data: String,
    resultHandler: ITransmissionResultListener,
    private var isMandatory: Boolean = false
) : WupMessage(
    id, deviceSource, muid, contextName, serverSession, csid, resultHandler
) {
    init {
        setData(data)
    }
    private fun setData(data: String) {
        // put stores the string as one array element without parsing it, so JSON text in data is
        // sent as a plain string value.
        JSONArray().apply {
            put(data)
            setParam("d", this)
        }
    }

    override fun isMandatory() = isMandatory
    override fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
    }
}
