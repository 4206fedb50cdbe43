/*
 * Specialises the brief info factory for organisations. It fills the shared contact fields plus
 * the organisation, taken from the customer brief response.
 */
package au.com.norrafen.identitysdk.network.mappers.factory;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.userinfo.OrganisationBriefInfo;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;

public class OrganisationBriefInfoFactory extends AbstractUserBriefInfoFactory<OrganisationBriefInfo> {

    @Override
    @NonNull
    public OrganisationBriefInfo createUserBriefInfo(@NonNull GetUserBriefInfoResponse getUserBriefInfoResponse) {
        // Nothing is read from the response here, so the new object stays empty until
        // mapUserBriefInfo is called on it.
        return new OrganisationBriefInfo();
    }

    @Override
    public void mapUserBriefInfo(@NonNull OrganisationBriefInfo organisationBriefInfo, @NonNull GetUserBriefInfoResponse getUserBriefInfoResponse) {
        super.mapUserBriefInfo(organisationBriefInfo, getUserBriefInfoResponse);
        organisationBriefInfo.setOrganisation(getUserBriefInfoResponse.getCustomerBriefResponse().getOrganisation());
    }

}
