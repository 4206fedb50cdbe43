/*
 * Describes a response that lists a partner's invoices. The outer object wraps an
 * InvoicesResponse, which holds an array of Invoice, and each Invoice points to one Contact.
 * Fields are public and mutable, amounts and dates use the API string types, and only currencyRate
 * is a BigDecimal.
 */
package au.com.norrafen.accountssdk.network.responses.invoicematching;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class PartnerInvoicesApiOutput extends NabResponse {
    public InvoicesResponse invoicesResponse;

    public static class InvoicesResponse {
        public Invoice[] invoices;
        /**
         * A boxed Integer, so it can hold null as well as a count.
         */
        public Integer totalRecords;
    }

    public static class Invoice {
        public String invoiceId;
        public ApiDateIsoString dueDate;
        public ApiDateIsoString invoiceDate;
        public ApiAmountString amountTotal;
        public ApiAmountString amountPaid;
        public ApiAmountString amountDue;
        public String currencyCode;
        public String invoiceNumber;
        public String invoiceType;
        public Contact contact;
        public BigDecimal currencyRate;
    }

    public static class Contact {
        public String contactId;
        public String name;
    }

}
