/*
 * A use case taking no input whose outcome either emits an error or finishes.
 */
package o

public interface Step : UseCase<Unit, Step.Outcome> {

  public sealed class Outcome {
    public class Emit(private val value: UseCase.Error) : Outcome()

    public object Finished : Outcome()
  }
}
