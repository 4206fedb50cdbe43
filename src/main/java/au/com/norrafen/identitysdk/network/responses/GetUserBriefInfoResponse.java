/*
 * Reads the brief profile. Phone, mobile and email each come as a single ContactInfo, and the
 * physical and postal addresses each as an Address. The answer then carries either a Person or an
 * Organisation. All fields are private with getters only, so they are set only when the answer is
 * read.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.model.userinfo.Address;
import au.com.norrafen.identitysdk.model.userinfo.ContactInfo;
import au.com.norrafen.identitysdk.model.userinfo.Organisation;
import au.com.norrafen.identitysdk.model.userinfo.Person;

/**
 * Answer of the brief profile call. apiStructType is "person" or "organisation" and tells which of
 * the two parts is filled.
 */
public class GetUserBriefInfoResponse extends NabResponse {
    private CustomerBriefResponse customerBriefResponse;

    public CustomerBriefResponse getCustomerBriefResponse() {
        return customerBriefResponse;
    }

    public static class CustomerBriefResponse {
        /**
         * Check this value before reading person or organisation, because only the part it names
         * is expected to be filled. The other part may be null.
         */
        private String apiStructType;
        /**
         * Unlike the detailed answer, each contact kind here is one value, not an array, so a
         * customer shows at most one of each.
         */
        private ContactInfo phone;
        private ContactInfo mobile;
        private ContactInfo email;
        private Address physicalAddress;
        private Address postalAddress;
        /**
         * Any of these fields can be null when the answer leaves it out, so null-check them before
         * use.
         */
        private Person person;
        private Organisation organisation;

        public String getApiStructType() {
            return apiStructType;
        }

        public ContactInfo getPhone() {
            return phone;
        }

        public ContactInfo getMobile() {
            return mobile;
        }

        public ContactInfo getEmail() {
            return email;
        }

        public Address getPhysicalAddress() {
            return physicalAddress;
        }

        public Address getPostalAddress() {
            return postalAddress;
        }

        public Person getPerson() {
            return person;
        }

        public Organisation getOrganisation() {
            return organisation;
        }
    }
}
