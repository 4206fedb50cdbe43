/*
 * A ResultCallback that also receives the payload of a response envelope.
 */
package o;

public interface ResponseHandler extends ResultCallback {

    void handle(ResponseEnvelope.Payload payload);
}
