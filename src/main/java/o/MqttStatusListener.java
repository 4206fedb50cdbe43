/*
 * Callbacks reporting an MQTT connection's retry delay, completion with its ClientComms, success
 * and failure.
 */
package o;

import org.eclipse.paho.client.mqttv3.internal.ClientComms;

public interface MqttStatusListener {
    void onRetry(long delay);

    void onConnectionComplete(ClientComms clientComms);

    void onSuccess();

    void onFailure();
}
