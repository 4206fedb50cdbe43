/*
 * Declares the two-string input and the result types of a Mod use case.
 */
package app

internal interface TextPairUseCase : Mod<TextPairUseCase.Input, TextPairUseCase.Result> {

  class Input(

    val first: String,

    val second: String,
  )

  /**
   * A result either wraps a Mod.Response or is Empty.
   */
  sealed class Result {

    class Wrapped(

      val value: Mod.Response,
    ) : Result()

    object Empty : Result()
  }
}
