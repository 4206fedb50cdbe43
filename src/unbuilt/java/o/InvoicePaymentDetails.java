/*
 * Collects invoice payment input through setters and derives display and payment values from it.
 * The invoice, date source, amount text and position are each stored by one override. Getters read
 * the stored invoice for merchant name, invoice number and amount due, parse the stored text for
 * the entered amount, and ask the date source for a date. The two action methods send the date
 * source's metadata and the raw amount text to RegisterDeviceUseCaseModule().getEnca(). The
 * invoice must be set before its getters run, and the date source before the date getter or either
 * action.
 */
package o;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.Executor;
import javax.inject.Inject;

public class InvoicePaymentDetails extends random implements getRecipientEncryptedKeys.brAesCtOrtho {
    private String amountText;
    private getEndId dateSource;
    private PartnerInvoice invoice;
    private int position;

    @Inject
    public InvoicePaymentDetails(Executor executor, onOrientationChanged orientationListener, isValueChanged valueChangeListener, Analytics analytics, Executor executor2) {
        super(executor, orientationListener, valueChangeListener, analytics, executor2);
    }

    @Override
    public void brAesCtOrtho(getEndId otherPaymentDetails) {
        this.dateSource = otherPaymentDetails;
    }

    @Override
    public void CustomiseAccountDashboardModule(PartnerInvoice invoice) {
        this.invoice = invoice;
    }

    @Override
    public void getCheckAfter(String amount) {
        this.amountText = amount;
    }

    @Override
    public void getCheckAfter(int index) {
        this.position = index;
    }

    @Override
    public String setIconSize() {
        // A null merchant yields an empty string instead of a name, e.g. an invoice with no
        // merchant gives "".
        PartnerInvoice.PartnerMerchant merchant = this.invoice.getMerchant();
        return merchant != null ? merchant.getName() : "";
    }

    @Override
    public String getCheckAfter() {
        return this.invoice.getInvoiceNumber();
    }

    @Override
    public BigDecimal brAesCtOrtho() {
        // Parses the text last passed to getCheckAfter(String), not the invoice's amount due.
        return obtainRequest.evalMQSnocst8_quo_gf2(this.amountText);
    }

    @Override
    public BigDecimal CipherOutputStream() {
        return this.invoice.getAmountDue();
    }

    @Override
    public Date JcePasswordAuthenticatedRecipient1() {
        return this.dateSource.lambdaallowClipDataUriWithAuthority11();
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        // Both actions send the same pair, the date source's metadata value and the raw amount
        // text; they differ only in which getEnca() method receives it.
        RegisterDeviceUseCaseModule().getEnca().CipherOutputStream(this.dateSource.AccountStatementsResponseBodyDocumentDocumentMetaData(), this.amountText);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        RegisterDeviceUseCaseModule().getEnca().getCheckAfter(this.dateSource.AccountStatementsResponseBodyDocumentDocumentMetaData(), this.amountText);
    }
}
