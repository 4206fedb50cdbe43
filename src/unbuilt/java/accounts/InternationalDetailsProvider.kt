package accounts

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails

/**
 * Provide the international transaction details for the provided account token and transaction id
 */
internal interface InternationalDetailsProvider : Mod<InternationalDetailsProvider.Input, InternationalDetailsProvider.Response> {

  /**
   * As a data class, inputs with equal token and id compare equal.
   */
  data class Input(val accountToken: String, val transactionId: String)

  /**
   * Either Error, carrying only the error type, or Success carrying the international details.
   */
  sealed class Response {

    /**
     * The request could not be fulfilled.
     */
    data class Error(val type: Mod.ErrorType) : Response()

    /**
     * The request has succeeded.
     *
     * @param output Provides information specific to the request.
     */
    data class Success(val output: TransactionDetails.InternationalDetails) : Response()
  }
}
