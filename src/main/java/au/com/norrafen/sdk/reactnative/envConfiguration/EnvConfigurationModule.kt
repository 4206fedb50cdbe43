/*
 * Reads a per-mini-app key=value asset at "<miniAppId>/env" and exposes it two ways: to JavaScript
 * as one map through a promise, and to native callers one value at a time for SCOPE and CLIENT_ID.
 * Each call opens and reads the asset again, so nothing is cached between calls. Every line is
 * split at its first "=" and both sides are trimmed. envFileExists lets JavaScript check for the
 * file first, and a failed read rejects the promise, with a missing asset reported under the code
 * ENOENT.
 */
package au.com.norrafen.sdk.reactnative.envConfiguration

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.module.annotations.ReactModule
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader

@ReactModule(name = EnvConfigurationModule.NAME)
class EnvConfigurationModule(reactApplicationContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactApplicationContext) {

    @ReactMethod
    fun readEnvConfiguration(miniAppId: String, promise: Promise) {
        val assetManager = reactApplicationContext.assets
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            inputStreamReader = InputStreamReader(assetManager.open("$miniAppId/env", 0))
            bufferedReader = BufferedReader(inputStreamReader)
            // Any exception from here on, including one raised while parsing, settles the promise
            // through reject instead of resolving it.
            val lines: List<String> = bufferedReader.readLines()
            val env = parseEnvFile(lines)
            promise.resolve(env)
        } catch (e: Exception) {
            e.printStackTrace()
            // The promise is rejected exactly once on this path, because resolve is only reached
            // when parsing has finished.
            reject(promise, miniAppId, e)
        } finally {
            // Errors while closing are swallowed, so they cannot override the outcome the promise
            // already has.
            try {
                inputStreamReader?.close()
                bufferedReader?.close()
            } catch (e: IOException) {
            }
        }
    }

    @Throws(IOException::class)
    fun getScope(miniAppId: String): String {
        return getEnvVarByKey(miniAppId, "SCOPE")
    }

    @Throws(IOException::class)
    fun getClientId(miniAppId: String): String {
        return getEnvVarByKey(miniAppId, "CLIENT_ID")
    }

    @Throws(IOException::class)
    private fun getEnvVarByKey(miniAppId: String, matchingKey: String): String {
        val assetManager = reactApplicationContext.assets
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        var key: String
        var value: String
        var scope = ""
        try {
            inputStreamReader = InputStreamReader(assetManager.open("$miniAppId/env", 0))
            bufferedReader = BufferedReader(inputStreamReader)
            val lines = bufferedReader.readLines()
            // Every line is scanned without stopping early, so when a key repeats the last match
            // wins, and an empty string is returned when nothing matches. For example, "SCOPE=a"
            // followed by "SCOPE = b" returns "b".
            for (line in lines) {
                // The limit of 2 keeps later "=" signs inside the value, so "URL=a=b" gives the
                // key "URL" and the value "a=b". A line with no "=" has no kv[1], so the index on
                // the next line throws.
                val kv = line.split("=", limit = 2)
                key = kv[0].trim()
                value = kv[1].trim()
                if (key == matchingKey) {
                    scope = value
                }
            }
        } finally {
            try {
                inputStreamReader?.close()
                bufferedReader?.close()
            } catch (e: IOException) {
            }
        }
        return scope
    }

    private fun parseEnvFile(lines: List<String>): WritableMap {
        val writableMap: WritableMap = Arguments.createMap()
        for (line in lines) {
            val kv = line.split("=", limit = 2)
            val key = kv[0].trim()
            val value = kv[1].trim()
            // A repeated key overwrites the earlier entry, so the map keeps the last value
            // written.
            writableMap.putString(key, value)
        }
        return writableMap
    }

    @ReactMethod
    fun envFileExists(miniAppId: String, promise: Promise) {
        val assetManager = reactApplicationContext.assets
        try {
            // list returns the names directly under the miniAppId folder, and the check looks for
            // an entry named exactly "env".
            val files = assetManager.list(miniAppId)
            if (files == null || files.isEmpty()) {
                promise.resolve(false)
            } else {
                promise.resolve(files.contains("env"))
            }
        } catch (e: Exception) {
            // Any failure resolves false rather than rejecting, so JavaScript always receives a
            // boolean from this method.
            promise.resolve(false)
        }
    }

    private fun reject(promise: Promise?, miniAppId: String, exception: Exception) {
        // A FileNotFoundException from opening the asset becomes the ENOENT code with a message
        // naming the miniAppId. Any other exception is rejected with a null code and the
        // exception's own message.
        if (exception is FileNotFoundException) {
            promise?.reject(
                "ENOENT",
                "ENOENT: no such file or directory, open '$miniAppId'"
            )
        } else {
            promise?.reject(null as String?, exception.message)
        }
    }

    override fun getName(): String {
        return NAME
    }

    companion object {
        const val NAME = "RNSEnvConfiguration"
    }
}
