/*
 * Static setters that write dependencies straight into ScheduledPaymentsViewFragment fields. The
 * snackbar helper is kept behind dagger.Lazy, so it is created only when first requested.
 */
package o;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl.ScheduledPaymentsViewFragment;

public final class ScheduledPaymentsViewInjector {
    public static void setSnackbarProvider(ScheduledPaymentsViewFragment instance, dagger.Lazy<SnackbarHelper> snackbarProvider) {
        instance.mSnackbarProvider = snackbarProvider;
    }

    public static void setPaymentsMapper(ScheduledPaymentsViewFragment instance, PaymentsMapper paymentsMapper) {
        instance.mPaymentsMapper = paymentsMapper;
    }
}
