/*
 * Holds the reference lists returned by a list-of-values call. The response wraps one
 * AllListsOfValues, which keeps 22 categories, each an array of ValueLabel pairs. All three types
 * have final fields set only by their constructors, and all are Java-serializable.
 * GetListOfValuesMapper reads every category through its getter to build keyed value-to-label
 * maps.
 */
package au.com.norrafen.referencesdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.io.Serializable;

public class ListOfValuesResponse extends NabResponse implements Serializable {

    /**
     * Changing this id makes instances serialized earlier fail to deserialize with
     * InvalidClassException. The nested classes carry their own ids under the same rule.
     */
    private static final long serialVersionUID = -90489792483102760L;

    /**
     * Set only by the constructor and may be null, in which case GetListOfValuesMapper throws on
     * its first getter call.
     */
    private final AllListsOfValues listOfValues;

    public ListOfValuesResponse(final AllListsOfValues allListsOfValues) {
        listOfValues = allListsOfValues;
    }

    public AllListsOfValues getListOfValues() {
        return listOfValues;
    }

    public static class AllListsOfValues implements Serializable {
        private static final long serialVersionUID = 5480851882094002324L;

        /**
         * Each field is one category. A null or zero-length array means the category is absent,
         * and GetListOfValuesMapper skips it. The field names are the same strings that mapper
         * attaches as keys to each list.
         */
        private final ValueLabel[] accommodationType;
        private final ValueLabel[] cardIssuerNames;
        private final ValueLabel[] countryCode;
        /**
         * Fields whose names start with get are plain data, so their getters carry a doubled
         * prefix such as getGetAUStates.
         */
        private final ValueLabel[] getAUStates;
        private final ValueLabel[] getCustomerAddressOccupancyType;
        private final ValueLabel[] getFileTypeDetails;
        private final ValueLabel[] getPhoneCountryCode;
        private final ValueLabel[] getOtherCostParameterCode;
        private final ValueLabel[] getPostalType;
        private final ValueLabel[] getResidentialCollateralSubCategory;
        private final ValueLabel[] getStreetSuffix;
        private final ValueLabel[] getStreetType;
        private final ValueLabel[] getUnitType;
        private final ValueLabel[] getValidBranchType;
        private final ValueLabel[] interestChargedPeriodYorLoan;
        private final ValueLabel[] lcmCollateralsCollateralCategoryType;
        private final ValueLabel[] lcmCollateralsCollateralType;
        private final ValueLabel[] poboxDeliveryType;
        private final ValueLabel[] repaymentFrequencySetUpAccount;
        private final ValueLabel[] repaymentFrequencyYourLoan;
        private final ValueLabel[] repaymentTypeYourLoan;
        private final ValueLabel[] verificationTaskStatus;

        /**
         * All 22 parameters share one type, so the compiler cannot catch two arguments given in
         * the wrong order. Callers must follow this declaration order exactly. Null is accepted
         * for any of them.
         */
        public AllListsOfValues(
                ValueLabel[] accommodationType,
                ValueLabel[] cardIssuerNames,
                ValueLabel[] countryCode,
                ValueLabel[] getAUStates,
                ValueLabel[] getCustomerAddressOccupancyType,
                ValueLabel[] getFileTypeDetails,
                ValueLabel[] getPhoneCountryCode,
                ValueLabel[] getOtherCostParameterCode,
                ValueLabel[] getPostalType,
                ValueLabel[] getResidentialCollateralSubCategory,
                ValueLabel[] getStreetSuffix,
                ValueLabel[] getStreetType,
                ValueLabel[] getUnitType,
                ValueLabel[] getValidBranchType,
                ValueLabel[] interestChargedPeriodYorLoan,
                ValueLabel[] lcmCollateralsCollateralCategoryType,
                ValueLabel[] lcmCollateralsCollateralType,
                ValueLabel[] poboxDeliveryType,
                ValueLabel[] repaymentFrequencySetUpAccount,
                ValueLabel[] repaymentFrequencyYourLoan,
                ValueLabel[] repaymentTypeYourLoan,
                ValueLabel[] verificationTaskStatus) {

            // Each assignment stores the caller's array reference without copying it, so later
            // writes to that array by the caller change what the getters return.
            this.accommodationType = accommodationType;
            this.cardIssuerNames = cardIssuerNames;
            this.countryCode = countryCode;
            this.getAUStates = getAUStates;
            this.getCustomerAddressOccupancyType = getCustomerAddressOccupancyType;
            this.getFileTypeDetails = getFileTypeDetails;
            this.getPhoneCountryCode = getPhoneCountryCode;
            this.getOtherCostParameterCode = getOtherCostParameterCode;
            this.getPostalType = getPostalType;
            this.getResidentialCollateralSubCategory = getResidentialCollateralSubCategory;
            this.getStreetSuffix = getStreetSuffix;
            this.getStreetType = getStreetType;
            this.getUnitType = getUnitType;
            this.getValidBranchType = getValidBranchType;
            this.interestChargedPeriodYorLoan = interestChargedPeriodYorLoan;
            this.lcmCollateralsCollateralCategoryType = lcmCollateralsCollateralCategoryType;
            this.lcmCollateralsCollateralType = lcmCollateralsCollateralType;
            this.poboxDeliveryType = poboxDeliveryType;
            this.repaymentFrequencySetUpAccount = repaymentFrequencySetUpAccount;
            this.repaymentFrequencyYourLoan = repaymentFrequencyYourLoan;
            this.repaymentTypeYourLoan = repaymentTypeYourLoan;
            this.verificationTaskStatus = verificationTaskStatus;
        }

        /**
         * Getters return the stored array itself, so a caller that writes into it changes the data
         * every later reader sees.
         */
        public ValueLabel[] getAccommodationType() {
            return accommodationType;
        }

        public ValueLabel[] getCardIssuerNames() {
            return cardIssuerNames;
        }

        public ValueLabel[] getCountryCode() {
            return countryCode;
        }

        /**
         * GetListOfValuesMapper calls this and every other getter once per mapping, pairing each
         * with its field name as the key.
         */
        public ValueLabel[] getGetAUStates() {
            return getAUStates;
        }

        public ValueLabel[] getGetCustomerAddressOccupancyType() {
            return getCustomerAddressOccupancyType;
        }

        public ValueLabel[] getGetFileTypeDetails() {
            return getFileTypeDetails;
        }

        public ValueLabel[] getGetPhoneCountryCode() {
            return getPhoneCountryCode;
        }

        public ValueLabel[] getGetOtherCostParameterCode() {
            return getOtherCostParameterCode;
        }

        public ValueLabel[] getGetPostalType() {
            return getPostalType;
        }

        public ValueLabel[] getGetResidentialCollateralSubCategory() {
            return getResidentialCollateralSubCategory;
        }

        public ValueLabel[] getGetStreetSuffix() {
            return getStreetSuffix;
        }

        public ValueLabel[] getGetStreetType() {
            return getStreetType;
        }

        public ValueLabel[] getGetUnitType() {
            return getUnitType;
        }

        public ValueLabel[] getGetValidBranchType() {
            return getValidBranchType;
        }

        public ValueLabel[] getInterestChargedPeriodYorLoan() {
            return interestChargedPeriodYorLoan;
        }

        public ValueLabel[] getLcmCollateralsCollateralCategoryType() {
            return lcmCollateralsCollateralCategoryType;
        }

        public ValueLabel[] getLcmCollateralsCollateralType() {
            return lcmCollateralsCollateralType;
        }

        public ValueLabel[] getPoboxDeliveryType() {
            return poboxDeliveryType;
        }

        public ValueLabel[] getRepaymentFrequencySetUpAccount() {
            return repaymentFrequencySetUpAccount;
        }

        public ValueLabel[] getRepaymentFrequencyYourLoan() {
            return repaymentFrequencyYourLoan;
        }

        public ValueLabel[] getRepaymentTypeYourLoan() {
            return repaymentTypeYourLoan;
        }

        /**
         * Last of the 22 categories. Adding a category means a field, a constructor parameter in
         * its place in the order, a getter here, and a matching addLovIfPresent call in
         * GetListOfValuesMapper.
         */
        public ValueLabel[] getVerificationTaskStatus() {
            return verificationTaskStatus;
        }

        /**
         * One entry of a category. GetListOfValuesMapper uses value as the map key and stores
         * label against it. The class is static and Serializable because it sits inside the
         * serialized arrays. A non-serializable element type would make writing any non-empty
         * array fail with NotSerializableException.
         */
        public static class ValueLabel implements Serializable {
            private static final long serialVersionUID = -2684427003540523664L;

            /**
             * Either string may be null, and the mapper puts them into a HashMap, which accepts a
             * null key and null values.
             */
            private final String value;
            private final String label;

            public ValueLabel(final String value, final String label) {
                this.value = value;
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
