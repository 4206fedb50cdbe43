/*
 * Holds up to four optional link strings, each null unless given.
 */
package o

class AccountEligibleLinks(
    val firstLink: String? = null,
    val secondLink: String? = null,
    val thirdLink: String? = null,
    val fourthLink: String? = null
)
