/*
 * Field injector that assigns a currency formatter straight onto the public field of a
 * review-details fragment.
 */
package o;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.impl.ReviewDetailsViewFragment;

public final class CurrencyFormatterSetter {

    public static void setCurrencyFormatter(
            ReviewDetailsViewFragment reviewDetailsViewFragment,
            CurrencyFormatter currencyFormatter) {
        reviewDetailsViewFragment.currencyFormatter = currencyFormatter;
    }
}
