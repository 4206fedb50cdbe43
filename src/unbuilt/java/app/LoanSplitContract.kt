/*
 * Defines the contract between the loan split screen and its view model. AnimationViewModel
 * exposes ongoing state as LiveData and one-shot signals as LiveEvent, and it must also provide
 * the Events streams. The small classes below are the payloads those streams carry.
 */
package app

import androidx.lifecycle.LiveData
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface LoanSplitContract {

    /**
     * A subclass must implement these abstract members as well as every Events method, because
     * this class implements that interface.
     */
    abstract class AnimationViewModel : ScreenContract.ViewModel(),
        Events {

        abstract fun primaryContent(): LiveData<ContentHolder>
        abstract fun contentHolder(): LiveData<ContentHolder>
        abstract fun errorEvent(): LiveEvent<Navigation.Event>
        abstract fun navigationEvent(): LiveEvent<Navigation.Event>
        abstract fun isVisible(): LiveData<Boolean>
        abstract fun title(): LiveData<String>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun preferences(): LiveData<PreferencesState>
        abstract fun setExpanded(expanded: Boolean)
        /**
         * The two update overloads differ only by parameter types: (String, Boolean) and (Boolean,
         * Boolean).
         */
        abstract fun update(text: String, flag: Boolean)
        abstract fun update(first: Boolean, second: Boolean)
        abstract fun commitment(): LiveData<CommitmentDetails>
        abstract fun setEnabled(enabled: Boolean)
        abstract fun isEnabled(): LiveData<Boolean>
        abstract fun isRefreshing(): LiveData<Boolean>
        abstract fun observeLoading(): LiveData<Boolean>
        abstract fun onCreated()
        abstract fun isBusy(): LiveData<Boolean>
        abstract fun load(data: ArrayList<String>)
        /**
         * This overload takes the full split setup, while load(ArrayList) takes only a list of
         * strings.
         */
        abstract fun load(
            id: String,
            loanSplit: LoanSplitModificationDo,
            first: ArrayList<String>,
            second: ArrayList<String>,
            option: SplitOption,
            extra: AdditionalData
        )

        abstract fun done(): LiveEvent<Unit>
        abstract fun refresh()
        abstract fun transitions(): LiveData<Transitions>
        abstract fun retrieveAccountDetails()
        abstract fun clear()
    }

    /**
     * Sent once through loanSplitState(), bundling a title and the split with its two string
     * lists.
     */
    class LoanSplitState(
        val title: String,
        val loanSplit: LoanSplitModificationDo,
        val first: ArrayList<String>,
        val second: ArrayList<String>
    )

    interface Events {
        fun message(): LiveEvent<Message>
        fun details(): LiveEvent<Details>
        fun selection(): LiveEvent<Selection>
        fun loanSplitState(): LiveEvent<LoanSplitState>
        fun actions(): ActionEvent
        fun navigation(): ActionEvent
    }

    class Details(
        val title: String,
        val optional: DetailsOption,
        val subtitle: String,
        val items: ArrayList<String>
    )

    class Transitions(val transitions: List<TransitionItem>, val names: List<String>)

    /**
     * third is private, so code outside this class can read only first and second.
     */
    class Contents(
        val first: PageContent?,
        val second: PageContent?,
        private val third: PageContent?
    )

    class Selection(
        val option: SplitOption,
        val labels: ArrayList<String>,
        val values: ArrayList<String>
    )

    /**
     * With no arguments, the holder has no content and is enabled.
     */
    class ContentHolder(val content: PageContent? = null, val enabled: Boolean = true)
}
