/*
 * Plain serializable holder, used both in MyBankerRelationshipInfoApiOutput's response and in the
 * cached MyBankerRelationshipInfo.
 */
package au.com.norrafen.identitysdk.features.mybanker.model;

import java.io.Serializable;

/**
 * The relationship banker: whether the position is filled, who fills it and how to contact them.
 */
public class BankerDetails implements Serializable {
    public boolean mIsPositionFilled;
    public String mFirstName;
    public String mLastName;
    public String mRoleTitle;
    public ContactDetails mBankerContactDetails;
}
