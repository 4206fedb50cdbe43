/*
 * The only constant is V1, so the savings goal details call has a single version.
 */
package au.com.norrafen.accountssdk;

/**
 * Versions of backend's API to use for Account Service calls.
 */
public enum RetrieveSavingsGoalDetailsApiVersion {
    V1
}
