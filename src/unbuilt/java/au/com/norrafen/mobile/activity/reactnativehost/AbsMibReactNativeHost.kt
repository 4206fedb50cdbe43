/*
 * Sets up a React Native host activity: injection runs before the base onCreate, OkHttp timeouts
 * come from AppSettings, and the base host builder and font list are extended after super rather
 * than replaced. Token requests from React are answered synchronously by blocking on a
 * MiniAppTokenExchangeUseCase call, and SessionManager supplies the transaction id for that call.
 */
package au.com.norrafen.mobile.activity.reactnativehost

import android.annotation.SuppressLint
import android.os.Bundle
import au.com.norrafen.coreSdk.CertificatePinnerProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.reactnativehost._di.ReactNativeModule
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import o.AppSettings
import o.DaggerReactNativeComponent
import o.MiniAppTokenExchangeUseCase
import o.MiniAppTokenExchangeUseCase.Request
import o.MiniAppTokenExchangeUseCase.Result.Failure
import o.MiniAppTokenExchangeUseCase.Result.Success
import o.ReactAnalytics
import o.ReactFont
import o.ReactHostBuilder
import o.ReactNativeHostActivity
import o.ReactPerformanceMonitoring
import o.SessionManager
import o.Token
import o.TokenRequestParams
import okhttp3.OkHttpClient

abstract class AbsMibReactNativeHost(): ReactNativeHostActivity() {

    @Inject lateinit var reactAnalytics: ReactAnalytics
    @Inject lateinit var reactPerformanceMonitoring: ReactPerformanceMonitoring
    @Inject lateinit var miniAppTokenExchangeUseCase: MiniAppTokenExchangeUseCase
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var appSettings: AppSettings
    @Inject lateinit var kongPinner: CertificatePinnerProvider

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected lateinit fields are set before the base
        // activity's own onCreate code runs; reading one earlier throws
        // UninitializedPropertyAccessException.
        DaggerReactNativeComponent.getDefaultImpl()
            .setDefaultImpl(MibApplication.asBinder())
            .getDefaultImpl(ReactNativeModule())
            .onTransact()
            .getDefaultImpl(this)
        super.onCreate(savedInstanceState)
    }

    override fun asInterface(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Both timeouts share one value and unit: 30 from removeCancellable with SECONDS from
        // setEnabled gives 30-second connect and read timeouts.
        builder.connectTimeout(appSettings.removeCancellable().toLong(), appSettings.setEnabled())
        builder.readTimeout(appSettings.removeCancellable().toLong(), appSettings.setEnabled())
        return builder
    }

    /**
     * Starts from the builder the base class configures, then registers the session callback, the
     * token provider, performance monitoring and analytics on it.
     */
    override fun onTransact(builder: ReactHostBuilder): ReactHostBuilder =
        super.onTransact(builder).apply {
            asInterface(::onSessionChanged)
            // Blocks the calling thread until the token exchange completes
            setDefaultImpl { reactTokenRequestParams: TokenRequestParams ->
                runBlocking { requestToken(reactTokenRequestParams) }
            }
            asBinder(reactPerformanceMonitoring)
            setDefaultImpl(reactAnalytics)
        }

    /**
     * The session string is ignored; every call only triggers sessionManager.write().
     */
    private fun onSessionChanged(it: String) {
        sessionManager.write()
    }

    /**
     * Keeps any fonts from the base list and appends ten more, each name paired with its resource
     * id; duplicate names are not filtered.
     */
    override fun onTransact(reactFonts: MutableList<ReactFont>): MutableList<ReactFont> =
        super.onTransact(reactFonts).apply {
            add(ReactFont("corpidc1_bold", R.font.corpidc1_bold))
            add(ReactFont("corpidc1_heavy", R.font.corpidc1_heavy))
            add(ReactFont("corpidc1_light", R.font.corpidc1_light))
            add(ReactFont("corpidc1_regular", R.font.corpidc1_regular))
            add(ReactFont("nab_digital_script", R.font.nab_digital_script))
            add(ReactFont("nabimpact_regular", R.font.nabimpact_regular))
            add(ReactFont("sourcesanspro_bold", R.font.sourcesanspro_bold))
            add(ReactFont("sourcesanspro_light", R.font.sourcesanspro_light))
            add(ReactFont("sourcesanspro_regular", R.font.sourcesanspro_regular))
            add(ReactFont("sourcesanspro_semibold", R.font.sourcesanspro_semibold))
        }

    /**
     * Sends the React params plus the session's transaction id, as a string, to the exchange use
     * case; Success becomes a Token of access token and expiry, while the Exception thrown on
     * Failure escapes through runBlocking to the lambda's caller.
     */
    private suspend fun requestToken(reactTokenRequestParams: TokenRequestParams) : Token =
        when (val result = miniAppTokenExchangeUseCase.setDefaultImpl(
            Request(
                subToken = reactTokenRequestParams.onTransact(),
                transactionId = sessionManager.setDefaultImpl().toString(),
                clientId = reactTokenRequestParams.setDefaultImpl()
            )
        )) {
            is Success -> Token(
                result.asInterface().getAccessToken(),
                result.asInterface().getExpires()
            )
            is Failure -> {
                // Null when asInterface() returns null, giving an Exception with a null message.
                val errorMessage = result.asInterface()?.getErrorMessage()
                throw Exception(errorMessage)
            }
        }
}
