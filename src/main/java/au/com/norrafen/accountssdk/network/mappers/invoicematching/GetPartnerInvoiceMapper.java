/*
 * Maps a partner invoices response to PartnerInvoices, holding a total record count and the mapped
 * invoice list. map unwraps the outer response, mapInvoiceResponse the invoices section,
 * mapInvoices each invoice and mapMerchant its contact. A missing response or invoices section
 * gives null, while a null or empty invoice array gives a PartnerInvoices whose list is null
 * rather than empty.
 */
package au.com.norrafen.accountssdk.network.mappers.invoicematching;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoiceType;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoices;
import au.com.norrafen.accountssdk.network.responses.invoicematching.PartnerInvoicesApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.ArrayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Maps the partner invoices response
 */
public class GetPartnerInvoiceMapper implements DomainMapper<PartnerInvoicesApiOutput, PartnerInvoices> {

    @Override
    public PartnerInvoices map(PartnerInvoicesApiOutput apiResponse) {

        PartnerInvoices partnerInvoices = null;
        if (apiResponse != null) {
            partnerInvoices = mapInvoiceResponse(apiResponse.invoicesResponse);
        }
        return partnerInvoices;
    }

    @Override
    public Class<PartnerInvoicesApiOutput> getApiResponseType() {
        return PartnerInvoicesApiOutput.class;
    }

    private PartnerInvoices mapInvoiceResponse(PartnerInvoicesApiOutput.InvoicesResponse invoicesResponse) {
        PartnerInvoices partnerInvoices = null;
        if (invoicesResponse != null) {
            List<PartnerInvoice> invoices = mapInvoices(invoicesResponse.invoices);
            // totalRecords is copied from the response rather than counted from the array, so it
            // can differ from the size of the mapped list.
            partnerInvoices = new PartnerInvoices(invoicesResponse.totalRecords, invoices);
        }
        return partnerInvoices;
    }

    private List<PartnerInvoice> mapInvoices(PartnerInvoicesApiOutput.Invoice[] apiInvoices) {

        List<PartnerInvoice> partnerInvoices = null;
        // A null or empty array leaves the result null instead of an empty list, so callers must
        // check for null before iterating.
        if (!ArrayUtils.isEmpty(apiInvoices)) {
            partnerInvoices = new ArrayList<>();
            for (PartnerInvoicesApiOutput.Invoice invoice : apiInvoices) {

                // A missing contact gives a null merchant instead of stopping the mapping.
                PartnerInvoice.PartnerMerchant merchant = mapMerchant(invoice.contact);

                // The due date, invoice date and the three amount wrappers are read without null
                // checks, so every invoice must carry each of them or this loop throws.
                Date dueDate = invoice.dueDate.date;
                BigDecimal amountDue = invoice.amountDue.amount;
                BigDecimal amountPaid = invoice.amountPaid.amount;
                BigDecimal amountTotal = invoice.amountTotal.amount;
                String currencyCode = invoice.currencyCode;
                BigDecimal currencyRate = invoice.currencyRate;
                Date invoiceDate = invoice.invoiceDate.date;
                String invoiceNumber = invoice.invoiceNumber;
                String invoiceId = invoice.invoiceId;
                String invoiceType = invoice.invoiceType;

                // The raw type string is converted by PartnerInvoiceType.parse, and invoices keep
                // the order of the API array.
                partnerInvoices.add(new PartnerInvoice(dueDate, amountDue, amountPaid, amountTotal,
                        currencyCode, currencyRate, invoiceDate, invoiceNumber, invoiceId,
                        PartnerInvoiceType.parse(invoiceType), merchant));
            }
        }
        return partnerInvoices;
    }

    private PartnerInvoice.PartnerMerchant mapMerchant(PartnerInvoicesApiOutput.Contact contact) {
        PartnerInvoice.PartnerMerchant partnerMerchant = null;
        if (contact != null) {
            partnerMerchant = new PartnerInvoice.PartnerMerchant(contact.contactId, contact.name);
        }
        return partnerMerchant;
    }

}
