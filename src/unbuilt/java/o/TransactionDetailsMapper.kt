/*
 * Builds the ordered display rows for an international transaction, always starting with Status
 * and ending with Service. Amounts and charges are kept only when the injected amount check
 * accepts them. Reference and elapsed-time rows appear only when their fields are non-null.
 */
package o

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails
import javax.inject.Inject

class TransactionDetailsMapper @Inject constructor(
    owner: UseCaseDependencies,
    private val amountMapper: ShouldShowAmountUseCase
) : BaseUseCase(owner), MapInternationalDetailsUseCase {
    override suspend fun execute(data: InternationalDetails): List<InternationalDetailsUi.Row> = ArrayList<InternationalDetailsUi.Row>().apply {
        add(InternationalDetailsUi.Row.Status(data.statusDescription))
        val instructedAmount = data.instructedAmount

        if (amountMapper.execute(instructedAmount)){
            add(InternationalDetailsUi.Row.InstructedAmount(data.instructedAmount))
        }

        val confirmedAmountLabel = data.confirmedAmountLabel

        // A confirmed-amount row needs a non-null label and an accepted amount; a null label skips
        // the check entirely.
        if (confirmedAmountLabel != null){
            if (amountMapper.execute(data.confirmedAmount)){
                add(InternationalDetailsUi.Row.ConfirmedAmount(confirmedAmountLabel, data.confirmedAmount))
            }
        }

        // When feeCode is true a Charges row is always added, even with an empty list from null or
        // fully rejected charges.
        if (data.feeCode){
            val amounts: List<InternationalDetails.Amount> = data.aggregatedCharges
                ?.filter {amountMapper.execute(it) }
                ?: emptyList()

            add(InternationalDetailsUi.Row.Charges(amounts))
        }

        data.transactionReference?.let {
            add(InternationalDetailsUi.Row.Reference(it))
        }

        data.elapsedTime?.let {
            add(InternationalDetailsUi.Row.ElapsedTime(it))
        }

        add(InternationalDetailsUi.Row.Service(data.serviceCode, data.estimatedTime))
    }
}
