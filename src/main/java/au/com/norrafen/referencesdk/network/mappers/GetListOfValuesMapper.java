/*
 * Flattens a list-of-values response into a ListOfLovs tagged with the model id given at
 * construction. map reads each of the 22 named arrays from the response body. addLovIfPresent
 * turns each non-empty array into a ListOfValues, keyed by the fixed string passed beside it.
 * mapLabelValues builds that list's content as a map from value to label.
 */
package au.com.norrafen.referencesdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.ListOfValues;
import au.com.norrafen.referencesdk.network.responses.ListOfValuesResponse;

import java.util.HashMap;
import java.util.Map;

public class GetListOfValuesMapper implements DomainMapper<ListOfValuesResponse, ListOfLovs> {
    /**
     * Set once per mapper and stamped on every ListOfLovs it builds.
     */
    private final String mModelId;

    public GetListOfValuesMapper(String modelId) {
        mModelId = modelId;
    }

    @Override
    public ListOfLovs map(final ListOfValuesResponse apiResult) {

        // A null response gives a null result. A response whose list body is null still throws
        // NullPointerException at the first allLov call below.
        if (apiResult == null) {
            return null;
        }

        final ListOfValuesResponse.AllListsOfValues allLov = apiResult.getListOfValues();

        ListOfLovs lov = new ListOfLovs(mModelId);
        // Each key string matches the name of the response field it reads. Lists are added in the
        // order of these calls. A new category needs a field and a getter in the response plus a
        // line here.
        addLovIfPresent(lov, "accommodationType", allLov.getAccommodationType());
        addLovIfPresent(lov, "cardIssuerNames", allLov.getCardIssuerNames());
        addLovIfPresent(lov, "countryCode", allLov.getCountryCode());
        addLovIfPresent(lov, "getAUStates", allLov.getGetAUStates());
        addLovIfPresent(lov, "getCustomerAddressOccupancyType", allLov.getGetCustomerAddressOccupancyType());
        addLovIfPresent(lov, "getFileTypeDetails", allLov.getGetFileTypeDetails());
        addLovIfPresent(lov, "getPhoneCountryCode", allLov.getGetPhoneCountryCode());
        addLovIfPresent(lov, "getOtherCostParameterCode", allLov.getGetOtherCostParameterCode());
        addLovIfPresent(lov, "getPostalType", allLov.getGetPostalType());
        addLovIfPresent(lov, "getResidentialCollateralSubCategory", allLov.getGetResidentialCollateralSubCategory());
        addLovIfPresent(lov, "getStreetSuffix", allLov.getGetStreetSuffix());
        addLovIfPresent(lov, "getStreetType", allLov.getGetStreetType());
        addLovIfPresent(lov, "getUnitType", allLov.getGetUnitType());
        addLovIfPresent(lov, "getValidBranchType", allLov.getGetValidBranchType());
        addLovIfPresent(lov, "interestChargedPeriodYorLoan", allLov.getInterestChargedPeriodYorLoan());
        addLovIfPresent(lov, "lcmCollateralsCollateralCategoryType", allLov.getLcmCollateralsCollateralCategoryType());
        addLovIfPresent(lov, "lcmCollateralsCollateralType", allLov.getLcmCollateralsCollateralType());
        addLovIfPresent(lov, "poboxDeliveryType", allLov.getPoboxDeliveryType());
        addLovIfPresent(lov, "repaymentFrequencySetUpAccount", allLov.getRepaymentFrequencySetUpAccount());
        addLovIfPresent(lov, "repaymentFrequencyYourLoan", allLov.getRepaymentFrequencyYourLoan());
        addLovIfPresent(lov, "repaymentTypeYourLoan", allLov.getRepaymentTypeYourLoan());
        addLovIfPresent(lov, "verificationTaskStatus", allLov.getVerificationTaskStatus());

        return lov;
    }

    private void addLovIfPresent(ListOfLovs lov, String key, ListOfValuesResponse.AllListsOfValues.ValueLabel[] list) {
        // Null and zero-length arrays are skipped, so the result holds no entry for a category the
        // response leaves out.
        if (list != null && list.length > 0) {
            lov.addListOfValues(new ListOfValues(key, mapLabelValues(list)));
        }
    }

    private Map<String, String> mapLabelValues(ListOfValuesResponse.AllListsOfValues.ValueLabel[] list) {
        // Values become keys and labels become map entries. A repeated value keeps the label of
        // its last pair, and HashMap does not keep array order. For example, pairs (A, First), (B,
        // Second), (A, Third) give {A=Third, B=Second}.
        Map<String, String> map = new HashMap<>();
        for (ListOfValuesResponse.AllListsOfValues.ValueLabel pair : list) {
            map.put(pair.getValue(), pair.getLabel());
        }
        return map;
    }

    @Override
    public Class<ListOfValuesResponse> getApiResponseType() {
        return ListOfValuesResponse.class;
    }
}
