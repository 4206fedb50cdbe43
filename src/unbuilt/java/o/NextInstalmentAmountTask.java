/*
 * Error-handling callback for CallResult calls that shows any failure through ErrorDisplay and
 * reports it as handled.
 */
package o;

class NextInstalmentAmountTask
        extends ErrorHandlingCallback<CallResult> {

    public NextInstalmentAmountTask(final CallbackHost presenter, final boolean embedded) {
        // The middle flag is always true for this task.
        super(presenter, true, embedded);
    }

    /**
     * Shows the error and reports it as handled.
     */
    @Override
    protected boolean onError(final Throwable throwable) {
        ErrorDisplay.showError(getContext(), throwable);
        return true;
    }
}
