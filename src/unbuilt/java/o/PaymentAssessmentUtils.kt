/*
 * Derives payee details from a funds transfer view model and packs them into fraud-check event
 * data. Each payee getter checks the selected payee first, then the linked payee, then the payment
 * alias, and returns null when none of them is set. scamAssessmentData calls those getters and
 * payIdValue, adding only the values that are not null. paymentType maps the view model's
 * transaction type to a validation PaymentType.
 */
package o

import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccountIdentifier
import au.com.norrafen.accountssdk.validation.v1.domain.PaymentType
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.securitysdk.fraud.domain.BusinessAttributes
import au.com.norrafen.securitysdk.fraud.domain.EventData

object PaymentAssessmentUtils {

    /**
     * The first non-null source decides the result even when its number is null, so later sources
     * are not consulted. A selected payee's number comes from the accountNumber extension, which
     * gives null for identifier types other than the three it lists.
     */
    fun payeeAccountNumber(viewModel: FundsTransferViewModel): String? {
        val payee = viewModel.selectedPayee
        val cachedDetailsPayee = viewModel.linkedPayee
        val otherPayeePaymentRequest = viewModel.paymentAlias
        return when {
            payee != null -> payee.accountDetails.accountIdentifier.accountNumber()
            cachedDetailsPayee != null -> cachedDetailsPayee.accountNumber
            otherPayeePaymentRequest != null -> otherPayeePaymentRequest.accountNumber
            else -> null
        }
    }

    /**
     * Follows the same source order as payeeAccountNumber. A selected payee's BSB comes from the
     * bsb extension, so identifier types it does not list give null.
     */
    fun payeeBsb(viewModel: FundsTransferViewModel): String? {
        val payee = viewModel.selectedPayee
        val cachedDetailsPayee = viewModel.linkedPayee
        val codeRequest = viewModel.paymentAlias
        return when {
            payee != null -> payee.accountDetails.accountIdentifier.bsb()
            cachedDetailsPayee != null -> cachedDetailsPayee.bsbNumber
            codeRequest != null -> codeRequest.bsbNumber
            else -> null
        }
    }

    /**
     * Being private, this is called only from scamAssessmentData, with the same source order as
     * the other payee getters.
     */
    private fun payeeName(viewModel: FundsTransferViewModel): String? {
        val payee = viewModel.selectedPayee
        val cachedDetailsPayee = viewModel.linkedPayee
        val codeRequest = viewModel.paymentAlias
        return when {
            payee != null -> payee.name
            cachedDetailsPayee != null -> cachedDetailsPayee.name
            codeRequest != null -> codeRequest.payeeName
            else -> null
        }
    }

    /**
     * Only the three listed identifier subtypes yield a number. For example, a
     * DomesticAccountIdentifier returns its own accountNumber, while any other subtype returns
     * null.
     */
    fun AccountIdentifier.accountNumber(): String? =
        when (this) {
            is DomesticAccountIdentifier -> accountNumber
            is LeasingAccountIdentifier -> accountNumber
            is NabForeignCurrencyAccountIdentifier -> accountNumber
            else -> null
        }

    /**
     * Mirrors accountNumber(): the same three subtypes return their bsb, and any other subtype
     * returns null.
     */
    fun AccountIdentifier.bsb(): String? =
        when (this) {
            is DomesticAccountIdentifier -> bsb
            is LeasingAccountIdentifier -> bsb
            is NabForeignCurrencyAccountIdentifier -> bsb
            else -> null
        }

    // Collects the payee and payment details sent with the scam assessment event
    @JvmStatic
    fun scamAssessmentData(viewModel: FundsTransferViewModel,
                           amount: String,
                           reference: String?,
                           description: String?): EventData {

        // Attributes are appended in a fixed order, and optional ones are skipped when null, so
        // the list length varies with the payee source and the inputs.
        val businessAttributes = mutableListOf<BusinessAttributes>()

        payeeName(viewModel)?.apply { businessAttributes.add(BusinessAttributes("payeeName", this)) }
        payeeAccountNumber(viewModel)?.apply { businessAttributes.add(BusinessAttributes("payeeAccountNumber", this)) }
        payeeBsb(viewModel)?.apply { businessAttributes.add(BusinessAttributes("payeeBsb", this)) }
        // At most one of these four PayID lines adds an attribute, because payIdValue compares the
        // alias's single payIdType with each literal.
        payIdValue(viewModel, "phone")?.apply { businessAttributes.add(BusinessAttributes("payeePayIdPhoneNumber", this)) }
        payIdValue(viewModel, "email")?.apply { businessAttributes.add(BusinessAttributes("payeePayIdEmail", this)) }
        payIdValue(viewModel, "businessNumber")?.apply { businessAttributes.add(BusinessAttributes("payeePayIdOrgNumber", this)) }
        payIdValue(viewModel, "businessName")?.apply { businessAttributes.add(BusinessAttributes("payeePayIdOrgId", this)) }
        // These three attributes are always added. isSavedPayee is "true" whenever payeeId is
        // non-zero; for example, a payeeId of 0 gives "false".
        businessAttributes.add(BusinessAttributes("reoccuringPayment", viewModel.isRecurringTiming.toString()))
        businessAttributes.add(BusinessAttributes("isSavedPayee", (viewModel.payeeId != 0).toString()))
        businessAttributes.add(BusinessAttributes("amount", amount))
        // A reference or description that is null, empty or only whitespace is left out rather
        // than sent blank.
        if (!reference.isNullOrBlank()) {
            businessAttributes.add(BusinessAttributes("reference", reference))
        }
        if (!description.isNullOrBlank()) {
            businessAttributes.add(BusinessAttributes("description", description))
        }

        return EventData("NABIB_PAYANYONE-SCAM-ASSESSMENT", businessAttributes)
    }

    /**
     * Returns the alias's payIdValue only when its payIdType equals the given type exactly. A
     * missing alias or a different type gives null.
     */
    fun payIdValue(viewModel: FundsTransferViewModel, payIdType: String) = viewModel.paymentAlias?.takeIf {
        it?.payIdType == payIdType
    }?.run { this?.payIdValue }

    /**
     * Transfers map to linked-account payments. Pay-anyone becomes a PayID payment when
     * isServicesEnabled returns true, and a plain pay-anyone payment otherwise. Any other
     * transaction type throws IllegalStateException, so callers must pass one of these two
     * methods.
     */
    fun paymentType(vm: FundsTransferViewModel): PaymentType = when (vm.transactionType) {
        PaymentMethod.TRANSFER -> PaymentType.LINKED_ACCOUNT
        PaymentMethod.PAY_ANYONE -> if (vm.isServicesEnabled()) PaymentType.PAY_TO_PAY_ID else PaymentType.PAY_ANYONE
        else -> throw IllegalStateException("Payment type not supported")
    }
}
