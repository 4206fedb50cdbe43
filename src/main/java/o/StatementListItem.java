/*
 * One query that picks a row's layout.
 */
package o;

/**
 * A row of the statements list. StatementsAdapter picks the row layout from getViewType().
 */
public interface StatementListItem {
    /**
     * StatementsAdapter maps this int to a row layout; rows with equal values share one.
     */
    int getViewType();
}
