/*
 * Maps a partner-enrolment API response into a PartnerRegistrationList. The method map unwraps the
 * enrolments response, mapPartners builds one PartnerRegistration per enrolment, and mapFeatures
 * collapses each enrolment's feature array into a name-to-enabled map. Missing levels
 * short-circuit to an empty list, except a null top-level response, which yields null.
 */
package au.com.norrafen.identitysdk.features.partners.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.ArrayUtils;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput.EnrolmentPartner;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput.EnrolmentPartnerFeatures;
import au.com.norrafen.identitysdk.features.partners.network.responses.PartnerRegistrationApiOutput.EnrolmentsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetPartnerRegistrationMapper implements DomainMapper<PartnerRegistrationApiOutput, PartnerRegistrationList> {

    @Override
    public PartnerRegistrationList map(PartnerRegistrationApiOutput apiOutput) {
        // A null response gives null. Any deeper absence gives an empty but non-null list.
        if (apiOutput == null) {
            return null;
        }
        List<PartnerRegistration> enrolmentList = mapEnrolments(apiOutput.enrolmentsResponse);
        return new PartnerRegistrationList(enrolmentList);
    }

    @Override
    public Class<PartnerRegistrationApiOutput> getApiResponseType() {
        return PartnerRegistrationApiOutput.class;
    }


    private List<PartnerRegistration> mapEnrolments(EnrolmentsResponse enrolmentsResponse) {
        if (enrolmentsResponse == null) {
            // With no enrolments wrapper the result is an empty PartnerRegistrationList rather
            // than null.
            return Collections.emptyList();
        } else {
            return mapPartners(enrolmentsResponse.enrolments);
        }
    }

    private List<PartnerRegistration> mapPartners(EnrolmentPartner[] enrolments) {
        // Covers both a null and a zero-length enrolments array.
        if (ArrayUtils.isEmpty(enrolments)) {
            return Collections.emptyList();
        }
        List<PartnerRegistration> partnerRegistrations = new ArrayList<>();
        for (EnrolmentPartner enrolmentPartner : enrolments) {
            // May be null when the enrolment lists no features. The PartnerRegistration
            // constructor then leaves its features map empty.
            Map<String, Boolean> features = mapFeatures(enrolmentPartner.features);
            // The id goes through intValue(), so a value outside the int range would be narrowed.
            // The raw status string is converted by PartnerRegistrationStatus.parse.
            PartnerRegistration partnerRegistration = new PartnerRegistration.Builder()
                    .setId(enrolmentPartner.id.intValue())
                    .setName(enrolmentPartner.name)
                    .setNabAppId(enrolmentPartner.nabAppId)
                    .setStatus(PartnerRegistrationStatus.parse(enrolmentPartner.status))
                    .setLogoUri(enrolmentPartner.logoUri)
                    .setTcUri(enrolmentPartner.tcUri)
                    .setOrgName(enrolmentPartner.orgName)
                    .setOrgId(enrolmentPartner.orgId)
                    .setFeatures(features)
                    .build();
            // The result keeps the response order; no sorting is applied here.
            partnerRegistrations.add(partnerRegistration);
        }
        return partnerRegistrations;

    }

    private Map<String, Boolean> mapFeatures(EnrolmentPartnerFeatures[] features) {
        if (ArrayUtils.isEmpty(features)) {
            // Returns null rather than an empty map. The constructor's isNotEmpty check handles
            // both cases the same way.
            return null;
        }
        Map<String, Boolean> map = new HashMap<>();
        for (EnrolmentPartnerFeatures feature : features) {
            // A repeated feature name overwrites the earlier entry. For example,
            // [{a,true},{a,false}] gives a=false.
            map.put(feature.name, feature.isEnabled);
        }
        return map;

    }


}
