/*
 * Supplies one API version for each of the six accounts-service call families. Each getter returns
 * its own enum type, so a version chosen for one call cannot be handed to another.
 */
package au.com.norrafen.accountssdk;

import androidx.annotation.NonNull;

/**
 * The accounts SDK reads these versions once, when its service initialises, to choose the endpoint
 * and mapper of each call. Each getter must return non-null.
 */
public interface ConfigurationProvider {

    /**
     * Retrieve-account offers V12 and V13; this choice is independent of the other five getters.
     */
    @NonNull
    RetrieveAccountApiVersion getRetrieveAccountApiVersion();

    @NonNull
    RetrieveAccountDetailsApiVersion getRetrieveAccountDetailsApiVersion();

    @NonNull
    RetrieveTransactionsApiVersion getRetrieveTransactionsApiVersion();

    @NonNull
    RetrieveSavingsGoalsApiVersion getRetrieveSavingsGoalsApiVersion();

    @NonNull
    RetrieveSavingsGoalDetailsApiVersion getRetrieveSavingsGoalDetailsApiVersion();

    @NonNull
    RepaymentOptionsApiVersion getRepaymentOptionsApiVersion();
}
