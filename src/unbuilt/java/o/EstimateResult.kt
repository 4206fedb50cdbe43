/*
 * Holds an estimate result: an equity range in BigDecimal, an integer property valuation range
 * with a confidence level, a raw score and a named BigDecimal breakdown.
 */
package o

import java.math.BigDecimal

class EstimateResult(private val value: Int, val equity: EstimatedEquity, val propertyValuation: EstimatedPropertyValuation, val rawScore: BigDecimal, val breakdown: Map<String, BigDecimal>) {

    data class EstimatedEquity(private val value: BigDecimal, val valueRangeLow: BigDecimal, val valueRangeHigh: BigDecimal) {
        /**
         * Computed on every read from valueRangeHigh; as a body property it takes no part in the
         * data class equals or hashCode.
         */
        val isRangeHighPositive: Boolean
            get() = LongsLongConverter.CustomiseAccountDashboardModule(LongsLongConverter.brAesCtOrtho(this.valueRangeHigh))
        val isRangeLowPositive: Boolean
            get() = LongsLongConverter.CustomiseAccountDashboardModule(LongsLongConverter.brAesCtOrtho(this.valueRangeLow))
    }

    /**
     * The private value and confidenceRawScore still count in the generated equals, hashCode and
     * toString.
     */
    data class EstimatedPropertyValuation(private val value: Int, val valueRangeLow: Int, val valueRangeHigh: Int, private val confidenceRawScore: Int, val confidence: Confidence)

    enum class Confidence private constructor(val label: String) {

        HIGH("high"), MEDIUM("med"), LOW("low");

        companion object {

            // Matches the label ignoring case; anything unknown counts as LOW.
            fun fromLabel(value: String?): Confidence {
                val values = Confidence.values()
                // For example "MED" gives MEDIUM, while "medium" and null give LOW.
                return (if (value != null) {
                    values.firstOrNull { confidence -> confidence.label.equals(value, ignoreCase = true) }
                } else null) ?: LOW
            }
        }
    }
}
