/*
 * Carries a set of users, a last fetch time and an optional total unread count. The first two have
 * getters, and toString prints all three, showing null for any object field that is unset.
 */
package o;

import java.util.Set;

public class RegisteredUsersApiResponse extends ParcelableOperationalSwitchErrorInfoCREATOR
{
    private Set<dialogMessageColor> users;
    private long lastFetchTime;
    private Integer totalUnreadCount;
    
    public Set<dialogMessageColor> getUsers() {
        return this.users;
    }
    
    public long getLastFetchTime() {
        return this.lastFetchTime;
    }
    
    @Override
    public String toString() {
        return "RegisteredUsersApiResponse{users=" + this.users + ", lastFetchTime=" + this.lastFetchTime + ", totalUnreadCount=" + this.totalUnreadCount + '}';
    }
}
