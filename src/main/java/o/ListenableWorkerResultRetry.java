/*
 * Each implementation decides whether CustomiseAccountDashboardModule builds a new object on every
 * call or returns the same one.
 */
package o;

/**
 * A provider in the hand-wired dependency graphs: CustomiseAccountDashboardModule() hands out the
 * object it provides, built from the objects of the providers it was given.
 */
public interface ListenableWorkerResultRetry {

    java.lang.Object CustomiseAccountDashboardModule();
}
