/*
 * Implements WalletRepository by forwarding every call to a buildCacheManager, which by default
 * comes from SHA3Digest384.brAesCtOrtho(context). Calls that take an Activity pass it along with a
 * fixed code and return nothing. The suspend getters pass the manager's result through
 * access2800.brAesCtOrtho to get plain values.
 */
package app

import android.app.Activity
import android.content.Context

import com.google.android.gms.tapandpay.issuer.TokenInfo
import o.SHA3Digest384
import o.access2800
import o.buildCacheManager

/**
 * Wallet operations backed by the Tap and Pay client; the numbers passed to the client are activity request codes.
 */
class WalletRepositoryImpl(
    context: Context,
    private val cacheManager: buildCacheManager = SHA3Digest384.brAesCtOrtho(context)
) : WalletRepository {

    override fun createWallet(activity: Activity) {
        cacheManager.CipherOutputStream(activity, 2067)
    }


    /**
     * Both ID getters share one shape: they take a manager result and unwrap it with
     * access2800.brAesCtOrtho into a String.
     */
    override suspend fun getActiveWalletId(): String = access2800.brAesCtOrtho(cacheManager.brAesCtOrtho())

    override suspend fun getStableHardwareId(): String = access2800.brAesCtOrtho(cacheManager.AccountStatementsResponseBodyDocumentDocumentMetaData())

    /**
     * Each TokenInfo is mapped in list order through toCurve, so an empty result gives an empty
     * list.
     */
    override suspend fun listTokens(): List<WalletToken> =
        access2800.brAesCtOrtho(cacheManager.addByteArrays()).map { tokenInfo -> tokenInfo.toCurve() }


    override fun pushTokenize(activity: Activity, payload: PushTokenizePayload) {
        cacheManager.isCompatVectorFromResourcesEnabled(activity, payload.toPushTokenizeRequest(), 3664)
    }

    /**
     * The provider and the network pass through their mappers before the call, and the argument
     * order (activity, reference id, provider, display name, network, code) must match the manager
     * overload.
     */
    override fun tokenize(activity: Activity, payload: TokenizePayload) {
        cacheManager.brAesCtOrtho(
            activity, payload.tokenReferenceId(),
            TokenServiceProviderMapper.toTapAndPayValue(payload.tokenServiceProvider()),
            payload.displayName(),
            CardNetworkMapper.toTapAndPayValue(payload.cardNetwork()),
            4732
        )
    }

    /**
     * Registration and removal use different manager overloads on the same event type, and both
     * only forward the object.
     */
    override fun registerDataChangedListener(event: SHA3Digest384.isCompatVectorFromResourcesEnabled) {
        cacheManager.brAesCtOrtho(event)
    }

    override fun removeDataChangedListener(event: SHA3Digest384.isCompatVectorFromResourcesEnabled) {
        cacheManager.isCompatVectorFromResourcesEnabled(event)
    }

    /**
     * Only delegates to toWalletToken.
     */
    private fun TokenInfo.toCurve(): WalletToken =
        toWalletToken()
}
