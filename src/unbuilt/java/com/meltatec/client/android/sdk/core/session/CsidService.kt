/*
 * Updates the CSID in two steps: first the in-memory CsidCache, then the backend.
 */
package com.meltatec.client.android.sdk.core.session

import com.meltatec.client.android.sdk.backend.BackendException
import com.meltatec.client.android.sdk.backend.BackendService

import o.Log

class CsidService internal constructor(private val csidCache: CsidCache, private val backendService: BackendService) {
    @Throws(BackendException::class)
    fun set(csid: String) {
        Log.instance().debug(String.format("Updating CSID: %s", csid))
        // The cache is written before the backend call, so a BackendException still leaves the new
        // value cached.
        csidCache.set(csid)
        backendService.updateCsid(csid)
    }
}
