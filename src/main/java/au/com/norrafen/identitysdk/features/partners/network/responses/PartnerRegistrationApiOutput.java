/*
 * Holds the partner enrolment reply as public fields: enrolmentsResponse wraps an array of
 * EnrolmentPartner entries. Each entry carries its own array of named features, and each feature
 * has an enabled flag.
 */
package au.com.norrafen.identitysdk.features.partners.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

public class PartnerRegistrationApiOutput extends NabResponse {
    public EnrolmentsResponse enrolmentsResponse;

    public static class EnrolmentPartner {
        public Integer id;
        public String name;
        public Integer nabAppId;
        public String orgId;
        public String orgName;
        public String status;
        public String tcUri;
        public String logoUri;
        public EnrolmentPartnerFeatures[] features;
    }

    public static class EnrolmentPartnerFeatures {
        public String name;
        /**
         * Boxed, so it can be null as well as true or false.
         */
        public Boolean isEnabled;
    }

    public static class EnrolmentsResponse {
        public EnrolmentPartner[] enrolments;
    }

}
