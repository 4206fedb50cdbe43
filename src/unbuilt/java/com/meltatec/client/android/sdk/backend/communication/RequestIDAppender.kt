/*
 * Adds a request id to a JSON message as a pair, "requestId" followed by the id, inside the
 * static_fields group, creating that group first when it is missing.
 */
package com.meltatec.client.android.sdk.backend.communication

import com.meltatec.client.android.sdk.wrappers.JsonFactory

import org.json.JSONException
import org.json.JSONObject

internal class RequestIDAppender(
    private val jsonFactory: JsonFactory
) {
    @Throws(JSONException::class)
    private fun appendStaticGroup(main: JSONObject) {
        if (!main.has("static_fields")) {
            main.put("static_fields", jsonFactory.createJArray())
        }
    }

    @Throws(JSONException::class)
    fun append(main: JSONObject, requestID: Long) {
        appendStaticGroup(main)
        val fields = jsonFactory.createJArray().apply {
            put("requestId")
            put(requestID)
        }
        // Because static_fields already holds an array, accumulate appends this pair to it as one
        // nested element, so each call adds another entry.
        main.accumulate("static_fields", fields)
    }
}
