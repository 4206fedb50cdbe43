/*
 * Reads the detailed profile into DetailResponseData: one person, arrays of emails, phones and
 * addresses, the attestations and the tax obligations. The getters hand out the arrays themselves,
 * not copies, so a caller that changes an array changes this answer.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the detailed profile call (customer/{lob}/profile/detailed).
 */
public class GetDetailedUserInfoResponse extends NabResponse {
    /**
     * Private and exposed through a getter only, so it is set only when the answer is read; it is
     * null if the answer has no such object.
     */
    private DetailResponseData customerDetailsResponse;

    public DetailResponseData getCustomerDetailsResponse() {
        return customerDetailsResponse;
    }

    public static class DetailResponseData {
        private String apiStructType;
        private DetailedPersonData person;
        /**
         * These are arrays because one customer can have several emails, phones and addresses,
         * each carrying its own purpose field.
         */
        private UserInfoEmailData[] email;
        private UserInfoPhoneData[] phone;
        private UserInfoAddressData[] address;
        private AttestationData attestations;
        private TaxObligationsData taxObligations;

        public String getApiStructType() {
            return apiStructType;
        }

        public DetailedPersonData getPerson() {
            return person;
        }

        public UserInfoEmailData[] getEmail() {
            return email;
        }

        public UserInfoPhoneData[] getPhone() {
            return phone;
        }

        public UserInfoAddressData[] getAddress() {
            return address;
        }

        public AttestationData getAttestations() {
            return attestations;
        }

        public TaxObligationsData getTaxObligations() {
            return taxObligations;
        }
    }
}
