/*
 * Extends BaseModel with lists of user ids and phone numbers plus a contact-sync flag. Only the id
 * list and the flag have setters here, and toString prints all three.
 */
package o;

import java.util.List;

public class UserDetailListFeed extends BaseModel {
    private List<String> userIdList;
    private List<String> phoneNumberList;
    private boolean contactSync;

    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    public void setContactSync(boolean contactSync) {
        this.contactSync = contactSync;
    }

    @Override
    public String toString() {
        // A list that was never set prints as "null" through string concatenation.
        return "UserDetailListFeed{" +
                "userIdList=" + userIdList +
                ", phoneNumberList=" + phoneNumberList +
                ", contactSync=" + contactSync +
                '}';
    }
}
