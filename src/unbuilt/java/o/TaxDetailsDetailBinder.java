/*
 * Declares a modAdd.CustomiseAccountDashboardModule model getter and a bind step for
 * TaxDetailsDetailFragment.
 */
package o;

import au.com.norrafen.mobile.feature.taxdetails.detail.impl.TaxDetailsDetailFragment;

public interface TaxDetailsDetailBinder {
    modAdd.CustomiseAccountDashboardModule getModel();
    void bind(TaxDetailsDetailFragment fragment);
}
