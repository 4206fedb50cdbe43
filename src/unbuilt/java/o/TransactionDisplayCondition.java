/*
 * Predicate over a pair of Transaction values that returns whether to display.
 */
package o;

public interface TransactionDisplayCondition {
    boolean shouldDisplay(Transaction transaction, Transaction transaction2);
}
