/*
 * Builds a JSON object from whichever payload sections are non-null, with each nested section
 * writing its own fields through JsonWritable.writeTo, and turns it into URL-safe Base64 text with
 * no padding or line breaks. Null sections and null fields are left out rather than written as
 * JSON null. Brand and Auth check their required fields while writing, so an invalid section makes
 * toEncodedJson throw instead of returning text.
 */
package app

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

class WebComponentPayload(
    val auth: Auth? = null,
    val appData: AppData? = null,
    val clsid: String? = null,
    val brand: Brand? = null,
    val appConfig: AppConfig? = null
) {

    abstract class AppData : JsonWritable
    class AppConfig(
        val webComponentName: String? = null,
        val bundleName: String? = null
    ) : JsonWritable {

        @Throws(JSONException::class)
        override fun writeTo(json: JSONObject): JSONObject = json.apply {
            webComponentName?.let { put("webComponentName", it) }
            bundleName?.let { put("bundleName", it) }
        }
    }

    class Brand(
        val id: String? = null,
        val themeName: String? = null
    ) : JsonWritable {

        @Throws(JSONException::class)
        override fun writeTo(json: JSONObject): JSONObject = json.apply {
            // Throws IllegalArgumentException when id is null; the smart cast that follows lets id
            // be put without another null check.
            requireNotNull(id) { "Brand id must be supplied" }
            id.let { put("id", it) }
            themeName?.let { put("themeName", it) }
        }
    }

    class Auth(
        val appId: String? = null,
        val token: String? = null,
        val expiresIn: Long? = null,
        val errorCode: String? = null,
        val errorMessage: String? = null
    ) : JsonWritable {

        @Throws(JSONException::class)
        override fun writeTo(json: JSONObject): JSONObject = json.apply {
            // At least one of token or errorCode is required; both may be present, and then both
            // are written.
            require(!(token == null && errorCode == null)) { "Either token or errorCode must be supplied" }
            appId?.let { put("appId", it) }
            token?.let { put("token", it) }
            expiresIn?.let { put("expiresIn", it) }
            errorCode?.let { put("errorCode", it) }
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    interface JsonWritable {

        /**
         * Calls without an argument get a fresh JSONObject; the implementations use apply, so they
         * return the same object that was passed in.
         */
        @Throws(JSONException::class)
        fun writeTo(json: JSONObject = JSONObject()): JSONObject
    }

    fun toEncodedJson(): String? {

        return JSONObject()
            .apply {
                auth?.let { put("auth", it.writeTo()) }
                appData?.let { put("appData", it.writeTo()) }
                clsid?.let { put("clsid", it) }
                brand?.let { put("brand", it.writeTo()) }
                appConfig?.let { put("appConfig", it.writeTo()) }
            }
            .takeIf {
                // An empty object means every section was null, so null is returned instead of an
                // encoded empty object.
                it.length() != 0
            }?.let {
                // For example, with only clsid set, the text {"clsid":...} is encoded as bytes
                // using the URL-safe alphabet, with no trailing '=' and no newline.
                Base64.encodeToString(
                    it.toString().toByteArray(),
                    Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                )
            }
    }
}
