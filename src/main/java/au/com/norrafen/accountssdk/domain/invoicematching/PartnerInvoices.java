/*
 * Pairs a reported total count with a list of invoices, and nothing checks one against the other.
 * The constructor copies the given invoices into its own list only when CollectionUtils.isNotEmpty
 * accepts them. Otherwise the list stays empty rather than null.
 */
package au.com.norrafen.accountssdk.domain.invoicematching;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PartnerInvoices {

    private final Integer totalCount;
    private final List<PartnerInvoice> invoices = new ArrayList<>();

    public PartnerInvoices(@NonNull Integer totalCount, Collection<PartnerInvoice> invoices) {
        this.totalCount = totalCount;
        if (CollectionUtils.isNotEmpty(invoices)) {
            this.invoices.addAll(invoices);
        }
    }

    @NonNull
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the internal list itself, so any change a caller makes to it is seen by this object.
     */
    @NonNull
    public List<PartnerInvoice> getInvoices() {
        return invoices;
    }
}
