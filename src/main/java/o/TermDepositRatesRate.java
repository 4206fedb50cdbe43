/*
 * Rate type built from a term string passed unchanged to RateBase.
 */
package o;

public class TermDepositRatesRate extends RateBase {

    /**
     * The constructor.
     */
    public TermDepositRatesRate(final String aTerm)
    {
        super(aTerm);
    }
}
