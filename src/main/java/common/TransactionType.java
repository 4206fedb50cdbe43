package common;

/**
 * Kind of a funds transfer: between own accounts, to anyone (account or alias), a bill payment,
 * a direct debit, or an overseas transfer.
 */
public enum TransactionType {
    TRANSFER,
    PAY_ANYONE,
    PAY_BILLS,
    DIRECT_DEBIT,
    INTERNATIONAL
}
