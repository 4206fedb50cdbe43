/*
 * Turns a MyBankerInfoApiOutput response into a MyBankerInfo domain object. The banker token and
 * the two team ids are copied only when the response has status code "API-200" and a non-null
 * body. Otherwise the returned object keeps its default field values.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerInfo;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerInfoApiOutput;

public class MyBankerInfoMapper implements DomainMapper<MyBankerInfoApiOutput, MyBankerInfo> {

    @Override
    public MyBankerInfo map(MyBankerInfoApiOutput apiResponse) {
        // The object is created before any check, so map never returns null; a missing or failed
        // response gives an empty MyBankerInfo.
        MyBankerInfo myBanker = new MyBankerInfo();
        if (apiResponse != null && apiResponse.status.code.equals("API-200") && apiResponse.response != null) {
            myBanker.bankerToken = apiResponse.response.bankerToken;
            myBanker.businessServicingTeamId = apiResponse.response.businessServicingTeamId;
            myBanker.businessDirectTeamId = apiResponse.response.businessDirectTeamId;
        }
        return myBanker;
    }

    @Override
    public Class<MyBankerInfoApiOutput> getApiResponseType() {
        return MyBankerInfoApiOutput.class;
    }
}
