package au.com.norrafen.identitysdk.features.thirdpartyregistrations.get;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityScopeDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyRegistrationsDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.network.ThirdPartyEntityResponse;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.network.ThirdPartyEntityScopeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps from {@link GetThirdPartyRegistrationResponse} to {@link ThirdPartyRegistrationsDTO}.
 */
public class GetThirdPartyRegistrationMapper
        implements DomainMapper<GetThirdPartyRegistrationResponse, ThirdPartyRegistrationsDTO> {

    @Override
    public ThirdPartyRegistrationsDTO map(GetThirdPartyRegistrationResponse apiResponse) {
        // A null response body gives an empty scope map, so every scope reference is then dropped.
        final Map<String, ThirdPartyEntityScopeDTO> scopes = buildScopeMap(
                apiResponse.getResponse() != null ? apiResponse.getResponse().getScopes() : null);

        List<ThirdPartyEntityDTO> approved = new ArrayList<>();
        // If getRegistration() returns null, toEntity returns null and the approved list holds one
        // null entry.
        if (apiResponse.getResponse() != null) {
            final ThirdPartyEntityResponse approvedResponse = apiResponse.getResponse().getRegistration();
            approved.add(toEntity(approvedResponse, scopes));
        }
        // The single-registration call yields no pending list; the DTO constructor skips the null.
        List<ThirdPartyEntityDTO> pending = null;

        // HashMap values have no defined order, so the resulting scope list order is unspecified.
        return new ThirdPartyRegistrationsDTO(pending, approved, scopes.values());
    }

    @Override
    public Class<GetThirdPartyRegistrationResponse> getApiResponseType() {
        return GetThirdPartyRegistrationResponse.class;
    }

    /**
     * Builds a lookup map from reference name to scope dto.
     *
     * @param scopeResponses collection of network scope responses
     * @return a lookup map by reference name, never null
     */
    static Map<String, ThirdPartyEntityScopeDTO> buildScopeMap(List<ThirdPartyEntityScopeResponse>
                                                                       scopeResponses) {
        // For duplicate reference names, the later response replaces the earlier one.
        Map<String, ThirdPartyEntityScopeDTO> map = new HashMap<>();
        if (CollectionUtils.isNotEmpty(scopeResponses)) {
            for (ThirdPartyEntityScopeResponse scopeResponse : scopeResponses) {
                ThirdPartyEntityScopeDTO scope = new ThirdPartyEntityScopeDTO(
                        scopeResponse.getReference(), scopeResponse.getLabel(), scopeResponse.getDescription());
                // A null reference name is accepted as a HashMap key.
                map.put(scope.getReferenceName(), scope);
            }
        }
        return map;
    }


    /**
     * @param response the network response to map to a dto
     * @param scopes   scope lookup map by reference name
     * @return the mapped dto, or null if the response is null.
     */
    static ThirdPartyEntityDTO toEntity(ThirdPartyEntityResponse response,
                                        @NonNull Map<String, ThirdPartyEntityScopeDTO> scopes) {
        if (response == null) {
            return null;
        }
        ThirdPartyEntityDTO dto = new ThirdPartyEntityDTO();
        dto.setId(response.getId());
        dto.setApplication(response.getApplication());
        dto.setLogoUri(response.getLogoUri());
        dto.setOrganisation(response.getOrganisation());
        // Absent date wrappers become null; for expiresAt, null means the entity never expires.
        dto.setApprovedAt(response.getApprovedAt() != null ? response.getApprovedAt().date : null);
        dto.setExpiresAt(response.getExpiresAt() != null ? response.getExpiresAt().date : null);
        dto.setCreatedAt(response.getCreatedAt() != null ? response.getCreatedAt().date : null);
        dto.setTandCUrl(response.getTandcUri());
        dto.setPrivacyUrl(response.getPrivacyUri());
        dto.setRequiresUserAuthToken(response.isRequiresUserAuthToken());
        // References with no matching scope are dropped, and matching entities share the same
        // scope instance from the map.
        dto.setScopeReferences(toScopeReferences(response.getScopes(), scopes));
        return dto;
    }

    /**
     * Scope lookup, a scope reference must have a matching scope dto to merge with the relying party entity.
     *
     * @param scopeReferences scope reference names
     * @param scopes          scope dto lookup by reference name
     * @return mutable list of merged relying party entity scope dto, excludes unmatched scope references
     */
    private static List<ThirdPartyEntityScopeDTO> toScopeReferences(
            List<String> scopeReferences, @NonNull Map<String, ThirdPartyEntityScopeDTO> scopes) {
        List<ThirdPartyEntityScopeDTO> scopeReferenceDTOs = new ArrayList<>();
        // Output keeps the response order, and repeated references are kept as repeats.
        for (String ref : scopeReferences) {
            ThirdPartyEntityScopeDTO scopeRef = scopes.get(ref);
            if (scopeRef != null) {
                scopeReferenceDTOs.add(scopeRef);
            }
        }
        return scopeReferenceDTOs;
    }
}
