/*
 * Turns a MyBankerRelationshipInfoApiOutput response into a MyBankerRelationshipInfo. It copies
 * the banker details, and then the business customer executive, only when the status code is
 * "API-200" and a body is present. In every other case it returns an empty, non-null object.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerRelationshipInfoApiOutput;

public class MyBankerRelationshipInfoMapper implements DomainMapper<MyBankerRelationshipInfoApiOutput, MyBankerRelationshipInfo> {

    @Override
    public MyBankerRelationshipInfo map(MyBankerRelationshipInfoApiOutput apiResponse) {
        MyBankerRelationshipInfo myBankerRelationshipInfo = new MyBankerRelationshipInfo();
        if (apiResponse != null && apiResponse.status.code.equals("API-200") && apiResponse.response != null) {
            // The executive is nested inside this check, so it is dropped whenever banker details
            // are absent, even if the response carries an executive.
            if(apiResponse.response.mBankerDetails!=null) {
                myBankerRelationshipInfo.mBankerDetails = apiResponse.response.mBankerDetails;
                if(apiResponse.response.mBusinessCustomerExecutive!=null)
                    myBankerRelationshipInfo.mBusinessCustomerExecutive = apiResponse.response.mBusinessCustomerExecutive;
            }
        }
        return myBankerRelationshipInfo;
    }

    @Override
    public Class<MyBankerRelationshipInfoApiOutput> getApiResponseType() {
        return null;
    }
}
