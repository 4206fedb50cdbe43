/*
 * Plain data holder for a channel user: a key, a user key, a status code, an unread count, an
 * optional role and an optional parent key. Both constructors set at most the key and user key,
 * and every other field is filled in later through its setter. The nested Role enum maps each role
 * to an integer code, but the role field stores the raw Integer rather than the enum.
 */
package o;

public class RewardsClaimingEligibleCard extends BaseModel {

    private Integer key;
    private String userKey;
    private short status;
    private int unreadCount;
    /**
     * Nullable: stays null until setRole is called, because neither constructor sets it.
     */
    private Integer role;
    private Integer parentKey;

    /**
     * Role of a channel user.
     */
    public enum Role {

        ADMIN(1),
        MODERATOR(2),
        MEMBER(3);

        /**
         * Integer code for this role: ADMIN is 1, MODERATOR is 2 and MEMBER is 3.
         */
        private Integer value;

        Role(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
    }

    public RewardsClaimingEligibleCard() {
    }

    public RewardsClaimingEligibleCard(Integer key, String userKey) {
        this.key = key;
        this.userKey = userKey;
    }

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public Integer getRole() {
        // A role that was never set reads as 0, which matches no Role value, so callers never
        // receive null here.
        return role == null ? 0 : role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getParentKey() {
        return parentKey;
    }

    public void setParentKey(Integer parentKey) {
        this.parentKey = parentKey;
    }

    @Override
    public String toString() {
        // Prints the stored role as it is, so an unset role shows as null here even though getRole
        // reports 0.
        return "ChannelUserMapper{" + "key=" + key + ", userKey='" + userKey
                + '\'' + ", status=" + status + ", unreadCount=" + unreadCount
                + ", role=" + role + ", parentKey=" + parentKey + '}';
    }
}
