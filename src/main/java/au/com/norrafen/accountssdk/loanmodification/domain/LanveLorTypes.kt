/*
 * Wraps LanveLorType entries in one non-null list, possibly empty.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class LanveLorTypes(
    val lanveLorTypes: List<LanveLorType>
)
