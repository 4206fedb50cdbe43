/*
 * Block eligibility flags; each is a nullable Boolean, so callers must handle null separately from
 * false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public class BlockIndicators(
    public val tempBlockEligible: Boolean?,
    public val tempUnblockEligible: Boolean?,
    public val permBlockEligible: Boolean?,
    public val gamblingBlockEligible: Boolean?
)
