/*
 * Four block-related eligibility flags; each is nullable, so null stays distinct from false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class BlockIndicators(
    public val tempBlockEligible: Boolean?,
    public val tempUnblockEligible: Boolean?,
    public val permBlockEligible: Boolean?,
    public val gamblingBlockEligible: Boolean?
)
