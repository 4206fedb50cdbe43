/*
 * Subtypes of this sealed class tag a balance amount by kind, and the type is chosen by which
 * subclass is built. The amount may be null, except Discounted and Surcharged require one.
 */
package app

import java.math.BigDecimal

sealed class BalanceAmount(val amount: BigDecimal?) {
    class Simple(amount: BigDecimal?) : BalanceAmount(amount)
    class Basic(amount: BigDecimal?) : BalanceAmount(amount)
    class Premium(amount: BigDecimal?) : BalanceAmount(amount)
    class Standard(amount: BigDecimal?) : BalanceAmount(amount)
    /**
     * Detailed always passes a null amount, and first and second can be assigned only from inside
     * this class.
     */
    class Detailed protected constructor() : BalanceAmount(null) {
        var first: String? = null
            private set
        var second: String? = null
            private set
    }
    class Labelled(amount: BigDecimal?, val label: String?) : BalanceAmount(amount)
    class Discounted(amount: BigDecimal) : BalanceAmount(amount)
    class Surcharged(amount: BigDecimal) : BalanceAmount(amount)
    class Fixed(amount: BigDecimal?) : BalanceAmount(amount)
}
