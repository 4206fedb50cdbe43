/*
 * Packs root-detection results into a static collection item. The results become a four-entry JSON
 * array: rooted flag, application list, path list and permissions flag. The array is tagged with
 * the jailbreak collector key.
 */
package com.meltatec.client.android.sdk.collection.collectors.jailbreak

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorType
import org.json.JSONArray

class JailbreakModel(private val isRooted: Boolean, val applications: List<String>, val paths: List<String>, private val permissions: Boolean) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray {
        val jArr = JSONArray()
        // The order of these puts fixes the positions: the rooted flag is index 0 and the
        // permissions flag is index 3.
        jArr.put(this.isRooted)
        jArr.put(JSONArray(this.applications))
        jArr.put(JSONArray(this.paths))
        jArr.put(this.permissions)
        return buildStatic(CollectorType.JAILBREAK.key(), jArr)
    }
}
