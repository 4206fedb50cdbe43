/*
 * Wraps LanveLorDetail entries in a non-null list, which may still be empty.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class LanveLorDetails(
    val loanModDetailList: List<LanveLorDetail>
)
