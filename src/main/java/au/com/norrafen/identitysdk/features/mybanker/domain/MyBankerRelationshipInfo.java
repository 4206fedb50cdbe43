/*
 * Carries the relationship banker and business customer executive as one cacheable domain value.
 * Both fields are public, mutable and may be null, and the Cacheable methods give every instance
 * the same key and ordering.
 */
package au.com.norrafen.identitysdk.features.mybanker.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.identitysdk.features.mybanker.model.BankerDetails;
import au.com.norrafen.identitysdk.features.mybanker.model.BusinessCustomerExecutiveDetails;

/**
 * The customer's relationship banker and business customer executive, when known.
 */
public class MyBankerRelationshipInfo implements Cacheable<MyBankerRelationshipInfo> {
    /**
     * May be null: nothing in this class sets it, so the code that builds the instance decides
     * whether it is present.
     */
    public BankerDetails mBankerDetails;
    public BusinessCustomerExecutiveDetails mBusinessCustomerExecutive;

    /**
     * One instance is cached per customer session, so the model id is the class name and all
     * instances compare as equal, as in PartnerRegistrationList.
     */
    @Override
    @NonNull
    public String getModelId() {
        return MyBankerRelationshipInfo.class.getName();
    }

    @Override
    public int compareTo(@NonNull MyBankerRelationshipInfo o) {
        return 0;
    }
}
