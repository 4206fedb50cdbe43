/*
 * Feed holding two lists of blocked users, readable through getters and printed by toString.
 */
package o;

import java.util.List;

public class UserBlockListFeed extends BaseFeed {

    /**
     * Package-private with no setters; both lists are null until assigned, and the getters hand
     * back these same list objects.
     */
    List<BlockedUser> blockedByUserList;
    List<BlockedUser> blockedToUserList;

    public List<BlockedUser> getBlockedByUserList() {
        return blockedByUserList;
    }

    public List<BlockedUser> getBlockedToUserList() {
        return blockedToUserList;
    }

    @Override
    public String toString() {
        return "SyncUserBlockListFeed{" +
                "blockedByUserList=" + blockedByUserList +
                ", blockedToUserList=" + blockedToUserList +
                '}';
    }
}
