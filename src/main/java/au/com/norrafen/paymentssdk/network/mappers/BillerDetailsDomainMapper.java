/*
 * Converts a biller-details API response that holds exactly one biller into a Biller domain
 * object. map checks the response shape, then passes the single entry to the static getBiller.
 * getBiller copies fields across, parses the limits into BigDecimal and converts the validity
 * dates through DateUtil.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.network.models.billerdetails.BillerDetails;
import au.com.norrafen.paymentssdk.network.responses.billerdetails.BillersDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.billerdetails.BillersResponse;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.math.BigDecimal;

public class BillerDetailsDomainMapper implements DomainMapper<BillersDetailsApiOutput, Biller> {

    @Override
    public Biller map(BillersDetailsApiOutput response) {

        // A missing level at any depth, an empty array or more than one biller gives null, so a
        // Biller comes back only when the response holds exactly one entry.
        if (response == null
                || response.billersResponse == null
                || response.billersResponse.billers == null
                || response.billersResponse.billers.length != 1) {
            return null;
        }

        return getBiller(response.billersResponse.billers[0]);
    }

    @Override
    public Class<BillersDetailsApiOutput> getApiResponseType() {
        return BillersDetailsApiOutput.class;
    }

    /**
     * Fills a new Biller from one BillerDetails entry. The optional limits and dates are set only
     * when present, so absent values leave the Biller's own defaults untouched.
     */
    static Biller getBiller(BillerDetails billerDetails) {
        Biller biller = new Biller();
        biller.setName(billerDetails.billerName);
        biller.setCode(billerDetails.billerCode);
        biller.setDescription(billerDetails.billerDescription);

        if (billerDetails.billerMinLimit != null) {
            // The limit string is parsed as it is, so "1000.50" becomes BigDecimal 1000.50, while
            // a non-numeric string throws NumberFormatException out of map.
            BigDecimal minLimit = new BigDecimal(billerDetails.billerMinLimit);
            biller.setMinLimit(minLimit);
        }

        if (billerDetails.billerMaxLimit != null) {
            BigDecimal maxLimit = new BigDecimal(billerDetails.billerMaxLimit);
            biller.setMaxLimit(maxLimit);
        }

        biller.setAllowFromCash(billerDetails.allowFromCash);
        biller.setAllowFromChequeAccount(billerDetails.allowFromChequeAccount);
        biller.setAllowFromCreditCard(billerDetails.allowFromCreditCard);
        biller.setStatus(billerDetails.billerStatus);

        // Both validity dates are converted only when present, and the ISO string format is
        // handled by DateUtil.convertISODateString.
        if (billerDetails.billerValidFrom != null) {
            biller.setValidFrom(DateUtil.convertISODateString(billerDetails.billerValidFrom));
        }

        if (billerDetails.billerValidUntil != null) {
            biller.setValidUntil(DateUtil.convertISODateString(billerDetails.billerValidUntil));
        }

        biller.setStandardBiller(billerDetails.isStandardBiller);

        return biller;
    }
}
