/*
 * Defines the types behind a savings goal's progress screen, and holds no logic of its own. A
 * goal's progress travels as the GoalProgress data class, which carries a GoalProgressState
 * together with its display values. A view model built on SavingsGoalViewModel takes in user
 * actions through its abstract handlers. It then publishes its results through the LiveData and
 * LiveEvent streams declared in GoalOutputs.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.SavingsGoal
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mvvmsdk.util.LiveEvent

import java.math.BigDecimal
import java.util.Date

/**
 * Types associated with a savings goal's progress.
 */
interface GoalProgressTypes {

    /**
     * States of the savings goal's progress.
     */
    enum class GoalProgressState {
        ON_TRACK,

        NEED_TO_SAVE_MORE,

        ACHIEVED,

        TIMES_UP,

        /**
         * The goal progress state is unknown.
         */
        UNKNOWN
    }

    /**
     * Represents the savings goal's progress.
     */
    sealed class GoalProgressModel {
        /**
         * @property goalType type of the goal.
         * @property outerProgressPercentage outer layer progress percentage value.
         * @property innerProgressPercentage inner layer progress percentage value.
         * @property formattedCurrentBalance formatted current balance.
         * @property formattedIdealBalance formatted ideal balance of the goal.
         * @property targetAmount current goal target amount.
         * @property targetDate current goal target date.
         * @property goalProgressState state of the goal's progress.
         */
        data class GoalProgress(
            val goalType: SavingsGoal.GoalType,
            val outerProgressPercentage: Float,
            val innerProgressPercentage: Float,
            val formattedCurrentBalance: String,
            val formattedIdealBalance: String,
            val targetAmount: BigDecimal,
            val targetDate: Date,
            val goalProgressState: GoalProgressState
        ) : GoalProgressModel()
    }

    /**
     * Most actions come in two forms, one with no argument and one taking a String. Neither has a
     * default body, so an implementer must supply both forms. Retry and close come only in the
     * no-argument form.
     */
    interface GoalActionListener {
        fun onGoalActionClicked()

        fun onGoalActionClicked(value: String)

        fun onSavingsFlowClicked()

        fun onSavingsFlowClicked(value: String)

        fun onRetryClicked()

        fun onTransactionsClicked()

        fun onTransactionsClicked(value: String)

        fun onProductClicked()

        fun onProductClicked(value: String)

        fun onGoalDetailsClicked()

        fun onGoalDetailsClicked(value: String)

        fun onCloseClicked()
    }

    /**
     * Ongoing data is exposed as LiveData holding a Resource, which can carry a loading or failure
     * result as well as a value. One-off actions such as closing, opening a link or navigating are
     * exposed as LiveEvent instead.
     */
    interface GoalOutputs {
        fun transactionsUrl(): LiveData<Resource<String>>

        fun goalSheet(): LiveData<Resource<GoalSheet.Content.Details>>

        fun closeEvent(): LiveEvent<Unit>

        fun accountState(): LiveData<Resource<AccountViewModel<*>>>

        fun goalDetailSheet(): LiveData<Resource<GoalSheet.Content.Details>>

        fun productUrl(): LiveData<Resource<String>>

        fun openLinkEvent(): LiveEvent<String>

        fun loadState(): LiveData<Resource<Unit>>

        fun navigateEvent(): LiveEvent<String>
    }

    /**
     * A concrete subclass must implement every GoalOutputs function as well as the abstract
     * members declared here. Creating, updating, completing and removing a goal each report
     * progress through a LiveData of Resource<Unit>. Create and remove failures also come out as a
     * separate LiveEvent of ErrorModel.Failure.
     */
    abstract class SavingsGoalViewModel : DashboardModule.BaseModel(), GoalOutputs {
        abstract fun onCloseClicked()

        abstract fun goalProgress(): LiveData<GoalProgressModel.GoalProgress>

        /**
         * A caller that omits the argument gets true. An override inherits this default and cannot
         * declare one of its own.
         */
        abstract fun onReinitialiseRequested(forceRefresh: Boolean = true)

        abstract fun onEditGoalClicked()

        abstract fun onRemoveGoalClicked()

        abstract fun removeGoalState(): LiveData<Resource<Unit>>

        abstract fun goalDetail(): LiveData<ValuePair<String, String>>

        abstract fun removeGoalFailure(): LiveEvent<ErrorModel.Failure>

        abstract fun createGoalState(): LiveData<Resource<Unit>>

        /**
         * Removal is split into a click, a confirm and a cancel step. The outcome is reported
         * through removeGoalState and removeGoalFailure.
         */
        abstract fun onRemoveGoalConfirmed()

        abstract fun onRemoveGoalCancelled()

        abstract fun updateGoalState(): LiveData<Resource<Unit>>

        abstract fun createGoalFailure(): LiveEvent<ErrorModel.Failure>

        abstract fun onCreateGoalClicked()

        abstract fun onRetryClicked()

        abstract fun goalName(): LiveData<String>

        abstract fun onSeeTransactionsClicked()

        abstract fun isGoalCompleted(): LiveData<Boolean>

        abstract fun isSavingsFlowEnabled(): LiveData<Boolean>

        /**
         * Source defaults to null, so callers may pass only the goal and the account.
         */
        abstract fun initialize(goal: SavingsGoal, account: Account<out AccountIdentifier>, source: String? = null)

        abstract fun onSavingsFlowClicked()

        abstract fun completeGoalState(): LiveData<Resource<Unit>>

        abstract fun onCompleteGoalClicked()

        abstract fun refreshAccount()

        abstract fun goalCategory(): LiveData<GoalCategory>

        abstract fun onScreenShown()

        /**
         * Primary and Secondary are the only subclasses, so a when expression over GoalCategory
         * can be exhaustive without an else branch.
         */
        sealed class GoalCategory {

            object Primary : GoalCategory()

            object Secondary : GoalCategory()
        }
    }
}
