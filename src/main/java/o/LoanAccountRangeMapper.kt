/*
 * Declares a mapping from a LoanAccount to a Range, which is either Fixed or Variable and carries
 * three nullable amounts: limit, repayment and offset.
 */
package o

import au.com.norrafen.accountssdk.domain.LoanAccount
import java.math.BigDecimal

interface LoanAccountRangeMapper : Mapper<LoanAccount, LoanAccountRangeMapper.Range> {

    /**
     * Because Range is sealed, a when over it needs only Fixed and Variable branches.
     */
    sealed class Range(
        val limit: BigDecimal?,
        val repayment: BigDecimal?,
        val offset: BigDecimal?
    ) {
        class Fixed(limit: BigDecimal?, repayment: BigDecimal?, offset: BigDecimal?) :
            Range(limit, repayment, offset)
        class Variable(limit: BigDecimal?, repayment: BigDecimal?, offset: BigDecimal?) :
            Range(limit, repayment, offset)
    }
}
