/*
 * Response model holding an id, a type, a message payload and a notifyUser flag, with getters for
 * three of them and a toString that shows all four.
 */
package app;

public class MqttMessageResponse extends BaseResponse {
   private String id;
   private java.lang.Object message;
   private boolean notifyUser;
   private String type;

   public String getId() {
      return this.id;
   }

   public String getType() {
      return this.type;
   }

   public java.lang.Object getMessage() {
      return this.message;
   }

   public String toString() {
      return "MqttMessageResponse{id='" + this.id + '\''
            + "type='"
            + this.type
            + '\''
            + ", message='"
            + this.message
            + '\''
            + ", notifyUser="
            + this.notifyUser
            + '}';
   }
}
