package au.com.norrafen.identitysdk.features.thirdpartyregistrations;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents a collection of pending and approved third party relying party entity registrations and their shared
 * scope descriptions.
 * <p>
 * Responsible for merging pending and approved collections when supplied individually.
 */
public class ThirdPartyRegistrationsDTO implements Cacheable<ThirdPartyRegistrationsDTO> {

    private final List<ThirdPartyEntityDTO> entities = new ArrayList<>();
    private final List<ThirdPartyEntityScopeDTO> scopes = new ArrayList<>();

    /**
     * Pending entries come before approved ones in input order until sorted. Null or empty
     * collections are skipped, and no duplicates are removed.
     */
    public ThirdPartyRegistrationsDTO(Collection<ThirdPartyEntityDTO> pending, Collection<ThirdPartyEntityDTO> approved,
                                      Collection<ThirdPartyEntityScopeDTO> scopes) {
        if (CollectionUtils.isNotEmpty(pending)) {
            entities.addAll(pending);
        }
        if (CollectionUtils.isNotEmpty(approved)) {
            entities.addAll(approved);
        }

        if (CollectionUtils.isNotEmpty(scopes)) {
            this.scopes.addAll(scopes);
        }
    }

    @NonNull
    public List<ThirdPartyEntityDTO> getEntities() {
        // Returns the live backing list; callers may sort or change it in place.
        return entities;
    }

    @NonNull
    public List<ThirdPartyEntityScopeDTO> getScopes() {
        return scopes;
    }

    @NonNull
    @Override
    public String getModelId() {
        return ThirdPartyRegistrationsDTO.class.getName();
    }

    /*
     * All instances compare as equal
     */
    @Override
    public int compareTo(@NonNull ThirdPartyRegistrationsDTO o) {
        // Every instance compares equal to every other.
        return 0;
    }
}
