/*
 * Declares a Mod contract whose status is loading, empty, error or a list of predicted
 * transactions, and whose result carries a direction and an integer code.
 */
package o

import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions

interface AssuranceConnectionStatusUI : Mod<AssuranceConnectionStatusUI.Result, AssuranceConnectionStatusUI.Status> {
    sealed class Status {
        object Loading : Status()
        object Empty : Status()
        object Error : Status()
        class Predicted(val transactions: List<PredictedTransactions.PredictedTransaction>) : Status()
    }

    /**
     * The private constructor lets only nested subclasses, such as Debit, create results.
     */
    abstract class Result private constructor(val direction: Direction, val code: Int) {
        class Debit : Result(Direction.DEBIT, 3)
    }

    enum class Direction {
        DEBIT,
        CREDIT,
    }
}
