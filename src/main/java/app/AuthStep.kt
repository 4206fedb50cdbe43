/*
 * A use case that takes no input and reports Loading or Idle.
 */
package app

interface AuthStep : UseCase<Unit, AuthStep.Step> {
    sealed class Step {
        object Loading : Step()

        object Idle : Step()
    }
}
