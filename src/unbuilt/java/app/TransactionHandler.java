package app;

/**
 * Returns the result for the given transaction name.
 */
public interface TransactionHandler {
    /**
     * Gives only the Action from TransactionResult for the given name.
     */
    TransactionResult.Action handle(String transactionName);
}
