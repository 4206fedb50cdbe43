/*
 * Plain data holder for one leasing account's fields and its list of transactions.
 */
package o;

import java.util.ArrayList;

class LeasingAccountDto {
    String accountNumber;
    String name;
    String type;
    java.lang.Double balance;
    java.lang.Double limit;
    ArrayList<Transaction> transactions;
}
