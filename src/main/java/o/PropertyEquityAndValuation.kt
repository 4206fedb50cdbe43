/*
 * Models a property's estimated equity range and valuation estimate, and tests whether that range
 * is positive at cent precision. EstimatedAmount floors each bound to two decimals before
 * comparing with zero, and hasPositiveRange needs both bounds to pass. The outer class compares,
 * hashes and prints by property id plus the two nested objects, so its lateinit fields must be set
 * before any of those calls.
 */
package o

import java.math.BigDecimal
import java.math.RoundingMode

class PropertyEquityAndValuation {
    private var propertyId: Int = 0
    private lateinit var estimatedEquity: EstimatedAmount
    private lateinit var estimatedValuation: ValuationEstimate

    enum class ValuationConfidence(@JvmField val label: String) {
        HIGH("high"), MEDIUM("med"), LOW("low"), UNKNOWN("unknown");

        companion object
    }

    class ValuationEstimate {
        var score: Int = 0
            private set
        var rank: Int? = null
            private set
        lateinit var confidence: ValuationConfidence
            private set
    }

    class EstimatedAmount {
        lateinit var lower: BigDecimal
            private set
        lateinit var upper: BigDecimal
            private set

        /**
         * A lower bound of 0.009 floors to 0.00 and so is not positive, while 0.01 is.
         */
        fun hasPositiveLower() : Boolean {
            return roundToCents(lower).compareTo(BigDecimal.ZERO) > 0
        }

        fun hasPositiveUpper() : Boolean {
            return roundToCents(upper).compareTo(BigDecimal.ZERO) > 0
        }

        fun hasPositiveRange() : Boolean {
            return hasPositiveLower() && hasPositiveUpper()
        }

        private fun roundToCents(decimal: BigDecimal) : BigDecimal {
            // FLOOR rounds toward negative infinity, so -0.001 becomes -0.01 rather than 0.00.
            return decimal.setScale(2, RoundingMode.FLOOR)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PropertyEquityAndValuation

        if (propertyId != other.propertyId) return false
        // The nested classes shown don't override equals, so these two checks compare by identity.
        if (estimatedEquity != other.estimatedEquity) return false
        if (estimatedValuation != other.estimatedValuation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = propertyId
        result = 31 * result + estimatedEquity.hashCode()
        result = 31 * result + estimatedValuation.hashCode()
        return result
    }

    override fun toString(): String {
        return "PropertyEquityAndValuation(propertyId=$propertyId, estimatedEquity=$estimatedEquity, estimatedValuation=$estimatedValuation)"
    }
}
