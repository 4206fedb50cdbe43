/*
 * Maps a brief customer response to a UserBriefInfo by choosing a factory from the response's
 * apiStructType. map picks the factory, has it create the matching UserBriefInfo instance, and
 * then has the same factory fill that instance from the response, so creation must come before
 * mapping.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.userinfo.UserBriefInfo;
import au.com.norrafen.identitysdk.network.mappers.factory.AbstractUserBriefInfoFactory;
import au.com.norrafen.identitysdk.network.mappers.factory.OrganisationBriefInfoFactory;
import au.com.norrafen.identitysdk.network.mappers.factory.PersonBriefInfoFactory;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;

public class GetUserBriefInfoMapper implements DomainMapper<GetUserBriefInfoResponse, UserBriefInfo> {

    /**
     * Static and shared, so every call reuses the same two factory instances.
     */
    static final AbstractUserBriefInfoFactory PERSON_USER_BRIEF_INFO_FACTORY = new PersonBriefInfoFactory();
    static final AbstractUserBriefInfoFactory ORGANISATION_USER_BRIEF_INFO_FACTORY = new OrganisationBriefInfoFactory();

    AbstractUserBriefInfoFactory getUserBriefFactory(GetUserBriefInfoResponse apiResponse) {
        // The match is exact and case-sensitive: "person" selects the person factory,
        // "organisation" the organisation one, and any other text, such as "Person", returns null.
        if (apiResponse.getCustomerBriefResponse().getApiStructType().equals("person")) {
            return PERSON_USER_BRIEF_INFO_FACTORY;
        } else if (apiResponse.getCustomerBriefResponse().getApiStructType().equals("organisation")) {
            return ORGANISATION_USER_BRIEF_INFO_FACTORY;
        } else {
            return null;
        }
    }

    @Override
    public UserBriefInfo map(GetUserBriefInfoResponse apiResponse) {
        if (apiResponse == null) {
            return null;
        }

        AbstractUserBriefInfoFactory factory = getUserBriefFactory(apiResponse);

        UserBriefInfo userBriefInfo = factory.createUserBriefInfo(apiResponse);
        factory.mapUserBriefInfo(userBriefInfo, apiResponse);

        return userBriefInfo;
    }

    @Override
    public Class<GetUserBriefInfoResponse> getApiResponseType() {
        return GetUserBriefInfoResponse.class;
    }
}
