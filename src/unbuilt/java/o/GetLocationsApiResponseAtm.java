/*
 * Declares an inject method for a ChangeOffsetConfirmationViewFragment and a creator() accessor;
 * it has no behaviour of its own.
 */
package o;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation.impl.ChangeOffsetConfirmationViewFragment;

public interface GetLocationsApiResponseAtm {

    void inject(ChangeOffsetConfirmationViewFragment view);

    RetrieveSavingsGoalsApiOutputRetrieveSavingsGoals.Creator creator();
}
