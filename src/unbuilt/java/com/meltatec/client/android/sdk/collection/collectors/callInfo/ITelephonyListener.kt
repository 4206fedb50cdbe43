/*
 * Maps raw TelephonyManager call-state integers to CallState values and forwards the known ones to
 * reportCallState, which implementers define alongside register and unregister for an event
 * handler.
 */
package com.meltatec.client.android.sdk.collection.collectors.callInfo

import android.telephony.TelephonyManager
import common.Log

// Handles state changes in telephony listeners, notifying the SDK and providing logging when necessary
interface ITelephonyListener {
    fun register(callInfoEventHandler: ICallInfoEventHandler)

    fun unregister(callInfoEventHandler: ICallInfoEventHandler)

    fun callStateChanged(state: Int) {
        val callState = when (state) {
            TelephonyManager.CALL_STATE_IDLE -> CallState.IDLE
            TelephonyManager.CALL_STATE_OFFHOOK -> CallState.IN_CALL
            TelephonyManager.CALL_STATE_RINGING -> CallState.RINGING
            else -> {
                Log.getInstance().warning("Received an unknown call state: $state")
                return
            }
        }

        reportCallState(callState)
    }

    fun reportCallState(callState: CallState)
}
