/*
 * Adds nothing to the WupMessage base except a mutable mandatory flag. The flag is false by
 * default, isMandatory reports it and setMandatory overwrites it.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession

internal class UpdateCsidWupMessage(
    id: Long,
    deviceSource: String,
    muid: String?,
    contextName: String?,
    serverSession: ServerSession,
    csid: String?,
    resultHandler: ITransmissionResultListener,
    private var isMandatory: Boolean = false
) : WupMessage(id, deviceSource, muid, contextName, serverSession, csid, resultHandler) {

    override fun isMandatory() = isMandatory
    override fun setMandatory(isMandatory: Boolean) {
        this.isMandatory = isMandatory
    }
}
