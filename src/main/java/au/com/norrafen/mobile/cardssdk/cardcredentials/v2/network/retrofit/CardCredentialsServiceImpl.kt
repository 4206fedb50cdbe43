/*
 * Fetches a card's credentials encrypted by the server for a client elliptic-curve public key,
 * caches the encrypted form, and decrypts it locally with the matching private key.
 * retrieveCardCredentials decides via needsRefresh whether to make a fresh key pair and call the
 * network, or to read the cache under a key of card id plus hex public key, then decrypts and maps
 * the result. The shared clientKeyPair is set on refresh and cleared by
 * invalidateCardCredentialsCache or by the expiry timer's callback. Because each cache key embeds
 * the public key, entries made for an old key pair are never looked up again.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.retrofit

import au.com.norrafen.coreSdk.GsonProvider
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsDecrypted
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsEncrypted
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.mapper.CardCredentialsDecryptedMapper
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.mapper.CardCredentialsEncryptedMapper
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.request.CardCredentialsRequestDto
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsDecryptedResponseDto
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsEncryptedResponseDto
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.CryptoUtils
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.KeyPairExpiryCountDownTimer
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve.DiffieHellmanEllipticCurveCryptoUtils
import retrofit2.Call
import retrofit2.Retrofit
import java.net.HttpURLConnection
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.ECPublicKey

internal class CardCredentialsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiVersion: String,
    private val cryptoUtils: DiffieHellmanEllipticCurveCryptoUtils,
    private val keyPairExpiryTimer: KeyPairExpiryCountDownTimer
) : BaseService(retrofit, cacheManager, baseUrl, apiVersion),
    CardCredentialsService,
    KeyPairExpiryCountDownTimer.KeyPairExpiryCountDownTimerListener {

    /**
     * Null means no usable key; the next retrieve then makes a new pair, since needsRefresh sees a
     * blank hex string.
     */
    var clientKeyPair: KeyPair? = null

    /**
     * Resolved once at construction, so createApi runs when the service is built, not on first
     * use.
     */
    private val api: CardCredentialsApi = createApi(CardCredentialsApi::class.java).value

    init {
        // Cache entries for this request type get CachePolicy.After of 120000 ms, that is two
        // minutes.
        cacheManager.addCachePolicy(cardCredentialsCacheInfo, CachePolicy.After(120000L))
        // Registers this service so the timer's expiry reaches onKeyPairExpired.
        keyPairExpiryTimer.keyPairExpiryCountDownTimerListener = this
    }

    @Synchronized
    override fun retrieveCardCredentials(interactionId: String?, cardId: String): ApiResult<CardCredentialsDecrypted> {
        return try {
            // With no pair, or a non-EC public key, this is "", which forces the refresh branch.
            val clientPublicKeyHexString = encodePublicKey(clientKeyPair?.public) ?: ""
            // Kept as a var so it is swapped with the new pair's private key; it must match the
            // public key sent to the server or decryption fails.
            var clientPrivateKey = clientKeyPair?.private

            val encryptedCardCredentialsResult: ApiResult<CardCredentialsEncrypted> = if (needsRefresh(
                    clientPublicKeyHexString,
                    cardId
                )
            ) {
                val newClientKeyPair = cryptoUtils.generateECKeyPair()
                clientKeyPair = newClientKeyPair
                clientPrivateKey = newClientKeyPair.private

                // The timer is started only when a pair is made; reuse of the pair does not
                // restart it.
                keyPairExpiryTimer.startCountDown()

                val clientPublicKeyHex = encodePublicKey(newClientKeyPair.public)
                    ?: throw IllegalStateException("EC KeyPair is not generated")

                // For example, cardId "c1" and hex "04aa" give "c1_04aa"; the same string is used
                // as both request key and cache key.
                val cacheKey = buildCacheKey(cardId, clientPublicKeyHex)
                // Goes straight to the network, because nothing can be cached yet under a key
                // built from a brand-new public key.
                fetchCredentials(interactionId, cardId, clientPublicKeyHex, cacheKey, cacheKey)
            } else {
                val cacheKey = buildCacheKey(cardId, clientPublicKeyHexString)
                readCachedOrFetch(interactionId, cardId, clientPublicKeyHexString, cacheKey, cacheKey)
            }

            val encrypted = encryptedCardCredentialsResult.response
            // Decrypts only when both data and private key exist. A missing private key gives a
            // generic error with no status code. Otherwise status, date and error are passed
            // through from the encrypted result.
            if (encrypted != null && clientPrivateKey != null) {
                ApiResult(
                    encryptedCardCredentialsResult.httpStatusCode,
                    encryptedCardCredentialsResult.serverDate,
                    decryptCredentials(encrypted, clientPrivateKey)
                )
            } else if (clientPrivateKey == null) {
                ApiResult(
                    error = ApiError(ErrorType.GENERIC, errorMessage = "Fail to retrieve card credentials")
                )
            } else {
                ApiResult(
                    encryptedCardCredentialsResult.httpStatusCode,
                    encryptedCardCredentialsResult.serverDate,
                    null,
                    encryptedCardCredentialsResult.error
                )
            }
        } catch (e: Exception) {
            // Any exception becomes this generic error. That includes a key pair that cannot be
            // encoded, a malformed server key, a decryption failure or bad JSON.
            ApiResult(
                error = ApiError(ErrorType.GENERIC, errorMessage = "Fail to retrieve card credentials")
            )
        }
    }

    @Synchronized
    override fun isCardCredentialsCacheExpired(cardId: String): Boolean {
        // Yields null when no EC key pair is held, and the elvis operator then reports the cache
        // as expired.
        val clientPublicKeyHex = encodePublicKey(clientKeyPair?.public)
        return clientPublicKeyHex?.let {
            needsRefresh(clientPublicKeyHex, cardId)
        } ?: true
    }

    @Synchronized
    override fun invalidateCardCredentialsCache() {
        // Clears every cached credentials entry for all cards, not just one. Together with
        // cancelling the timer and dropping the pair, this makes the next retrieve start fresh.
        cacheManager.removeAllDomainModels(cardCredentialsCacheInfo.cacheId, cardCredentialsCacheInfo.requestType)
        keyPairExpiryTimer.cancel()
        clientKeyPair = null
    }

    override fun onKeyPairExpired() {
        clientKeyPair = null
    }

    /**
     * Only EC public keys are encoded, as X9.63 bytes turned into a hex string; any other key, or
     * null, gives null.
     */
    private fun encodePublicKey(publicKey: PublicKey?): String? {
        return when (publicKey) {
            is ECPublicKey -> {
                val publicKeyByteArray = cryptoUtils.encodePublicKeyToX963Format(publicKey)
                with(CryptoUtils) { publicKeyByteArray.encodeToHexString() }
            }

            else -> null
        }
    }

    private fun needsRefresh(publicKeyHex: String, cardId: String): Boolean {
        // A blank key skips the cache check entirely and always means refresh.
        return publicKeyHex.isBlank() || isCacheExpired(cardId, publicKeyHex, CardCredentialsEncrypted::class.java)
    }

    private fun isCacheExpired(cardId: String, publicKeyHexString: String, type: Class<*>): Boolean {
        val cacheKey = buildCacheKey(cardId, publicKeyHexString)
        // A true from shouldMakeRequest is taken as expired. The check uses the same request id
        // and key pair that fetchCredentials hands to the executor.
        return shouldMakeRequest(type, RequestInfo("CARD_CREDENTIALS", cacheKey), cacheKey)
    }

    private fun buildCacheKey(cardId: String, publicKeyHexString: String?): String {
        // A null hex string yields a key ending in "_null".
        return "${cardId}_${publicKeyHexString}"
    }

    private fun fetchCredentials(
        interactionId: String?,
        cardId: String,
        publicKeyHexString: String,
        requestKey: String,
        cacheKey: String
    ): ApiResult<CardCredentialsEncrypted> {
        val call: Call<CardCredentialsEncryptedResponseDto> =
            api.retrieveCardCredentials(
                traceId = interactionId?.let { "interaction=${it}" },
                cardId = cardId,
                request = CardCredentialsRequestDto(publicKeyHexString)
            )
        // The executor is given the cache manager, request id and request key, tying the response
        // to the key that readCachedOrFetch and isCacheExpired look up.
        return RetrofitResultCachedCallExecutor(
            retrofit = retrofit,
            domainMapper = CardCredentialsEncryptedMapper(cacheKey),
            cacheManager = cacheManager,
            classType = CardCredentialsEncrypted::class.java,
            requestId = "CARD_CREDENTIALS",
            requestKey = requestKey
        ).execute(call)
    }

    private fun readCachedOrFetch(
        interactionId: String?,
        cardId: String,
        publicKeyHexString: String,
        requestKey: String,
        cacheKey: String,
    ): ApiResult<CardCredentialsEncrypted> {
        // Takes the first cached domain model, if any. A cache hit is reported as HTTP 200 with no
        // server date, so it looks like a success to the caller.
        val cachedResponse = CacheMapper<CardCredentialsEncrypted>().transform(
            cacheManager.read(
                cardCredentialsCacheInfo.cacheId,
                cardCredentialsCacheInfo.requestType,
                requestKey,
                cacheKey
            )
        )?.iterator()?.takeIf { it.hasNext() }?.let { cardCredentialsEncrypted ->
            ApiResult(
                HttpURLConnection.HTTP_OK,
                null,
                cardCredentialsEncrypted.next() as CardCredentialsEncrypted
            )
        }

        // A null or empty cache read falls back to a network fetch under the same keys.
        return cachedResponse ?: fetchCredentials(interactionId, cardId, publicKeyHexString, requestKey, cacheKey)
    }

    private fun decryptCredentials(
        encryptedCardCredentials: CardCredentialsEncrypted,
        clientPrivateKey: PrivateKey
    ): CardCredentialsDecrypted {
        // The server's hex public key is turned back into bytes and decoded as an X9.63 point on
        // the configured curve.
        val serverPublicKey =
            cryptoUtils.decodePublicKeyFromX963Format(
                with(CryptoUtils) { encryptedCardCredentials.serverPublicKey.decodeHexString() },
                cryptoUtils.config.curveType
            )
        // Uses the client private key and the server public key, which is the Diffie-Hellman
        // pairing the service's crypto utility is built for.
        val decryptedText = cryptoUtils.decryptText(
            encryptedCardCredentials.encryptedData,
            clientPrivateKey,
            serverPublicKey
        )

        // The decrypted text is JSON, parsed into the response DTO and then mapped to the domain
        // model.
        val decryptedResponseDto = GsonProvider().gson.fromJson(
            decryptedText,
            CardCredentialsDecryptedResponseDto::class.java
        )
        val cardCredentialsDecryptedMapper = CardCredentialsDecryptedMapper()
        return cardCredentialsDecryptedMapper.map(decryptedResponseDto)
    }
}
