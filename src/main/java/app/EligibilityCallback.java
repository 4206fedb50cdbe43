/*
 * Callback with two outcomes: the caller invokes either onEligible or onIneligible.
 */
package app;

public interface EligibilityCallback {
    void onEligible();

    void onIneligible();
}
