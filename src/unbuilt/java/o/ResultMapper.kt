/*
 * Declares a use case that takes a key and an enabled flag, and returns a term deposit, a failure
 * or a loading state.
 */
package o

import au.com.norrafen.accountssdk.domain.TermDeposit

interface ResultMapper : UseCase<ResultMapper.Entry, ResultMapper.Result> {
  data class Entry(val key: String, val enabled: Boolean) {
    override fun toString(): String =
      "CipherOutputStream(brAesCtOrtho=" + key + ", CustomiseAccountDashboardModule=" + enabled + ")"
  }

  sealed class Result {
    data class Success(val output: TermDeposit) : Result()

    data class Error(val type: UseCase.Failure) : Result()

    object Loading : Result()
  }
}
