/*
 * Pairs a getter returning MediaBrowserCompatUtils.isCompatVectorFromResourcesEnabled with a void
 * method that takes an onDowngrade.
 */
package o;

/**
 * Implementations return one value from CipherOutputStream and accept an onDowngrade through
 * CustomiseAccountDashboardModule.
 */
public interface ScheduledPaymentsAccountComponent {
    MediaBrowserCompatUtils.isCompatVectorFromResourcesEnabled CipherOutputStream();

    void CustomiseAccountDashboardModule(onDowngrade ondowngrade);
}
