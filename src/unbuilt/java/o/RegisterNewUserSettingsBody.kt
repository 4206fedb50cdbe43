/*
 * Builds a crypto object for a biometric prompt. It gets an Android key store and an RSA key pair
 * generator through the key helper, makes a key pair when the store has no entry under the alias,
 * and returns a decrypt-mode cipher wrapped for the prompt. Exceptions are turned into result
 * values rather than thrown: an invalid key gives KeyInvalidated, and any other exception gives
 * Failure.
 */
package o

import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import javax.crypto.Cipher

internal class RegisterNewUserSettingsBody @InjectConstructor constructor(
    fn: UseCaseDispatchers,
    private val keyHelper: KeyStoreHelper
) : SuspendUseCase<CryptoObjectParams, CryptoObjectProvider.CryptoResult>(fn), CryptoObjectProvider {
    companion object {
    }

        // Prepares an RSA decrypt cipher backed by the Android key store for use with a biometric prompt
        override suspend fun process(data: CryptoObjectParams): CryptoObjectProvider.CryptoResult {
            val keyPairGenerator: KeyPairGenerator
            val keyStore: KeyStore
            // Setup errors return Failure before any key work starts, so KeyInvalidated can only
            // come from the second block.
            try {
                keyStore = keyHelper.getKeyStore("AndroidKeyStore")
                keyPairGenerator = keyHelper.getKeyPairGenerator(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
            } catch (e: Exception) {
                AppLogger.e("Failed to initialise keyStore and keyPairGenerator: ")
                return CryptoObjectProvider.CryptoResult.Failure
            }

            try {
                val cipher = keyHelper.getCipher("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                // A new alias comes from randomAlias(20) on each call, and the key pair is
                // generated only when the store has no entry under it.
                val alias = keyHelper.randomAlias(20)
                // The key store has to be loaded before containsAlias or getKey query it.
                keyHelper.loadStore(keyStore, null)
                if (!keyHelper.containsAlias(keyStore, alias)) {
                    val spec = keyHelper.buildSpec(alias, KeyProperties.PURPOSE_DECRYPT)
                    keyHelper.initGenerator(keyPairGenerator, spec)
                    keyHelper.generateKeyPair(keyPairGenerator)
                }
                val privateKey = keyHelper.getKey(keyStore, alias, null)
                val algorithm = privateKey.algorithm
                val keyFactory = keyHelper.getKeyFactory(algorithm, "AndroidKeyStore")
                val keyInfo = keyHelper.getKeyInfo(keyFactory, privateKey)
                // Keys outside secure hardware are rejected only when the helper reports StrongBox
                // as required, and the exception thrown here is caught below as Failure.
                if (!keyInfo.isInsideSecureHardware && keyHelper.isStrongBoxRequired()) {
                    throw HardwareKeyException(HardwareKeyException.Reason.KEY_NOT_IN_HARDWARE)
                }
                keyHelper.initCipher(cipher, Cipher.DECRYPT_MODE, privateKey)
                return CryptoObjectProvider.CryptoResult.Success(BiometricPrompt.CryptoObject(cipher))
            } catch (e: InvalidKeyException) {
                AppLogger.e("Key invalidated: ")
                return CryptoObjectProvider.CryptoResult.KeyInvalidated
            } catch (e: Exception) {
                AppLogger.e("Failed to decrypt key: ")
                return CryptoObjectProvider.CryptoResult.Failure
            }
        }

}
