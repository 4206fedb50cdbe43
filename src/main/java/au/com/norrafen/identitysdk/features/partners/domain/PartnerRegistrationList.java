/*
 * Cacheable wrapper around a list of PartnerRegistration. All instances share one cache identity,
 * and compareTo treats any two lists as equal.
 */
package au.com.norrafen.identitysdk.features.partners.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PartnerRegistrationList implements Cacheable<PartnerRegistrationList> {
    private final List<PartnerRegistration> partnerRegistrations = new ArrayList<>();

    public PartnerRegistrationList(Collection<PartnerRegistration> partnerRegistrations) {
        // A null or empty collection leaves the list empty; otherwise the elements are copied, so
        // the caller's collection is not retained.
        if (CollectionUtils.isNotEmpty(partnerRegistrations)) {
            this.partnerRegistrations.addAll(partnerRegistrations);
        }
    }

    @NonNull
    public List<PartnerRegistration> getPartnerRegistrations() {
        // Returns the internal mutable list, not a copy.
        return partnerRegistrations;
    }

    @Override
    @NonNull
    public String getModelId() {
        // The model id is the class name, so every instance maps to the same cache entry.
        return PartnerRegistrationList.class.getName();
    }

    @Override
    public int compareTo(@NonNull PartnerRegistrationList o) {
        return 0;
    }
}
