/*
 * Exposes the tax state and accepts the tax details list fragment for binding.
 */
package o;

import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment;

public interface TaxDetailsListComponent {
    TaxDetailsContract.TaxState getTaxState();
    void bindFragment(TaxDetailsListFragment fragment);
}
