/*
 * Nullable eligibility flags for temporary block, temporary unblock, permanent block and gambling
 * block.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class BlockIndicators(
    val tempBlockEligible: Boolean?,
    val tempUnblockEligible: Boolean?,
    val permBlockEligible: Boolean?,
    val gamblingBlockEligible: Boolean?
)
