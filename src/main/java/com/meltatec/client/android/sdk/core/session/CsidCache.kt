/*
 * Holds a single nullable CSID in memory, overwritten by each set call.
 */
package com.meltatec.client.android.sdk.core.session

class CsidCache internal constructor() {
    private var csid: String? = null

    fun get(): String? {
        return csid
    }

    fun set(csid: String?) {
        this.csid = csid
    }
}
