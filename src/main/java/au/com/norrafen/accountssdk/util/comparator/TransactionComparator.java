/*
 * Orders transactions by date, newest first, for sorting. Equal dates compare as 0. A null
 * transaction or null date throws NullPointerException.
 */
package au.com.norrafen.accountssdk.util.comparator;

import au.com.norrafen.accountssdk.domain.Transaction;

import java.util.Comparator;

public class TransactionComparator implements Comparator<Transaction> {

    // 1: descending, -1: ascending
    private final int sortOrder = 1;

    @Override
    public int compare(Transaction object1, Transaction object2) {
        if (object1.getDate().equals(object2.getDate())) {
            return 0;
        }

        if (object1.getDate().after(object2.getDate())) {
            // The later date gets -1, which places it first since sortOrder is 1.
            return (-1) * sortOrder;
        }

        return sortOrder;
    }

}
