/*
 * Carries the build fingerprint string and serializes it through buildStatic into a JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.fingerprint

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import shared.CollectorID
import org.json.JSONArray

class DeviceFingerprintModel(val fingerprint: String) : StaticCollectionItem() {
    /**
     * Uses the same CollectorID entry that DeviceFingerprintCollector reports, so the key and the
     * collector match.
     */
    override fun toJSONArray(): JSONArray = buildStatic(
        CollectorID.deviceFingerprint.toKey(),
        fingerprint
    )
}
