/*
 * Row clicks arrive with their adapter position; the footer's refresh click carries no argument.
 */
package o;

/**
 * Clicks of the account summary rows: a row at an adapter position, and the footer's refresh.
 */
public interface AccountItemListener {
    void onItemClick(int position);

    void onRefreshClick();
}
