/*
 * Reads text from Android assets or from files on disk. When the asset cannot be opened or the
 * file does not exist, it returns null and passes a message naming the missing asset or file to a
 * Shacal2 call instead of throwing. The companion creates one shared instance lazily.
 */
package o

import android.app.Application
import java.io.File
import java.io.IOException

class TealiumAssetReader constructor(private val application: Application) :
    AsyncListDifferListListener {

    override fun isCompatVectorFromResourcesEnabled(filename: String): String? =
        try {
            application
                .assets
                .open(filename)
                .bufferedReader(setChangeCreditLimitEligible.JCERSAPublicKey)
                .use {
                    it.isCompatVectorFromResourcesEnabled()
                }
        } catch (e: IOException) {
            Shacal2.CustomiseAccountDashboardModule_5.CipherOutputStream(
                "Tealium-1.5.1",
                "Asset not found ($filename)")
            null
        }

    override fun brAesCtOrtho(file: File): String? =
        if (file.exists()) {
            TintContextWrapper.CipherOutputStream(file, setChangeCreditLimitEligible.JCERSAPublicKey)
        } else {
            Shacal2.CustomiseAccountDashboardModule_5.isCompatVectorFromResourcesEnabled("Tealium-1.5.1", "File not found (${file.name})")
            null
        }

    companion object {

        @Volatile
        private var instance: TealiumAssetReader? = null

        /**
         * Double-checked locking on the volatile field. Later calls return the first instance and
         * ignore the application they pass.
         */
        fun getInstance(application: Application) =
            instance
                ?: synchronized(this) {
                    instance
                        ?: TealiumAssetReader(application).also {
                            instance = it
                        }
                }
    }
}
