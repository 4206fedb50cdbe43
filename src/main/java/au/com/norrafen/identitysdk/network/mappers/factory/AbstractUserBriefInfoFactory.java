/*
 * Builds a user brief info model of type A from a GetUserBriefInfoResponse in two steps: a
 * subclass supplies the instance through createUserBriefInfo, and mapUserBriefInfo then fills in
 * the contact data that every subclass shares.
 */
package au.com.norrafen.identitysdk.network.mappers.factory;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.userinfo.UserBriefInfo;
import au.com.norrafen.identitysdk.network.responses.GetUserBriefInfoResponse;

public abstract class AbstractUserBriefInfoFactory<A extends UserBriefInfo> {

    @NonNull
    public abstract A createUserBriefInfo(@NonNull GetUserBriefInfoResponse getUserBriefInfoResponse);

    /**
     * Copies phone, mobile, email, physical address and postal address from the customer brief
     * response. Both subclasses here call this through super before setting their own extra field.
     */
    public void mapUserBriefInfo(@NonNull A userBriefInfo, @NonNull GetUserBriefInfoResponse getUserBriefInfoResponse) {

        userBriefInfo.setPhone(getUserBriefInfoResponse.getCustomerBriefResponse().getPhone());
        userBriefInfo.setMobile(getUserBriefInfoResponse.getCustomerBriefResponse().getMobile());
        userBriefInfo.setEmail(getUserBriefInfoResponse.getCustomerBriefResponse().getEmail());
        userBriefInfo.setPhysicalAddress(getUserBriefInfoResponse.getCustomerBriefResponse().getPhysicalAddress());
        userBriefInfo.setPostalAddress(getUserBriefInfoResponse.getCustomerBriefResponse().getPostalAddress());

    }
}
