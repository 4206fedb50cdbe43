/*
 * Holds a flat snapshot of a partner registration joined with the payment and invoice details of
 * one record. Both constructors copy the partner's id, app id, name and status out of the
 * registration. The first constructor takes the description, narrative, amount and date from a
 * transaction; the second takes the description, amount and date directly and leaves the narrative
 * empty. Fields are set only in the constructors and read through getters; status has no getter.
 */
package shared;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;

import java.math.BigDecimal;
import java.util.Date;

public class PartnerInvoiceRecord {
    private int partnerId;
    private int appId;
    private String partnerName;
    private PartnerRegistrationStatus status;

    private String description;
    private String narrativeDescription;
    private BigDecimal amount;
    private BigDecimal balance;
    private Date date;
    private PartnerInvoice invoice;
    private String paymentReference;
    private String invoiceNote;
    private String invoiceCode;
    private String label;

    /**
     * The registration and the transaction must be non-null, because their getters are called
     * directly. The invoice, payment reference, balance, note, code and label are stored as given,
     * even when null.
     */
    public PartnerInvoiceRecord(
        final PartnerRegistration partnerRegistration,
        final Transaction transaction,
        final PartnerInvoice invoice,
        final String paymentReference,
        final BigDecimal balance,
        final String invoiceNote,
        final String invoiceCode,
        final String label) {

        this.partnerId = partnerRegistration.getId();
        this.appId = partnerRegistration.getNabAppId();
        this.partnerName = partnerRegistration.getName();
        this.status = partnerRegistration.getStatus();

        this.description = transaction.getDescription();
        this.narrativeDescription = transaction.getNarrativeDescription();
        this.amount = transaction.getAmount();
        this.date = transaction.getDate();
        this.invoice = invoice;
        this.paymentReference = paymentReference;
        this.balance = balance;
        this.invoiceNote = invoiceNote;
        this.invoiceCode = invoiceCode;
        this.label = label;
    }

    /**
     * Serves callers that have no transaction. Note that the payment reference comes before the
     * invoice here, unlike in the first constructor.
     */
    public PartnerInvoiceRecord(final PartnerRegistration partnerRegistration,
        final String description, final BigDecimal amount,
        final Date date,
        final String paymentReference,
        final PartnerInvoice invoice, final BigDecimal balance,
        final String invoiceNote,
        final String invoiceCode,
        final String label) {


        this.partnerId = partnerRegistration.getId();
        this.appId = partnerRegistration.getNabAppId();
        this.partnerName = partnerRegistration.getName();
        this.status = partnerRegistration.getStatus();

        this.description = description;
        // This path has no narrative, so getNarrativeDescription returns null for records built
        // here.
        this.narrativeDescription = null;
        this.amount = amount;
        this.date = date;
        this.invoice = invoice;
        this.paymentReference = paymentReference;
        this.balance = balance;
        this.invoiceNote = invoiceNote;
        this.invoiceCode = invoiceCode;
        this.label = label;
    }

    /**
     * Returns the partner registration id, not an invoice or transaction id.
     */
    public int getId() {
        return partnerId;
    }

    public int getAppId() {
        return appId;
    }

    public String getName() {
        return partnerName;
    }

    public String getDescription() {
        return description;
    }

    public String getNarrativeDescription() {
        return narrativeDescription;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Date getDate() {
        return date;
    }

    public PartnerInvoice getInvoice() {
        return invoice;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getInvoiceNote() {
        return invoiceNote;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getLabel() {
        return label;
    }

}
