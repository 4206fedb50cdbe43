/*
 * Declares the contract for a stepped profile flow's view model: StepContent's optional texts, the
 * ProfileStep values, and an abstract chain in which StepViewModelImpl extends StepViewModelBase,
 * which extends ViewModels.Base and implements StepViewModel. Observers read content as LiveData
 * and step as a LiveEvent, while onNext, onBack and onClose are exposed as UiEvents.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ProfileSteps {

    /**
     * Every field defaults to null, so StepContent() is an empty content and callers pass only the
     * texts a step uses.
     */
    data class StepContent(
            val title: String? = null,
            val subtitle: String? = null,
            val description: String? = null,
            val primaryAction: String? = null,
            val secondaryAction: String? = null,
            val hint: String? = null,
            val footer: String? = null
    ) {
        override fun toString(): String =
                "CipherOutputStream(CipherOutputStream=$title, isCompatVectorFromResourcesEnabled=$subtitle, getCheckAfter=$description, setIconSize=$primaryAction, brAesCtOrtho=$secondaryAction, AccountStatementsResponseBodyDocumentDocumentMetaData=$hint, CustomiseAccountDashboardModule=$footer)"
    }

    /**
     * enabled is false only for CREATE_PASSWORD; every other step has true.
     */
    enum class ProfileStep(val enabled : Boolean) {
        CREATE_PASSWORD(false),
        PASSWORD_CREATED(true),
        WELCOME(true),
        STEPS(true),
        TRIAGE(true),
        RECOVER_NAB_PROFILE_OPTIONS(true),
        NAB_ID_AND_PROFILE_RECOVERY(true),
        RECOVER_NAB_PROFILE_SUPPORT(true)
    }

    abstract class StepViewModelImpl :
            StepViewModelBase() {
        /**
         * Unlike StepContent, showStep takes non-null strings and has no footer parameter.
         */
        abstract fun showStep(
            step: ProfileStep,
            title: String,
            subtitle: String,
            description: String,
            primaryAction: String,
            secondaryAction: String,
            hint: String
        )

        abstract fun clear()
    }
    
    abstract class StepViewModelBase : ViewModels.Base(),
        StepViewModel {
        abstract val content: LiveData<StepContent>
        abstract fun reset()
        abstract fun setContent(content: StepContent)
        abstract fun setStep(step : ProfileStep)
    }

    interface StepViewModel {
        val step: LiveEvent<ProfileStep>
        val onNext: UiEvent
        val onBack: UiEvent
        val onClose: UiEvent
    }
}
