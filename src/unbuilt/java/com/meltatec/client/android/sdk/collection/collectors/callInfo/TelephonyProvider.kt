/*
 * Chooses a telephony listener implementation by the platform API level it runs on.
 */
package com.meltatec.client.android.sdk.collection.collectors.callInfo

import android.annotation.SuppressLint
import common.Utils

@SuppressLint("NewApi")
class TelephonyProvider(private val utils: Utils) {
    // TelephonyCallback is available from API level 31 on
    fun getTelephonyInstance(): ITelephonyListener =
        if (utils.isSdkAtLeast(31)) TelephonyCallbackWrapper() else PhoneStateListenerWrapper()
}
