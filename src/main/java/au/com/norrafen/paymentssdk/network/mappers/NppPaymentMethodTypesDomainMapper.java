/*
 * Converts a payment-methods response into an NppPaymentMethodsResult that lists each method with
 * its eligibility flags and business service details. The overloaded map methods form a chain. The
 * response-level map walks the method list, and the method-level map reads eligibility and merges
 * two sources of service details. The list map converts the details and filters out nulls, and the
 * single-detail map builds each BusinessServiceDetail.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethod;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethodsResult;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesResponse;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesResponse.BusServiceDetail;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesResponse.Eligibility;

import java.util.ArrayList;
import java.util.List;

public class NppPaymentMethodTypesDomainMapper implements DomainMapper<NppPaymentMethodTypesApiOutput, NppPaymentMethodsResult> {

    @Override
    public NppPaymentMethodsResult map(NppPaymentMethodTypesApiOutput response) {

        // A result with a list is returned even for a null response, so callers get an empty
        // method list rather than null.
        NppPaymentMethodsResult result = new NppPaymentMethodsResult();
        List<NppPaymentMethod> methodTypeList = new ArrayList<>();
        if (response != null && response.paymentMethodsResponse != null) {
            List<NppPaymentMethodTypesResponse.NppPayMethodType> paymentMethodTypes =
                response.paymentMethodsResponse.paymentMethod != null
                ? response.paymentMethodsResponse.paymentMethod
                : new ArrayList<>();
            for (NppPaymentMethodTypesResponse.NppPayMethodType methodType: paymentMethodTypes) {
                // A null entry maps to null and is still added here, so the list can hold null
                // elements.
                methodTypeList.add(map(methodType));
            }
        }
        result.setMethodTypes(methodTypeList);
        return result;
    }

    @Override
    public Class<NppPaymentMethodTypesApiOutput> getApiResponseType() {
        return NppPaymentMethodTypesApiOutput.class;
    }

    protected NppPaymentMethod map(@Nullable
                          NppPaymentMethodTypesResponse.NppPayMethodType methodType) {
        if (methodType != null) {
            // Each flag stays false when eligibility, or its payer or payee part, is missing. For
            // example, eligibility with no payer account yields payerEligible false.
            boolean methodEligible = false;
            List<BusinessServiceDetail> allBusinessServiceDetailList = new ArrayList<>();

            boolean payerEligible = false;
            boolean payeeEligible = false;
            Eligibility eligibility = methodType.eligibility;

            if (eligibility != null) {
                //get eligibility
                methodEligible = eligibility.isEligible;
                //get payer eligibility
                payerEligible = eligibility.payerAccount != null ?
                    eligibility.payerAccount.isPayerEligible : false;
                //get payee eligibility
                payeeEligible = eligibility.payeeAccount != null ?
                    eligibility.payeeAccount.isPayeeEligible : false;
                //get all business service detail list
                if (eligibility.businessServiceDetails != null) {
                    // Eligibility-level details are added first, so in the merged list they come
                    // before the method-level details added below.
                    allBusinessServiceDetailList
                        .addAll(map(eligibility.businessServiceDetails));
                }
            }

            // The name and the three flags go to the constructor. The merged detail list is set
            // afterwards, once both sources are gathered.
            NppPaymentMethod nppPaymentMethod = new NppPaymentMethod(methodType.name,
                methodEligible, payerEligible, payeeEligible);

            if (methodType.businessServiceDetails != null) {
                allBusinessServiceDetailList
                    .addAll(map(methodType.businessServiceDetails));
            }

            nppPaymentMethod.setBusinessServiceDetails(allBusinessServiceDetailList);

            return nppPaymentMethod;
        }
        return null;
    }

    /**
     * Null entries are dropped here. The input list must be non-null, and both callers check this
     * before calling.
     */
    protected List<BusinessServiceDetail> map(
        @NonNull List<BusServiceDetail> businessServiceDetails) {
        List<BusinessServiceDetail> businessServiceDetailsList = new ArrayList<>();
        for (BusServiceDetail businessServiceDetail : businessServiceDetails) {
            BusinessServiceDetail businessServiceDetailDomain = map(businessServiceDetail);
            if (businessServiceDetailDomain != null) {
                businessServiceDetailsList.add(businessServiceDetailDomain);
            }
        }
        return businessServiceDetailsList;
    }

    protected BusinessServiceDetail map(@Nullable
                                     BusServiceDetail busServiceDetail) {
        if (busServiceDetail != null) {
            // The API name fills the first constructor argument, the position
            // CreatePaymentDomainMapper fills with desc. The legacy indicator is converted through
            // fromLegacy.
            return new BusinessServiceDetail(busServiceDetail.name,
                busServiceDetail.id,
                FlowControlIndication.fromLegacy(busServiceDetail.flowControlIndicator));
        }
        return null;
    }
}
