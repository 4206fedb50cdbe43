/*
 * Types a Mod whose request carries a string value with a Payload. Its sealed outcome is either a
 * success wrapping ResultData or an error carrying a Mod.ErrorType.
 */
package o

public interface AuthorisePaymentsRequestPaymentToken : Mod<AuthorisePaymentsRequestPaymentToken.Request, AuthorisePaymentsRequestPaymentToken.Outcome> {

    /* Request Model*/
    public class Request {
        val value: String
        val payload: Payload

        constructor(value: String, payload: Payload) {
            this.value = value
            this.payload = payload
        }
    }

    /* Response Model*/
    public sealed class Outcome {
        data class Success (val result: ResultData): Outcome()
        /**
         * As data classes, outcomes compare by their wrapped value.
         */
        data class Error (val errorType: Mod.ErrorType): Outcome()
    }
}
