/*
 * Plain serializable holder shared by the relationship answer and the cached
 * MyBankerRelationshipInfo; unlike BankerDetails it has no role title.
 */
package au.com.norrafen.identitysdk.features.mybanker.model;

import java.io.Serializable;

/**
 * The business customer executive: whether the position is filled, who fills it and how to contact
 * them.
 */
public class BusinessCustomerExecutiveDetails implements Serializable {
    public boolean mIsPositionFilled;
    public String mFirstName;
    public String mLastName;
    public ContactDetails mExecutiveContactDetails;
}
