/*
 * Subclass of ResetTransactionsCacheUseCaseModule that adds only a public no-argument constructor.
 */
package app;

class TransactionsCacheResetTask extends ResetTransactionsCacheUseCaseModule {
    public TransactionsCacheResetTask() {
    }
}
