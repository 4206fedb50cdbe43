/*
 * Contract for an account details screen. A base view model takes user actions such as refresh,
 * rename, share and deposit, and exposes the account, its name, a summary and the refresh state.
 * It also sends one-shot events for messages, sharing and closing the screen. A separate actions
 * output drives the action menu and its coach mark.
 */
package app

import androidx.lifecycle.LiveData

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface AccountDetailsContract {

    abstract class AccountDetailsViewModelBase : Screens.BaseViewModel(),
        Outputs {

        abstract fun closeAccountResult() : LiveData<Resource<Unit>>
        abstract fun onCoachMarkShown(
            coachMark: CoachMarks.CoachMark,
        )

        abstract fun onPaymentsClicked()
        abstract fun refresh()
        abstract fun onRenameClicked()
        abstract fun isRefreshing() : LiveData<Boolean>
        abstract fun onDepositClicked()
        abstract fun onSalaryTransferClicked()
        abstract fun onBackClicked()
        abstract fun onShareClicked()
    }

    interface Outputs {

        fun account(): LiveData<Resource<Account<*>>>
        fun accountInfo(): LiveData<Resource<AccountInfo.Details.Summary>>
        fun accountName(): LiveData<Resource<String>>
        fun messageEvent(): LiveEvent<String>
        fun shareEvent(): LiveEvent<ShareDetails>
        fun closeScreenEvent(): Event
    }

    /**
     * Holds the title, message and subject that a share event carries; only the subject may be
     * null.
     */
    class ShareDetails(
        private val title : String,
        private val message : String,
        private val subject : String?
    ) {

        fun message() : String {
            return message
        }

        fun subject() : String? {
            return subject
        }

        fun title() : String {
            return title
        }
    }

    enum class AccountAction {
        RENAME, SHARE, MYPAYMENTS, MAKE_DEPOSIT,
        SALARY_TRANSFER,
        CLOSE_ACCOUNT
    }

    /**
     * Drives the account action menu: which actions to list, whether the menu is visible, which
     * coach mark to show, and a call that hides the menu.
     */
    interface ActionsOutputs {
        fun actions() : LiveData<List<AccountAction>>
        fun coachMark() : LiveData<CoachMarks.CoachMark>
        fun dismissActions()
        fun actionsVisible() : LiveData<Boolean>
    }
}
