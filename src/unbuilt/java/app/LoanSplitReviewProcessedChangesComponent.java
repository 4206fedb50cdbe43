/*
 * Component that injects a screen and exposes its presenter.
 */
package app;

public interface LoanSplitReviewProcessedChangesComponent {
   LoanSplitReviewProcessedChangesContract.Presenter getResult();

   void setInfo(LoanSplitReviewProcessedChangesScreen screen);
}
