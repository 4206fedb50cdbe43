/*
 * Keeps a term string that the constructor sets once; a null term is not rejected.
 */
package o;

/**
 * A rate for a term, the base of TermDepositRatesRate.
 */
public class RateBase {
    private final String term;

    public RateBase(String term) {
        this.term = term;
    }

    public String getTerm() {
        return term;
    }
}
