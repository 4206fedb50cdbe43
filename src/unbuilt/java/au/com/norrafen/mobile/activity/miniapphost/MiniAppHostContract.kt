/*
 * Declares the contract for a mini-app host screen, centred on an abstract view model that
 * concrete hosts extend. The view model exposes LiveData and LiveEvent streams for the screen to
 * observe, and takes setters and callbacks, many keyed by an app id string. Two enums, an abstract
 * parcelable app-data base and a config data class carry the values that pass between these
 * members. No behaviour or call order is defined here, so implementations decide both.
 */
package au.com.norrafen.mobile.activity.miniapphost

import android.os.Parcelable
import androidx.lifecycle.LiveData
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableAppConfig
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.model.TitleAndMessage
import au.com.norrafen.mvvmsdk.util.LiveEvent
import o.AppData.AppDataBase
import o.AppLaunch.AppLaunchRequest
import o.ViewModelSupport.BaseViewModel
import o.MiniAppAction
import o.MiniAppState

interface MiniAppHostContract {

    /**
     * Each member returns a LiveEvent with a String payload, and implementations choose what that
     * string carries.
     */
    interface MiniAppEvents {
        fun finish(): LiveEvent<String>
        fun navigate(): LiveEvent<String>
        fun errorMessage(): LiveEvent<String>
        fun successMessage(): LiveEvent<String>
    }

    /**
     * Extends BaseViewModel and implements MiniAppEvents, so a concrete subclass must also supply
     * the four event accessors above as well as every abstract member below.
     */
    abstract class MiniAppHostViewModel : BaseViewModel(), MiniAppEvents {
        abstract fun onResume()
        /**
         * Paired with setState, which takes the same MiniAppState type that this stream delivers.
         */
        abstract fun stateEvent(): LiveEvent<MiniAppState>
        abstract fun setState(state: MiniAppState)
        abstract fun handleRequest(appId: String, request: AppLaunchRequest)
        abstract fun openMiniApp(appId: String)
        abstract fun onError(appId: String)
        abstract fun onResult(appId: String, resultCode: String?)
        abstract fun observeVisibility(): LiveData<Boolean>
        abstract fun observeRefresh(): LiveData<Boolean>
        abstract fun observeLoading(): LiveData<Boolean>
        abstract fun observeIconLoading(): LiveData<Boolean>
        abstract fun observeError(): LiveData<Boolean>
        abstract fun setAppId(appId: String)
        abstract fun setAppName(appName: String)
        abstract fun setUrl(url: String)
        abstract fun setTitle(title: String)
        abstract fun setLoading(isLoading: Boolean)
        abstract fun onBackPressed()
        abstract fun retrieveAccountDetails()
        abstract fun observeSelectedConfig(): LiveData<MiniAppConfig>
        abstract fun observeConfig(): LiveData<MiniAppConfig>
        abstract fun reportError()
        abstract fun clearCache()
        abstract fun backEvents(): MiniAppAction
        abstract fun launchEvents(): MiniAppAction
        abstract fun closeEvents(): MiniAppAction
        abstract fun errorEvents(): MiniAppAction
        abstract fun navigationEvents(): MiniAppAction
        abstract fun dismissEvents(): MiniAppAction
        abstract fun observeSwitchError(): LiveData<ParcelableOperationalSwitchErrorInfo>
        /**
         * Only appId, appName and authMode are required. A call with just those three gets
         * catchBack false, showLoader true and null for every other argument. Kotlin overrides
         * inherit these defaults and cannot declare their own.
         */
        abstract fun initialise(
            appId: String,
            appName: String,
            authMode: AuthMode,
            title: String? = null,
            subTitle: String? = null,
            icon: String? = null,
            banner: String? = null,
            url: String? = null,
            kind: AppDataBase? = null,
            catchBack: Boolean = false,
            extra: String? = null,
            config: ParcelableAppConfig? = null,
            showLoader: Boolean = true,
            switchError: ParcelableOperationalSwitchErrorInfo? = null,
            alert: TitleAndMessage? = null
        )
        abstract fun updateApp(appId: String, appName: String)
        abstract fun setEnabled(appId: String, enabled: Boolean)
        abstract fun onCreated()
        abstract fun hasPermission(permission: String, appId: String): Boolean
        abstract fun onAction(appId: String, action: String, payload: String)
        abstract fun showAlert(
            title: String,
            message: String,
            positive: String,
            negative: String
        )
    }

    /**
     * Passed to initialise as its one required non-string argument.
     */
    enum class AuthMode {
        SECURED_WITH_BEARER_TOKEN,
        SECURED_WITH_ANONYMOUS_TOKEN,
        UNSECURED
    }

    /**
     * Each constant carries a short string code, which is kept in the code property.
     */
    enum class Provider(val code: String) {
        BIO_CATCH("BC")
    }

    /**
     * Abstract, so a concrete subclass must satisfy both the AppDataBase type and the Parcelable
     * interface.
     */
    abstract class ParcelableAppData : AppDataBase(), Parcelable

    /**
     * Only appId, name and url lack defaults. As a data class it gets value equality and copy from
     * all twelve properties.
     */
    data class MiniAppConfig(
        val appId: String,
        val name: String,
        val description: String? = null,
        val size: Long? = null,
        val iconUrl: String? = null,
        val bannerUrl: String? = null,
        val url: String,
        val hash: String? = null,
        val signature: String? = null,
        val kind: AppDataBase? = null,
        val extra: String? = null,
        val config: ParcelableAppConfig? = null
    )
}
