/*
 * MQTT response carrying a message id, type, body and notify-user flag; only id and message have
 * getters, while toString shows all four.
 */
package o;

public class MqttMessageResponse extends MqttResponse {

  private String id;
  private MqttMessageBody message;
  private boolean notifyUser;
  private String type;

  public String getId() {
    return id;
  }

  public MqttMessageBody getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "MqttMessageResponse{"
        + "id='" + id + '\''
        + "type='" + type + '\''
        + ", message='" + message + '\''
        + ", notifyUser=" + notifyUser
        + "}";
  }
}
