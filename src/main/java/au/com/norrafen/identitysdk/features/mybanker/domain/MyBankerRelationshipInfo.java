package au.com.norrafen.identitysdk.features.mybanker.domain;

import au.com.norrafen.identitysdk.features.mybanker.model.BankerDetails;
import au.com.norrafen.identitysdk.features.mybanker.model.BusinessCustomerExecutiveDetails;

/**
 * The customer's relationship banker and business customer executive, when known.
 */
public class MyBankerRelationshipInfo {
    public BankerDetails mBankerDetails;
    public BusinessCustomerExecutiveDetails mBusinessCustomerExecutive;
}
