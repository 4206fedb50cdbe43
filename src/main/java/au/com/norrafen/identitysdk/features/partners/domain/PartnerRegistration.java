/*
 * Cacheable domain record for one partner enrolment, built field by field through the nested
 * Builder. Identity rests entirely on the integer id: equals, hashCode, compareTo and the cache
 * model id all derive from it. NAME_ORDER offers a second, case-insensitive ordering by name for
 * display sorting. The features map is copied from the builder once, at construction.
 */
package au.com.norrafen.identitysdk.features.partners.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class PartnerRegistration implements Cacheable<PartnerRegistration> {

    /**
     * Orders registrations by name, ignoring case. A null registration sorts before any non-null
     * one, and the same reference compares as 0.
     */
    static final class NameComparator implements Comparator, Serializable {

        private NameComparator() {}

        @Override
        public int compare(Object o, Object o1) {
            // The raw Comparator signature casts both arguments, so passing anything other than a
            // PartnerRegistration throws ClassCastException.
            return compare((PartnerRegistration) o, (PartnerRegistration) o1);
        }

        public int compare(PartnerRegistration greg, PartnerRegistration gReg) {
            if (greg == gReg) {
                return 0;
            }
            if (greg == null) {
                return -1;
            }
            if (gReg == null) {
                return 1;
            } else {
                // For example, "alpha" against "Beta" gives a negative result, so "alpha" sorts
                // first despite the capital letter.
                return greg.name.compareToIgnoreCase(gReg.name);
            }
        }

    }

    /**
     * Shared instance; the constructor is private, so this is the only way to get the name
     * ordering.
     */
    public static final Comparator<PartnerRegistration> NAME_ORDER = new NameComparator();

    private final int id;
    private final String name;
    private final Integer nabAppId;
    private final PartnerRegistrationStatus status;
    private final String logoUri;
    private final String tcUri;
    private final String orgName;
    private final String orgId;

    /**
     * Created empty for every instance, so getFeatures never returns null even when the builder
     * had no features.
     */
    private final Map<String, Boolean> features = new HashMap<>();

    private PartnerRegistration(@NonNull Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.nabAppId = builder.nabAppId;
        this.status = builder.status;
        this.logoUri = builder.logoUri;
        this.tcUri = builder.tcUri;
        this.orgName = builder.orgName;
        this.orgId = builder.orgId;

        // The builder's map is copied rather than kept, so later changes to that map do not reach
        // this object. A null or empty map leaves the features empty.
        if (CollectionUtils.isNotEmpty(builder.features)) {
            this.features.putAll(builder.features);
        }
    }

    /**
     * Boxes the primitive id on each call; callers comparing results should use equals, not ==.
     */
    @NonNull
    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNabAppId() {
        return this.nabAppId;
    }

    public PartnerRegistrationStatus getStatus() {
        return status;
    }

    public String getLogoUri() {
        return this.logoUri;
    }

    public String getTcUri() {
        return this.tcUri;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOrgId() {
        return this.orgId;
    }

    @NonNull
    public Map<String, Boolean> getFeatures() {
        // Returns the internal map itself, so callers that modify it change this registration.
        return features;
    }

    @Override
    @NonNull
    public String getModelId() {
        // The cache key is the decimal text of the id; for example, id 42 becomes "42".
        return String.valueOf(id);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PartnerRegistration) {
            PartnerRegistration registration = (PartnerRegistration) o;
            // Only ids are compared, so two registrations with the same id but different names or
            // statuses are equal.
            return getId().equals(registration.getId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals.
        return this.id;
    }

    @Override
    public int compareTo(@NonNull PartnerRegistration registration) {
        // The natural order is ascending by id; use NAME_ORDER for alphabetical order.
        return getId().compareTo(registration.getId());
    }

    /**
     * Fields left unset stay at their Java defaults: id is 0 and the references are null. build()
     * does no validation.
     */
    public static class Builder {
        private int id;
        private String name;
        private Integer nabAppId;
        private PartnerRegistrationStatus status;
        private String logoUri;
        private String orgName;
        private String orgId;
        private Map<String, Boolean> features;
        private String tcUri;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNabAppId(Integer nabAppId) {
            this.nabAppId = nabAppId;
            return this;
        }

        public Builder setStatus(PartnerRegistrationStatus status) {
            this.status = status;
            return this;
        }

        public Builder setLogoUri(String logoUri) {
            this.logoUri = logoUri;
            return this;
        }

        public Builder setTcUri(String tcUri) {
            this.tcUri = tcUri;
            return this;
        }

        public Builder setOrgName(String orgName) {
            this.orgName = orgName;
            return this;
        }

        public Builder setOrgId(String orgId) {
            this.orgId = orgId;
            return this;
        }

        /**
         * The map is held by reference only until build() copies it.
         */
        public Builder setFeatures(Map<String, Boolean> features) {
            this.features = features;
            return this;
        }

        public PartnerRegistration build() {
            return new PartnerRegistration(this);
        }
    }
}
