/*
 * Types a Mod with a request holding four BigDecimal amounts and a three-state status result. Each
 * amount is set once in the constructor, and Status is sealed, so a `when` over it can cover every
 * case.
 */
package o

import java.math.BigDecimal

public interface AuthorizationRequestMessage : Mod<AuthorizationRequestMessage.Amounts, AuthorizationRequestMessage.Status> {

    /* Request Model*/
    public class Amounts {
        val first: BigDecimal
        val second: BigDecimal
        val third: BigDecimal
        val fourth: BigDecimal

        constructor(first: BigDecimal, second: BigDecimal, third: BigDecimal, fourth: BigDecimal) {
            this.first = first
            this.second = second
            this.third = third
            this.fourth = fourth
        }
    }

    /**
     * Each status is a singleton object, so it can be compared by identity.
     */
    public sealed class Status {
        object Accepted: Status()
        object Rejected: Status()
        object Pending: Status()

    }
}
