/*
 * Rebuilds the touch-login token. The stored token is split on commas, and its first part is
 * decoded and decrypted with the given cipher. The first and last 16 characters of the result wrap
 * the stored second part. Any exception, such as a token without a comma or a plaintext shorter
 * than 16 characters, is logged and resets the touch login settings, and the method returns
 * Failure.
 */
package app

import javax.crypto.Cipher
import javax.inject.Inject
import timber.log.Timber

class TouchTokenDecryptionUseCase @Inject constructor(
    key: DispatcherProvider,
    private val tokenStore: TouchTokenStore,
    private val touchLoginSettings: TouchLoginSettings,
    private val cipherHelper: CipherHelper
) : SuspendUseCase(key), TouchTokenDecrypter {

    override suspend fun decryptToken(cipher: Cipher): TouchTokenDecrypter.Result {
        return try {
            val token = tokenStore.getToken()
            // Limit 0 means no cap on the number of parts; only parts 0 and 1 are used.
            val tokenParts: List<String> = Regex(",").split(token, 0)
            val partTwoKey: ByteArray = cipherHelper.decode(tokenParts[0])
            val decrypted: ByteArray = cipherHelper.decrypt(cipher, partTwoKey)
            val decryptedToken = String(decrypted, Charsets.UTF_8)
            // First and last 16 characters come from the decrypted part, the middle from the stored token
            TouchTokenDecrypter.Result.Success("${decryptedToken.substring(0, 16)}${tokenParts[1]}${decryptedToken.substring(decryptedToken.length - 16, decryptedToken.length)}")
        } catch (e: Exception) {
            Timber.e(e, "Decryption of touch token failed")
            // Any failure clears the touch login settings before Failure is returned.
            touchLoginSettings.reset()
            TouchTokenDecrypter.Result.Failure
        }
    }

    companion object
}
