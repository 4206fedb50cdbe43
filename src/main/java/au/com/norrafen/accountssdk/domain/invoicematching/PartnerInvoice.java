/*
 * Represents an invoice from a partner together with its issuing merchant, held in final fields
 * that are set once by the constructor. Identity rests on ids alone. For an invoice, equals and
 * hashCode read only invoiceId. For the nested merchant, they read only merchantId. Amounts, dates
 * and names play no part.
 */
package au.com.norrafen.accountssdk.domain.invoicematching;

import au.com.norrafen.coreSdk.util.CompareUtils;

import java.math.BigDecimal;
import java.util.Date;

public class PartnerInvoice {
    private final Date dueDate;
    private final BigDecimal amountDue;
    private final BigDecimal amountPaid;
    private final BigDecimal amountTotal;
    private final String currencyCode;
    private final BigDecimal currencyRate;
    private final Date invoiceDate;
    private final String invoiceNumber;
    private final String invoiceId;
    private final PartnerInvoiceType invoiceType;
    private final PartnerMerchant merchant;

    public PartnerInvoice(Date dueDate, BigDecimal amountDue, BigDecimal amountPaid, BigDecimal amountTotal,
                          String currencyCode, BigDecimal currencyRate, Date invoiceDate, String invoiceNumber,
                          String invoiceId, PartnerInvoiceType invoiceType,
                          PartnerMerchant merchant) {
        this.dueDate = dueDate;
        this.amountDue = amountDue;
        this.amountPaid = amountPaid;
        this.amountTotal = amountTotal;
        this.currencyCode = currencyCode;
        this.currencyRate = currencyRate;
        this.invoiceDate = invoiceDate;
        this.invoiceNumber = invoiceNumber;
        this.invoiceId = invoiceId;
        this.invoiceType = invoiceType;
        this.merchant = merchant;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public BigDecimal getAmountDue() {
        return amountDue;
    }

    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public BigDecimal getAmountTotal() {
        return amountTotal;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public PartnerInvoiceType getInvoiceType() {
        return invoiceType;
    }

    public PartnerMerchant getMerchant() {
        return merchant;
    }

    /**
     * Uses instanceof, so an instance of a subclass can also compare equal. Two invoices with the
     * same invoiceId but different amounts or dates are equal, so a HashSet keeps only the first
     * one added.
     */
    @Override
    public boolean equals(Object another) {
        // Compare the other object
        if (another == this) {
            return true;
        }

        if (another instanceof PartnerInvoice) {
            PartnerInvoice thatObj = (PartnerInvoice) another;

            return CompareUtils.nullSafeEquals(invoiceId, thatObj.invoiceId);
        }

        return false;
    }

    /**
     * Hashes only invoiceId and uses 0 when it is null, so invoices whose ids are equal strings
     * produce the same hash and stay consistent with equals.
     */
    @Override
    public int hashCode() {
        return invoiceId != null ? invoiceId.hashCode() : 0;
    }

    /**
     * Identifies the merchant behind an invoice. The name is carried along, but equals and
     * hashCode ignore it.
     */
    public static class PartnerMerchant {
        private final String merchantId;
        private final String name;

        public PartnerMerchant(String merchantId, String name) {
            this.merchantId = merchantId;
            this.name = name;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getName() {
            return name;
        }

        /**
         * Follows the same rule as the invoice: the hash comes from merchantId alone, 0 when null,
         * so two merchants with one id but different names hash alike.
         */
        @Override
        public int hashCode() {
            return merchantId != null ? merchantId.hashCode() : 0;
        }

        /**
         * Two merchants are equal when their merchantId values match through
         * CompareUtils.nullSafeEquals, whatever their names.
         */
        @Override
        public boolean equals(Object another) {
            // Compare the other object
            if (another == this) {
                return true;
            }

            if (another instanceof PartnerMerchant) {
                PartnerMerchant thatObj = (PartnerMerchant) another;

                return CompareUtils.nullSafeEquals(merchantId, thatObj.merchantId);
            }

            return false;
        }
    }
}
