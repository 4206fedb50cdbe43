/*
 * Defines a label that carries a value, with two raw-typed implementations: one wraps a date plus
 * a boolean flag, the other wraps a partner invoice. Callers can read the wrapped object
 * generically through getValue, or through the concrete getter when they know the subtype.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;

import java.util.Date;

public interface AccountNumberLabel<T> {
    T getValue();

    public static class DateLabel implements AccountNumberLabel {
        @NonNull
        private Date date;
        private boolean flag;

        @Override
        public Object getValue() {
            return getDate();
        }

        public DateLabel(Date date, Boolean bool) {
            this.date = date;
            // The Boolean argument is unboxed here, so passing null throws a NullPointerException.
            flag = bool;
        }

        public Date getDate() {
            return date;
        }

        public boolean isFlag() {
            return flag;
        }
    }

    public static class InvoiceLabel implements AccountNumberLabel {
        private PartnerInvoice invoice;

        @Override
        public Object getValue() {
            return getInvoice();
        }

        public InvoiceLabel(PartnerInvoice partnerInvoice) {
            invoice = partnerInvoice;
        }

        public PartnerInvoice getInvoice() {
            return invoice;
        }
    }
}
