/*
 * Holds a copy of a partner registration's fields, taken from a PartnerRegistration domain object
 * or left at their defaults by the no-argument constructor, and exposes most of them through
 * getters. Identity is by id alone: equals compares only the id and hashCode returns it, so two
 * instances with the same id but different names or statuses are equal and land in the same hash
 * bucket.
 */
package o;

import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationStatus;

import java.util.Map;

public class PartnerRegistrationInfo {
    private int id;
    private String name;
    private int nabAppId;
    private PartnerRegistrationStatus status;
    private String logoUri;
    private String tcUri;
    private String orgName;
    private String orgId;
    private Map<String, Boolean> features;

    public PartnerRegistrationInfo(PartnerRegistration partnerRegistration) {
        id = partnerRegistration.getId();
        name = partnerRegistration.getName();
        nabAppId = partnerRegistration.getNabAppId();
        status = partnerRegistration.getStatus();
        logoUri = partnerRegistration.getLogoUri();
        tcUri = partnerRegistration.getTcUri();
        orgName = partnerRegistration.getOrgName();
        orgId = partnerRegistration.getOrgId();
        features = partnerRegistration.getFeatures();
    }

    /**
     * Leaves id and nabAppId at 0 and every reference field null, so two instances built this way
     * are equal to each other.
     */
    public PartnerRegistrationInfo() {

    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof PartnerRegistrationInfo) {
            PartnerRegistrationInfo other = (PartnerRegistrationInfo) obj;
            // Only the id is compared; name, status, URIs and features play no part in equality.
            return CompareUtils.nullSafeEquals(id, other.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals, since equal ids always
        // give equal hashes.
        return id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNabAppId() {
        return nabAppId;
    }

    public PartnerRegistrationStatus getStatus() {
        return status;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public String getTcUri() {
        return tcUri;
    }

    public String getOrgName() {
        return orgName;
    }

    public Map<String, Boolean> getFeatures() {
        return features;
    }
}
