/*
 * Groups the annotation card's view model with marker interfaces that only name the other roles.
 * The view model is a Jetpack ViewModel, so it survives configuration changes, and a subclass must
 * implement all seven callbacks.
 */
package common

/**
 * The account annotation (the notice card shown above a transaction list): its view model and the
 * roles that the screen's component hands out.
 */
interface AccountAnnotationContract {

    /**
     * Receives the clicks and choices of the annotation card.
     */
    abstract class ViewModel : androidx.lifecycle.ViewModel() {
        abstract fun onAccountAnnotationPrimaryClicked()

        abstract fun onAccountAnnotationSecondaryClicked()

        abstract fun onAccountAnnotationDismissSelected()

        abstract fun onAccountAnnotationRemindMeLaterSelected()

        abstract fun onAccountAnnotationMoreOptionsCancelled()

        abstract fun onPrimaryActionClicked()

        abstract fun onSecondaryActionClicked()
    }

    /**
     * Declares no members, like the four role interfaces after it.
     */
    interface AccountAnnotationPresenter

    interface Controller

    interface Factory

    interface Analytics

    interface AnalyticsLogger
}
