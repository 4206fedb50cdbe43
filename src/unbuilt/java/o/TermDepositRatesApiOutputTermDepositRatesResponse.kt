/*
 * Holds the four lists of a term deposit rates response, each null when absent.
 */
package o

public class TermDepositRatesApiOutputTermDepositRatesResponse(public final val rates: List<DepositRate>? = null, public final val terms: List<DepositTerm>? = null, public final val products: List<DepositProduct>? = null, public final val footnotes: List<RateFootnote>? = null)
