/*
 * Declares the reference-data operations: address suggestions and details, named lists of values,
 * and occupation lookups. The listener overloads return an OperationStore.Operation and deliver
 * their result to a NabListener. The overloads without a listener return the result wrapped in a
 * NabError instead. The string constants are list names for getListOfValues; a returned ListOfLovs
 * indexes each list by its own name.
 */
package au.com.norrafen.referencesdk;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.referencesdk.model.AddressDetails;
import au.com.norrafen.referencesdk.model.AddressSuggestion;
import au.com.norrafen.referencesdk.model.ListOfLovs;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.List;

public interface ReferenceService extends SdkService, OperationRegistry {
    /**
     * The string values, not the constant names, are what getListOfValues receives and what
     * ListOfLovs.getListOfValues is keyed by, so a value must not be edited unless the list names
     * change with it.
     */
    String LIST_OTHER_COST_PARAM_CODE = "getOtherCostParameterCode";
    String LIST_VALID_BRANCH_TYPE = "getValidBranchType";
    String LIST_COUNTRY_CODE = "countryCode";
    String LIST_CARD_ISSUER_NAME = "cardIssuerNames";
    String LIST_FILE_TYPE_DETAIL = "getFileTypeDetails";
    String LIST_STREET_TYPE = "getStreetType";
    String LIST_ACCOMMODATION_TYPE = "accommodationType";
    String LIST_STREET_SUFFIX = "getStreetSuffix";
    String LIST_POSTAL_TYPE = "getPostalType";
    String LIST_RESIDENTIAL_COLLATERAL_SUBCAT = "getResidentialCollateralSubCategory";
    String LIST_UNIT_TYPE = "getUnitType";
    String LIST_POBOX_DELIVERY_TYPE = "poboxDeliveryType";
    String LIST_LCM_COLLATERAL_TYPE = "lcmCollateralsCollateralType";
    String LIST_PHONE_COUNTRY_CODE = "getPhoneCountryCode";
    String LIST_VERIFICATION_TASK_STATUS = "verificationTaskStatus";
    String LIST_LCM_COLLATERAL_CATEGORY_TYPE = "lcmCollateralsCollateralCategoryType";
    String LIST_CUST_ADDRESS_OCCUPANCY_TYPE = "getCustomerAddressOccupancyType";
    String LIST_REPAYMENT_FREQ_YOUR_LOAN = "repaymentFrequencyYourLoan";
    String LIST_REPAYMENT_FREQ_SETUP_ACCOUNT = "repaymentFrequencySetUpAccount";
    String LIST_REPAYMENT_TYPE_YOUR_LOAN = "repaymentTypeYourLoan";
    String LIST_AU_STATES = "getAUStates";
    String LIST_INTEREST_CHARGED_PERIOD_YOUR_LOAN = "interestChargedPeriodYorLoan";

    /**
     * Takes a free-text query and a postcode; the list of AddressSuggestion goes to onComplete,
     * and each suggestion's addressId is the kind of id getAddressDetails takes.
     */
    OperationStore.Operation<List<AddressSuggestion>> getAddressSuggestions(String query, String postcode,
                                                             NabListener<List<AddressSuggestion>> onComplete);

    OperationStore.Operation<AddressDetails> getAddressDetails(final String addressId,
                                                NabListener<AddressDetails> onComplete);

    /**
     * The listener comes first because varargs must be the last parameter; one call can request
     * several lists, which come back together in a single ListOfLovs.
     */
    OperationStore.Operation<ListOfLovs> getListOfValues(NabListener<ListOfLovs> onComplete, String... listNames);

    /**
     * Same request without a listener: the ListOfLovs is returned inside a NabError rather than
     * passed to a callback.
     */
    NabError<ListOfLovs> getListOfValues(String... listNames);

    /**
     * Returns a single OccupationInfo for the query, while getOccupationSuggestions returns a list
     * of candidates.
     */
    NabError<OccupationInfo> getOccupationInfo(String query);

    NabError<List<OccupationInfo>> getOccupationSuggestions(String query);
}
