/*
 * Only an abstract androidx ViewModel: four parameterless actions returning nothing, which a
 * concrete screen model implements.
 */
package o

/**
 * The savings goal details screen (uplifted version): its view model (the lambdas of the screen call it).
 */
interface GoalDetailsUpliftContract {

    abstract class ViewModel : androidx.lifecycle.ViewModel() {
        abstract fun retrieveAccountDetails()

        abstract fun onPrimaryActionClicked()

        abstract fun onSecondaryActionClicked()

        abstract fun onLongClicked()
    }
}
