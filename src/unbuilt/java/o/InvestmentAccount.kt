/*
 * Groups the contracts of an investment account authentication screen: an intent handler, an
 * intent launcher, a view state exposing loading, error and back signals, and an abstract view
 * model built on BaseContract.BaseViewModel. The view model pairs outgoing LiveEvent and
 * LiveAction streams with on-style input methods, and it tracks the current AuthMode.
 */
package o

import android.content.Intent
import androidx.annotation.StringRes
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface InvestmentAccount {

    interface IntentHandler {

        fun handle(intent: Intent)
    }

    interface ViewState {

        fun isLoading(): LiveEvent<Boolean>

        fun errorEvent(): LiveAction

        fun backEvent(): LiveAction
    }

    interface IntentLauncher {

        fun launch(intent: Intent)
    }

    abstract class InvestmentAccountViewModel : BaseContract.BaseViewModel(), InvestmentAccount.ViewState {

        abstract fun currentAuthMode(): AuthMode

        abstract fun authModeEvent(): LiveEvent<AuthMode>

        abstract fun successEvent(): LiveAction

        abstract fun dismissEvent(): LiveAction

        abstract fun cancelEvent(): LiveAction

        abstract fun retryEvent(): LiveAction

        abstract fun stepEvent(): LiveEvent<Step>

        abstract fun showMessage(@StringRes messageId: Int)

        abstract fun onStep(step: Step)

        abstract fun onBack()

        abstract fun onDismiss()

        abstract fun onCancel()

        abstract fun onRetry()

        abstract fun onConfirm()

        abstract fun setAuthMode(authMode: AuthMode)

        /**
         * Each subclass fixes the AuthMode it passes to the base, so the mode always matches the
         * credentials it carries; for example, NinPassword carries both a nin and a password under
         * NIN_PASSWORD.
         */
        sealed class Step(val authMode: AuthMode?) {

            // Only Pending passes a null authMode, so a null mode marks a step that has no
            // credentials yet.
            class Pending protected constructor() : InvestmentAccount.InvestmentAccountViewModel.Step(null) {

                /**
                 * Code outside Pending can read this value but only Pending can set it.
                 */
                var value: String? = null
                    private set
            }

            class Passcode(val passcode: String) : InvestmentAccount.InvestmentAccountViewModel.Step(AuthMode.PASSCODE)

            class Password(val password: String) : InvestmentAccount.InvestmentAccountViewModel.Step(AuthMode.PASSWORD)

            class NinPassword(val nin: String, val password: String) : InvestmentAccount.InvestmentAccountViewModel.Step(AuthMode.NIN_PASSWORD)
        }
    }
}
