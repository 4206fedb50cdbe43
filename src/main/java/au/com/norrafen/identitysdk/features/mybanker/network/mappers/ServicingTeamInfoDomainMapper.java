/*
 * Copies the team name and contact of a ServicingTeamInfoApiOutput into a new ServicingTeamInfo.
 * It returns null for a null input, unlike the banker mappers, which always return an object.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.ServicingTeamInfoApiOutput;

public class ServicingTeamInfoDomainMapper implements DomainMapper<ServicingTeamInfoApiOutput, ServicingTeamInfo> {

    @Override
    public ServicingTeamInfo map(ServicingTeamInfoApiOutput apiResponse) {
        ServicingTeamInfo myBanker = null;
        if (apiResponse != null) {
            myBanker = new ServicingTeamInfo();
            myBanker.teamName = apiResponse.teamName;
            // A null contact is skipped, so the field keeps whatever default ServicingTeamInfo
            // gives it.
            if (apiResponse.contact != null) {
                myBanker.contact = apiResponse.contact;
            }
        }
        return myBanker;
    }

    @Override
    public Class<ServicingTeamInfoApiOutput> getApiResponseType() {
        return null;
    }
}
