/*
 * Defines the contract between a review screen and its view model: LiveData state, click handlers
 * and a submit call on the view model, plus one-shot events and payload classes in Outputs.
 */
package app

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ReviewContract {
    /**
     * Concrete subclasses inherit LiveDataViewModel.Base and must also supply every event declared
     * in Outputs, since this abstract class implements that interface.
     */
    abstract class ReviewViewModel : LiveDataViewModel.Base(), Outputs {
        abstract val overview: LiveData<ReviewModels.Overview>

        abstract val selection: LiveData<Selection>

        abstract val isLoading: LiveData<Boolean>

        /**
         * The old and new values are passed together with a SubmitMode, and the outcome goes to
         * the given ResultListener instead of a return value.
         */
        abstract fun submit(id: String, oldValue: String, newValue: String, mode: SubmitMode, listener: ResultListener)

        abstract fun onBackClicked()

        abstract fun onCancelClicked()

        abstract fun isSubmitEnabled(): LiveData<Boolean>

        abstract fun changeSummary(): LiveData<ChangeSummary>

        abstract fun onConfirmClicked()

        abstract fun navigationEvent(): LiveEvent<Navigation.Destination>

        abstract fun onHelpClicked()

        abstract fun onRetryClicked()

        abstract fun onCloseClicked()

        abstract val option: LiveData<ReviewModels.Option>
    }

    interface Outputs {
        val closeEvent: SignalEvent

        val detailsEvent: LiveEvent<Details>

        val backEvent: SignalEvent

        val messageEvent: LiveEvent<String>

        val contentEvent: LiveEvent<Content>

        /**
         * Only tertiaryValue, noteTitle and noteMessage default to null; every other argument must
         * be passed explicitly, even when it is null.
         */
        class Details(
            val header: DetailHeader,
            val title: String?,
            val subtitle: String?,
            val description: String?,
            val primaryLabel: String?,
            val primaryValue: String?,
            val secondaryLabel: String?,
            val secondaryValue: String?,
            val tertiaryLabel: String?,
            val tertiaryValue: String? = null,
            val noteTitle: String? = null,
            val noteMessage: String? = null,
            val confirmText: String?,
            val cancelText: String?,
            val termsTitle: String?,
            val termsMessage: String?,
            val termsLink: String?,
            val disclaimer: String?
        )

        class Content(
            val header: ContentHeader,
            val body: ContentBody,
            val topSection: ContentSection?,
            val middleSection: ContentSection?,
            private val bottomSection: ContentSection?,
            val footer: String?
        )
    }

    /**
     * The option is nullable, so a Selection can hold an entry with no option attached.
     */
    class Selection(val entry: ReviewModels.Entry, val option: ReviewModels.Option?)

    /**
     * Increases and decreases are split by whether they apply to the initiator or the approver,
     * and UNCHANGED covers the case with no change.
     */
    enum class ChangeType {
        INCREASED_FOR_INITIATOR,
        DECREASED_FOR_INITIATOR,
        INCREASED_FOR_APPROVER,
        DECREASED_FOR_APPROVER,
        UNCHANGED
    }

    /**
     * Both the message and the option may be null, so only changeType is always present.
     */
    class ChangeSummary(val changeType: ChangeType, val message: String?, val option: ReviewModels.Option?)
}
