/*
 * Use case mapping a String to a Kind: Done, Pending or Unknown.
 */
package o

interface DepositAccount : UseCase<String, DepositAccount.Kind> {
    sealed class Kind {
        sealed class Variant : Kind() {
            object Done : Variant()
            object Pending : Variant()
        }

        object Unknown : Kind()
    }
}
