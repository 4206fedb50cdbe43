/*
 * Exposes a factory for scheduled payment components and an inject call for the scheduled payments
 * view fragment.
 */
package app;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl.ScheduledPaymentsViewFragment;

public interface ScheduledPaymentsViewComponent {

    ScheduledPaymentsComponents.Factory factory();

    void inject(ScheduledPaymentsViewFragment scheduledPaymentsViewFragment);
}
