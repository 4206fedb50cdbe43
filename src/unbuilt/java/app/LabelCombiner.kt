/*
 * Merges two optional labels into one. The new id joins both formatted labels, and the new type
 * joins both types.
 */
package app

internal object LabelCombiner {
    fun combine(
        same: LabelModel?,
        other: LabelModel?
    ): LabelModel? {
        // Returns null unless at least one id is non-null and non-blank. A null label still
        // reaches format when the other label qualifies.
        return if ((same?.id
                ?.isBlank() == false) ||
            (other != null && other.id
                ?.let { !it.isBlank() } == true)
        ) {
            val sameCards =
                LabelFormatter.format(
                    same,
                    ""
                )
            val otherCards =
                LabelFormatter.format(
                    other,
                    ""
                )

            // If same.type is null, this equals sameCards.
            val sameLast4Digits = same?.type ?: sameCards
            val otherLast4Digits = other?.type ?: otherCards

            val sameId = "$sameCards $otherCards"
            val otherId = "$sameLast4Digits $otherLast4Digits"

            LabelModel(id = sameId, type = otherId, customFormatId = null)
        } else {
            null
        }
    }
}
