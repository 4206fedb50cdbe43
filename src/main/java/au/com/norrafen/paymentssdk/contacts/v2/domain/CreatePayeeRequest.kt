package au.com.norrafen.paymentssdk.contacts.v2.domain

/**
 * Create payee request containing payee/contact information to create
 *
 * @param nickName - nick name for a payee
 * @param accountName - name of account
 * @param accountNumber - targeted account number
 * @param bsbNumber - BSB of the targeted account
 * @param description - payee description
 */
class CreatePayeeRequest(
    val nickName: String,
    val accountName: String,
    val accountNumber: String,
    val bsbNumber: String,
    val description: String? = null
)
