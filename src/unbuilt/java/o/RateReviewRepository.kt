/*
 * Declares the contract for a rate-review flow without implementing it. Source exposes the results
 * of submission, confirmation and the fix-interest target as LiveData, and sends messages and
 * rate-type selections as LiveEvent streams. RateReviewViewModel is a BaseViewModel that is also a
 * Source. It adds streams for accounts, the chosen item, detail, errors, state and loading, plus
 * abstract methods such as select, saveSelection, refresh and reset that subclasses must supply.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent
import java.math.BigDecimal

interface RateReviewRepository {
    interface Source {
        fun submitStatus(): LiveData<Resource<Unit>>
        /**
         * The payload type is nullable, so a Resource here may carry no target at all.
         */
        fun fixInterestTarget(): LiveData<Resource<FixInterestRateReviewTarget?>>
        fun confirmStatus(): LiveData<Resource<Unit>>
        fun messages(): LiveEvent<Message>
        fun events(): LiveEvent<RateTypeSelection>

        /**
         * This is a plain class, so two selections compare by reference, unlike the data classes
         * in this file.
         */
        class RateTypeSelection(val name: String, val rateType: RateType)
        /**
         * As a data class it compares by value. The term period and repayment type are required,
         * while the approval name, rate and repayment amount may be null.
         */
        data class FixInterestRateReviewTarget(
            val accountId: String,
            val fixType: RateType,
            val partyType: PartyType,
            val approvalName: String?,
            val selectedRate: String?,
            val selectedTermPeriod: String,
            val selectedRepaymentAmount: String?,
            val selectedRepaymentType: RepaymentType,
        )
    }

    class RepaymentSelection(val repaymentType: RepaymentType, val rateType: RateType)

    /**
     * Subclasses must implement every Source stream as well as the abstract members declared here.
     */
    abstract class RateReviewViewModel : BaseViewModel(), Source {
        abstract fun reset()
        abstract fun detail(): LiveData<RateReviewList.Detail>
        abstract fun errorLiveData(): LiveData<ReviewResponse>
        abstract fun resultLiveData(): LiveData<Resource<ReviewResponse>>
        abstract fun clearSelection()
        abstract fun selectedItem(): LiveData<RateReviewList.Item>
        abstract fun selectionEvents(): LiveData<RepaymentSelection>
        abstract fun accountsLiveData(): LiveData<RateReviewList>
        abstract fun differentRepaymentLiveData(): LiveData<DifferentRepaymentInformation>
        abstract fun statusLiveData(): LiveData<RateReviewState>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun saveItem(item: RateReviewList.Detail)
        abstract fun saveSelection(
            name: String,
            rateType: RateType,
            partyType: PartyType,
            repaymentFrequency: String
        )

        abstract fun resetState()
        abstract fun select(item: RateReviewList.Item)
        abstract fun refresh()
        abstract fun clearErrors()

        /**
         * Because the class is sealed, a when expression can cover all three states exhaustively.
         * Streamed and Selected each hold one item, while Loaded holds the whole list.
         */
        sealed class RateReviewState {
            class Streamed(val item: RateReviewList.Item) : RateReviewState()
            class Selected(val item: RateReviewList.Item) : RateReviewState()
            class Loaded(val items: List<RateReviewList.Item>) : RateReviewState()
        }

        /**
         * Pairs the current repayment type and frequency with the new type and the differing
         * amount, which is held as a BigDecimal.
         */
        data class DifferentRepaymentInformation(
            val currentRepaymentType: RepaymentType,
            val currentRepaymentFrequency: RepaymentFrequency,
            val newRepaymentType: RepaymentType,
            val differentRepaymentAmount: BigDecimal
        )
    }
}
