/*
 * Carries a message's id, type, text and a notify-user flag; only id and text have getters, while
 * toString prints all four fields.
 */
package o;

public class MqttMessageResponse extends BaseResponse {
    private String id;
    private String type;
    private String message;
    private boolean notifyUser;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }


    @Override
    public String toString() {
        return "MqttMessageResponse{" +
                "id='" + id + '\'' +
                "type='" + type + '\'' +
                ", message='" + message + '\'' +
                ", notifyUser=" + notifyUser +
                '}';
    }
}
