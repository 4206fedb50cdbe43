/*
 * Declares a component contract that extends two interfaces. It has a nested factory interface, an
 * accessor returning a setCardStatusMessage.brAesCtOrtho, and an inject method for
 * PasswordSuccessfullyCreatedViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment;

public interface AccountStatementsRequestBodySearchParametersSearchFilter extends NaccacheSternPrivateKeyParameters, MinMaxPriorityQueue {

    /**
     * Its single method returns a new component instance.
     */
    public interface CustomiseAccountDashboardModule {
        AccountStatementsRequestBodySearchParametersSearchFilter isCompatVectorFromResourcesEnabled();
    }

    setCardStatusMessage.brAesCtOrtho getCheckAfter();

    void getCheckAfter(PasswordSuccessfullyCreatedViewFragment passwordSuccessfullyCreatedViewFragment);
}
