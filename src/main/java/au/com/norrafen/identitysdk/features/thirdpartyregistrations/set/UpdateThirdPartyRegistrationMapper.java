/*
 * Converts a ThirdPartyEntityDTO into an UpdateThirdPartyRegistrationRequest that carries only the
 * DTO's approval flag and user auth token, and reports the DTO class as the type it maps from.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.set;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;

public class UpdateThirdPartyRegistrationMapper implements DomainMapper<ThirdPartyEntityDTO,
        UpdateThirdPartyRegistrationRequest> {

    @Override
    public UpdateThirdPartyRegistrationRequest map(ThirdPartyEntityDTO source) {
        if (source != null) {
            boolean approved = source.isApproved();
            String token = source.getUserAuthToken();
            return new UpdateThirdPartyRegistrationRequest(approved, token);
        }

        // A null source yields a null request rather than an exception, so callers must check the
        // result.
        return null;
    }

    @Override
    public Class<ThirdPartyEntityDTO> getApiResponseType() {
        return ThirdPartyEntityDTO.class;
    }

}
