/*
 * Binds a ForeignCurrencyAccountActivity and exposes a ForeignCurrencyAccountScope.State to its
 * callers.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;

public interface ForeignCurrencyAccountBinder {
    void bind(ForeignCurrencyAccountActivity foreignCurrencyAccountActivity);

    ForeignCurrencyAccountScope.State getState();
}
