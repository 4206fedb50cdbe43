/*
 * Receipts plus optional retrieval status, enrolment status and external id, each defaulting to
 * null.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

data class ReceiptList(
    val receiptList: List<Receipt>,
    val retrievalStatus: ReceiptRetrievalStatus? = null,
    val enrolmentStatus: ReceiptEnrolmentStatus? = null,
    val externalId: String? = null
)
