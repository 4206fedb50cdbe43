/*
 * Immutable; true marks the top edge of the card, false the bottom.
 */
package shared;

/**
 * Edge row that closes the transaction details card, at its top or at its bottom.
 */
public class TransactionDetailsEdge {
    private final boolean top;

    public TransactionDetailsEdge(boolean top) {
        this.top = top;
    }

    public boolean isTop() {
        return top;
    }
}
