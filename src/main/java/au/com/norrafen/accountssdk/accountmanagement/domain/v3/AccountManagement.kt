package au.com.norrafen.accountssdk.accountmanagement.domain.v3

/**
 * Core account details of a particular product
 *
 * @property accountId                          Product Account identifier
 * @property currency                           Product ISO 4217 currency code / alphabetic currency code.
 * @property accountType                        Scheme Name of a product. E.g. Mastercard, Credit Card, Cheque.
 *                                              For a complete list, see {@link AccountType}
 * @property category                           Category of a product which identifies bundled product that
 *                                              include account sub group. For a complete list, see {@link AccountCategory}
 * @property description                        Description of the account provided by the account servicer
 * @property nickname                           Nickname of the account assigned by the account owner, to assist in identification of the account to the user
 * @property identifiers                        Identifiers that can be used to identify the account
 * @property servicer                           Financial institution servicing the account
 */
data class AccountManagement(
    val accountId: String,
    val currency: String,
    val accountType: AccountType,
    val category: AccountCategory?,
    val description: String?,
    val nickname: String?,
    val identifiers: List<AccountManagementIdentifier>?,
    val servicer: AccountManagementServicer?
)
