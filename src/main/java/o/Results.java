/*
 * Static holder that cannot be instantiated; only its nested PartnerResult class can be created.
 */
package o;

/**
 * Holder of result types of the selection screens.
 */
public final class Results {
    private Results() {
    }

    /**
     * The result of a partner selection ({@link SelectPartnerRequest#getResult}).
     */
    public static class PartnerResult {
    }
}
