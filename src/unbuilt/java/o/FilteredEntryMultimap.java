/*
 * Immutable value holding an invoice contact, an invoice number, an allocated amount and a
 * full-allocation flag. Equality, hashing and text are all built from these four fields, so two
 * separately built objects with the same values behave as the same map key.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredEntryMultimap extends RenameAccountModule {
    public final String getInvoiceContact() {
        return this.invoiceContact;
    }

    private final String invoiceContact;

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    private final String invoiceNumber;

    public final BigDecimal getAllocatedAmount() {
        return this.allocatedAmount;
    }

    private final BigDecimal allocatedAmount;

    private final boolean isFullyAllocated;

    /**
     * The three reference arguments are null-checked before any field is set, and a null throws;
     * the boolean needs no check.
     */
    public FilteredEntryMultimap(String invoiceContact, String invoiceNumber, BigDecimal allocatedAmount, boolean isFullyAllocated) {
        super();
        Intrinsics.checkNotNullParameter((java.lang.Object) invoiceContact, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) invoiceNumber, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) allocatedAmount, "");
        this.invoiceContact = invoiceContact;
        this.invoiceNumber = invoiceNumber;
        this.allocatedAmount = allocatedAmount;
        this.isFullyAllocated = isFullyAllocated;
    }

    @Override
    public int CipherOutputStream() {
        // Every instance answers the fixed value 17, whatever its fields hold.
        return 17;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredEntryMultimap)) {
            return false;
        }
        FilteredEntryMultimap filteredEntryMultimap = (FilteredEntryMultimap) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.invoiceContact, (java.lang.Object) filteredEntryMultimap.invoiceContact)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.invoiceNumber, (java.lang.Object) filteredEntryMultimap.invoiceNumber)) {
            return false;
        }
        // BigDecimal equality counts scale, so an allocatedAmount of 1.0 and one of 1.00 make the
        // objects unequal even though the amounts match numerically.
        return Intrinsics.areEqual(this.allocatedAmount, filteredEntryMultimap.allocatedAmount) && this.isFullyAllocated == filteredEntryMultimap.isFullyAllocated;
    }

    public final int hashCode() {
        int hashCode = this.invoiceContact.hashCode();
        int hashCode2 = this.invoiceNumber.hashCode();
        int hashCode3 = this.allocatedAmount.hashCode();
        int hashCode4 = this.isFullyAllocated ? 1 : 0;
        // Folds the fields in order with multiplier 31, and the flag adds 1 or 0. For example,
        // field hashes 2, 3 and 5 with true give ((2*31+3)*31+5)*31+1 = 62621; larger values wrap
        // on int overflow.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
    }

    public final String toString() {
        String str = this.invoiceContact;
        String str2 = this.invoiceNumber;
        BigDecimal bigDecimal = this.allocatedAmount;
        boolean z = this.isFullyAllocated;
        StringBuilder sb = new StringBuilder();
        // Yields text such as TransactionDetailsInvoiceDetailViewModel(invoiceContact=A,
        // invoiceNumber=7, allocatedAmount=1.50, isFullyAllocated=false), with the amount printed
        // by BigDecimal.toString.
        sb.append("TransactionDetailsInvoiceDetailViewModel(invoiceContact=");
        sb.append(str);
        sb.append(", invoiceNumber=");
        sb.append(str2);
        sb.append(", allocatedAmount=");
        sb.append(bigDecimal);
        sb.append(", isFullyAllocated=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
