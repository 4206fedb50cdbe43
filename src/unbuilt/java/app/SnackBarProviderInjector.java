/*
 * Assigns the given snack bar provider directly to the activity's field, replacing any value it
 * held.
 */
package app;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;

public final class SnackBarProviderInjector
{
  public static void injectSnackBarProvider(ForeignCurrencyAccountActivity activity, SnackBarProvider snackBarProvider) {
    activity.snackBarProvider = snackBarProvider;
  }
}
