/*
 * Converts the list API response into a ThirdPartyRegistrationsDTO. It first builds one scope
 * lookup keyed by reference name with the single-registration mapper's helper. It then maps the
 * pending and approved entity lists through that same lookup, so entities share scope instances.
 * Both lists and the lookup's values go to the DTO constructor, which adds pending entities before
 * approved ones.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.get;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityScopeDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyRegistrationsDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.network.ThirdPartyEntityResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps from {@link GetThirdPartyRegistrationsResponse} to {@link ThirdPartyRegistrationsDTO}.
 */
public class GetThirdPartyRegistrationsMapper
        implements DomainMapper<GetThirdPartyRegistrationsResponse, ThirdPartyRegistrationsDTO> {

    @Override
    public ThirdPartyRegistrationsDTO map(GetThirdPartyRegistrationsResponse apiResponse) {
        // Scopes are resolved before any entity because toEntity drops every scope reference that
        // has no match in this map.
        final Map<String, ThirdPartyEntityScopeDTO> scopes = GetThirdPartyRegistrationMapper.buildScopeMap(
                apiResponse.mResponse.mScopes);

        final List<ThirdPartyEntityDTO> pending = toEntities(apiResponse.mResponse.mPending,
                scopes);
        final List<ThirdPartyEntityDTO> approved = toEntities(apiResponse.mResponse.mApproved,
                scopes);
        return new ThirdPartyRegistrationsDTO(pending, approved, scopes.values());
    }

    @Override
    public Class<GetThirdPartyRegistrationsResponse> getApiResponseType() {
        return GetThirdPartyRegistrationsResponse.class;
    }

    private List<ThirdPartyEntityDTO> toEntities(List<ThirdPartyEntityResponse> responses,
                                                 @NonNull Map<String, ThirdPartyEntityScopeDTO> scopes) {
        List<ThirdPartyEntityDTO> entities = new ArrayList<>();
        // A null or empty response list yields an empty list, never null, and a null element maps
        // to a null entity that is still added.
        if (CollectionUtils.isNotEmpty(responses)) {
            for (ThirdPartyEntityResponse data : responses) {
                ThirdPartyEntityDTO entity = GetThirdPartyRegistrationMapper.toEntity(data, scopes);
                entities.add(entity);
            }
        }
        return entities;
    }
}
