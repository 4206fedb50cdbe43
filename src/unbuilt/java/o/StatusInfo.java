/*
 * Message status for one user; read covers two status codes and delivered covers one.
 */
package o;

public class StatusInfo extends BaseInfo {
   String userId;
   Short status;

   public String getUserId() {
      return this.userId;
   }

   public Short getStatus() {
      return this.status;
   }

   public boolean isRead() {
      // equals is called on the constant's value, so a null status yields false and does not
      // throw.
      return MessageStatusHolder.MessageStatus.READ.getValue().equals(this.getStatus())
            || MessageStatusHolder.MessageStatus.DELIVERED_AND_READ.getValue().equals(this.getStatus());
   }

   public boolean isDelivered() {
      return MessageStatusHolder.MessageStatus.DELIVERED.getValue().equals(this.getStatus());
   }
}
