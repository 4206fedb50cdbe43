/*
 * Specialises the brief info factory for persons. It fills the shared contact fields plus the
 * person, taken from the customer brief response.
 */
package au.com.norrafen.identitysdk.network.mappers.factory;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.userinfo.PersonBriefInfo;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;

public class PersonBriefInfoFactory extends AbstractUserBriefInfoFactory<PersonBriefInfo> {

    @Override
    @NonNull
    public PersonBriefInfo createUserBriefInfo(@NonNull GetUserBriefInfoResponse getUserBriefInfoResponse) {
        // The response is not read here, so the object holds no data until mapUserBriefInfo fills
        // it.
        return new PersonBriefInfo();
    }

    @Override
    public void mapUserBriefInfo(@NonNull PersonBriefInfo personBriefInfo, @NonNull GetUserBriefInfoResponse getUserBriefInfoResponse) {
        super.mapUserBriefInfo(personBriefInfo, getUserBriefInfoResponse);
        personBriefInfo.setPerson(getUserBriefInfoResponse.getCustomerBriefResponse().getPerson());
    }

}
