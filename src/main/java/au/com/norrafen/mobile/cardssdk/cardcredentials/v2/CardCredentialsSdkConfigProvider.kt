package au.com.norrafen.mobile.cardssdk.cardcredentials.v2

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.retrofit.CardCredentialsServiceImpl
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.KeyPairExpiryCountDownTimer
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve.DiffieHellmanEllipticCurveConfig
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve.DiffieHellmanEllipticCurveCryptoUtils
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve.DiffieHellmanEllipticCurveCryptoUtilsImpl
import retrofit2.Retrofit

/**
 * A provider that provides a service builder [CardCredentialsServiceBuilder]
 * for generating a service implementation for [CardCredentialsService].
 *
 */
class CardCredentialsSdkConfigProvider(
    config: CoreServiceConfigurationProvider.CoreServiceConfiguration
) : CoreServiceConfigurationProvider(config) {

    /**
     * Each call returns a new builder, so values set on one builder do not carry over to another.
     */
    fun cardCredentialsServiceBuilder() = CardCredentialsServiceBuilder(this)

    class CardCredentialsServiceBuilder(provider: CardCredentialsSdkConfigProvider) :
        BaseServiceBuilder<CardCredentialsService>(provider) {

        // Both fields stay unset unless the caller supplies them, and createService fills in a
        // default for whichever is still missing.
        private lateinit var cryptoUtils: DiffieHellmanEllipticCurveCryptoUtils
        private lateinit var keyPairExpiryCountDownTimer: KeyPairExpiryCountDownTimer

        /**
         * Set the [DiffieHellmanEllipticCurveCryptoUtils] that will be used by the service.
         */
        fun setCryptoUtils(cryptoUtils: DiffieHellmanEllipticCurveCryptoUtils) = apply {
            this.cryptoUtils = cryptoUtils
        }

        fun setKeyPairExpiryCountDownTimer(timer: KeyPairExpiryCountDownTimer) = apply {
            this.keyPairExpiryCountDownTimer = timer
        }

        /**
         * This is where we create the actual service, that will be used by users. The
         * returned service is configured based upon the values set on this builder.
         * Defaults are set up for the crypto utils and the key pair expiry timer when
         * none were given.
         */
        override fun createService(
            retrofit: Lazy<Retrofit>, cacheManager: CacheManager, baseUrl: String, userAgent: String
        ): CardCredentialsService {
            // Defaults must be filled in before the constructor below reads the lateinit fields,
            // because reading an unset lateinit property throws
            // UninitializedPropertyAccessException.
            setUpCryptoUtils()
            setUpKeyPairExpiryTimer()
            return CardCredentialsServiceImpl(
                retrofit,
                cacheManager,
                baseUrl,
                userAgent,
                cryptoUtils,
                keyPairExpiryCountDownTimer
            )
        }

        private fun setUpCryptoUtils() {
            // A caller-supplied instance is always kept, and the default is built only when none
            // was set.
            if (!::cryptoUtils.isInitialized) {
                val config = object : DiffieHellmanEllipticCurveConfig {
                    // These default parameters use the secp384r1 curve with AES/GCM and
                    // PBKDF2WithHmacSHA512. Any change here must match whatever decrypts the
                    // credentials.
                    override val curveType = "secp384r1"
                    override val iterationCount = 10000
                    override val keyLength = 32
                    override val ivLength = 16
                    override val tagLength = 16
                    override val saltLength = 64
                    override val secretKeySpecAlgorithm = "AES"
                    override val transformationAlgorithm = "AES/GCM/NoPadding"
                    override val secretKeyAlgorithm = "PBKDF2WithHmacSHA512"
                    override val securityRandomAlgorithm = "SHA1PRNG"
                }
                cryptoUtils = DiffieHellmanEllipticCurveCryptoUtilsImpl(config)
            }
        }

        private fun setUpKeyPairExpiryTimer() {
            // A new timer is created only when setKeyPairExpiryCountDownTimer was never called.
            if (!::keyPairExpiryCountDownTimer.isInitialized) {
                keyPairExpiryCountDownTimer = KeyPairExpiryCountDownTimer()
            }
        }
    }
}
