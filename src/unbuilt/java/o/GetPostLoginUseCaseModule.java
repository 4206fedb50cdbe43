/*
 * Holds a map from contact type to string in a row item that reports view type 10. The setter
 * stores the given map reference as is, so later changes the caller makes to that map show through
 * here.
 */
package o;

import java.util.HashMap;
import java.util.Map;

import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;

public class GetPostLoginUseCaseModule extends RenameAccountModule {
    Map<ContactDetails.ContactType, String> contactDetails = new HashMap<>();

    public Map<ContactDetails.ContactType, String> getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(Map<ContactDetails.ContactType, String> contactMergeObject) {
        this.contactDetails = contactMergeObject;
    }

    @Override
    public int getViewType() {
        return 10;
    }
}
