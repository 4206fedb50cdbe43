/*
 * Declares the login screen contract. LoginViewModel takes seven setup strings through initialise
 * and receives toggles and clicks. It exposes LiveData state for loading and for the login and
 * user-settings requests, plus one-shot events inherited from Contract. LoginInfo carries the
 * credentials the view receives through loginInfoEvent, and MessageInfo describes a message with
 * an optional action.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.mvvmsdk.util.LiveEvent

interface LoginContract {

    /**
     * Blank lines group related codes; the four GET_USER_SETTINGS codes distinguish generic,
     * server, network and no-internet failures.
     */
    enum class ErrorCode {
        GENERIC_ERROR,
        SMS_ERROR,
        CHANNEL_ACCESS_DISABLED,
        CHANNEL_ACCESS_SUSPENDED,
        SELF_CREDENTIALS_LOCKED,

        USER_DISABLED,
        INVALID_GRANT_ERROR,

        INVALID_DEVICE_ID_ERROR,
        CREDENTIALS_LOCKED_ERROR,

        GET_USER_SETTINGS_GENERIC_ERROR,
        GET_USER_SETTINGS_INTERNAL_SERVER_ERROR,
        GET_USER_SETTINGS_NETWORK_ERROR,
        GET_USER_SETTINGS_NO_INTERNET_ERROR,

        CRITICAL_ERROR
    }

    /**
     * Implementing Contract means every concrete subclass must also supply the success, message,
     * forgot-password and registration events.
     */
    abstract class LoginViewModel : MvvmBase.BaseViewModel(), Contract {
        abstract fun isBiometricLoginAvailable(): LiveData<Boolean>
        abstract fun showError(errorCode: ErrorCode)

        abstract fun initialise(
            first: String,
            second: String,
            third: String,
            fourth: String,
            fifth: String,
            sixth: String,
            seventh: String
        )

        abstract fun isLoginEnabled(): LiveData<Boolean>

        abstract fun onRegisterClicked()
        abstract fun onForgotPasswordClicked()

        abstract fun isOtpRequired(): LiveData<Boolean>
        abstract fun onHelpClicked()

        /**
         * Login progress and user-settings progress are reported as two separate RequestState
         * streams.
         */
        abstract fun loginState(): LiveData<RequestState>
        abstract fun userSettingsState(): LiveData<RequestState>

        abstract fun onLogin()
        abstract fun onBiometricLoginClicked()
        abstract fun onErrorDismissed()
        abstract fun loginInfoEvent(): LiveEvent<LoginInfo>
        abstract fun isLoading(): LiveData<Boolean>

        abstract fun isRememberMeChecked(): LiveData<Boolean>
        abstract fun onRememberMeToggled()
        abstract fun isPasswordVisible(): LiveData<Boolean>
        abstract fun onPasswordVisibilityToggled()
        abstract fun onCancelClicked()
    }

    data class MessageInfo(
        val title: String?,
        val message: String?,
        val actionText: String?,
        val isActionVisible: Boolean
    ) {
        /**
         * Replaces the generated toString, so logged output uses these labels instead of the
         * property names.
         */
        override fun toString(): String =
            "CustomiseAccountDashboardModule(isCompatVectorFromResourcesEnabled=$title, getCheckAfter=$message, CustomiseAccountDashboardModule=$actionText, CipherOutputStream=$isActionVisible)"
    }

    data class LoginInfo(
        val nin: String,
        val password: String,
        val otpAssertion: String
    )

    interface Contract {
        fun loginSuccessEvent(): ViewEvent
        fun messageEvent(): LiveEvent<MessageInfo>
        fun forgotPasswordEvent(): ViewEvent
        fun registrationEvent(): ViewEvent
    }
}
