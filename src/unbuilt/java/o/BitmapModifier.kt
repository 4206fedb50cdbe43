/*
 * Defines the input and output types for a Mod over two strings and bitmap data; the output is
 * Idle, Empty, or a wrapped Mod.Result.
 */
package o

interface BitmapModifier : Mod<BitmapModifier.Input, BitmapModifier.Output> {

  class Input(
    val first: String,
    val second: String,
    val bitmap: BitmapData
  )

  sealed class Output {

    object Idle : Output()

    class Wrapped(
      val value: Mod.Result
    ) : Output()

    object Empty : Output()
  }

}
