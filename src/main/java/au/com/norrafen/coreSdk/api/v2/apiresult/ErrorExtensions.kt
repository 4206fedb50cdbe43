/*
 * Converts an ApiError's JSON user-interface payload into a requested class with Gson, returning
 * null instead of throwing.
 */
package au.com.norrafen.coreSdk.api.v2.apiresult

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import logging.ErrorLogger

fun <T> Error.errorUserInterface(type: Class<T>): T? {
    if (this is ApiError) {
        errorUserInterface?.let {
            return it.convert(type)
        }
    }
    return null
}

fun <T> JsonObject.convert(type: Class<T>): T? {
    return try {
        GsonBuilder()
            .registerTypeAdapterFactory(NullableTypeAdapterFactory())
            .create()
            .fromJson(this, type)
    } catch (ex: Exception) {
        // The failure is logged and swallowed, so a null result can also mean JSON that did not
        // convert.
        ErrorLogger.logException(ex)
        null
    }
}
