/*
 * Holds the account number to display, with an optional BSB.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.domain

class ProductNumberDisplay(
    /**
     * BSB
     */
    val bsb: String?,
    /**
     * Account number
     */
    val accountNumber: String
)
