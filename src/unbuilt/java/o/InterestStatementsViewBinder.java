/*
 * Contract exposing the interest statements view state and a bind method that takes its fragment.
 */
package o;

import au.com.norrafen.mobile.feature.intereststatements.impl.InterestStatementsViewFragment;

public interface InterestStatementsViewBinder {
    InterestStatementsContract.ViewState getViewState();

    void bind(final InterestStatementsViewFragment fragment);
}
