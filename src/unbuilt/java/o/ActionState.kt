/*
 * Declares a use case that takes a Payload of a name and ActionDetails and gives back one of three
 * Outcome cases: Empty, Named with a label, or Wrapped with a UseCase.Source.
 */
package o

interface ActionState : UseCase<ActionState.Payload, ActionState.Outcome> {

    /**
     * Outcome is sealed, so a when over it can cover every case without an else branch.
     */
    sealed class Outcome {
        object Empty : Outcome()
        class Named(private val label: String) : Outcome() {
            
            fun getLabel(): String {
                return label
            }
        }

        class Wrapped(private val source: UseCase.Source) : Outcome() {
            
            fun getSource(): UseCase.Source {
                return source
            }
        }
    }

    class Payload(private val name: String, private val bitmap: ActionDetails) {
        
        fun getName(): String {
            return name
        }

        
        fun getBitmap(): ActionDetails {
            return bitmap
        }
    }
}
