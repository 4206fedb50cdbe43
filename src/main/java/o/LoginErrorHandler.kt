/*
 * Declares the outcomes a login error handler gives for a NabError: exit or login error with title
 * and content ids, fallback auth with a message id, retry, or cancel.
 */
package o

import au.com.norrafen.coreSdk.api.NabError

interface LoginErrorHandler : UseCase<NabError<*>, LoginErrorHandler.Result> {

  data class ErrorText(val errorTitleId: Int, val errorContentId: Int)

  sealed class Result {

    data class ExitWithError(val errorText: ErrorText) : Result()

    data class LoginError(val errorTitleId: Int, val errorContentId: Int) : Result()

    data class NavigateToFallbackAuthWithMessage(val errorId: Int) : Result()

    object Retry : Result()

    object Cancel : Result()
  }
}
