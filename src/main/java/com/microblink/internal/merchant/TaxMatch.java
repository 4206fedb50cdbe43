/*
 * Wraps a tax ID as a value object whose equality and hash depend only on that ID, so it can serve
 * as a MerchantResultCoordinators key.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;

public class TaxMatch {

    private String taxId;

    public TaxMatch(String taxId) {
        this.taxId = taxId;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Exact class comparison means a subclass instance never equals a TaxMatch.
        if (o == null || TaxMatch.class != o.getClass())
            return false;

        TaxMatch taxMatch = (TaxMatch) o;

        // Two null IDs count as equal, which matches hashCode returning 0 for a null ID.
        if (taxId != null)
            return taxId.equals(taxMatch.taxId);
        else
            return taxMatch.taxId == null;
    }

    @Override
    public int hashCode() {
        return taxId != null ? taxId.hashCode() : 0;
    }

    public String taxId() {
        return taxId;
    }

    @NonNull
    @Override
    public String toString() {
        return "TaxMatch{" +
                "taxId='" + taxId + '\'' +
                '}';
    }
}
